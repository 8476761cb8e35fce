/*
 * Stand-in for the phone's backlight control (Nokia UI API), a device that no registry serves:
 * it prints the light number and level it is given, and does nothing else.
 */
package com.nokia.mid.ui;

public class DeviceControl {
	public static void setLights(int num, int level) {
		// Only prints here; Nokia's class sets the backlight level.
		System.out.println("setLights " + num + " " + level);
	}
}
