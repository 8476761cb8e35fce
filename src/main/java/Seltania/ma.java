/*
 * Adds "Seltania.ma" to CalraRel's loaded-class keys at class load and again via
 * staticClinitSuperClone.
 */
package Seltania;

import calrarel.CalraRel;

public class ma {
	static {
		CalraRel.classLoaded("Seltania.ma");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("Seltania.ma");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
