/*
 * Adds "C" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class C {
	static {
		CalraRel.classLoaded("C");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("C");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
