/*
 * Adds "bn" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class bn {
	static {
		CalraRel.classLoaded("bn");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bn");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
