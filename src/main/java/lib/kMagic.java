/*
 * Adds "lib.kMagic" to CalraRel's loaded-class keys at class load and via staticClinitSuperClone.
 */
package lib;

import calrarel.CalraRel;

public class kMagic {
	static {
		CalraRel.classLoaded("lib.kMagic");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lib.kMagic");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
