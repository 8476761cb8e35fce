/*
 * Abstract MIDlet base that records the newest instance and its display in statics, which the
 * screenshot and settings code use. At construction it applies the saved backlight level when the
 * DeviceControl class can be loaded.
 */
package BY.belsalor.lcdui;

import BY.belsalor.midlet.LightMidlet;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

public abstract class MIDhalk extends LightMidlet {
	public static MIDhalk m;
	public static FakeDisplay d;
	public static String deviceControlClassName;
	
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.MIDhalk");
		deviceControlClassName = "com.nokia.mid.ui.DeviceControl";
	}
	
	public MIDhalk () {
		m=this;
		d = FakeDisplay.getDisplay(this);
		
		// backlight is set only where the Nokia UI API is present
		try {
			// A missing class throws here and the catch swallows it, so setLights is skipped.
			Class.forName(deviceControlClassName);
			com.nokia.mid.ui.DeviceControl.setLights(0,SettingsForm.lightLev);
		} catch(Throwable t){}
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.MIDhalk");
		deviceControlClassName = "com.nokia.mid.ui.DeviceControl";
	}
	
	public static void staticSuperCleaningRoutine() {
		m = null;
		d = null;
		deviceControlClassName = null;
	}
	
}
