/*
 * Adds "lib.Fonk" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package lib;

import calrarel.CalraRel;

public class Fonk {
	static {
		CalraRel.classLoaded("lib.Fonk");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lib.Fonk");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
