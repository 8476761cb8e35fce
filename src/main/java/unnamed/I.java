/*
 * Adds "I" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class I {
	static {
		CalraRel.classLoaded("I");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("I");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
