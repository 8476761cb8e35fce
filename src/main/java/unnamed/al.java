/*
 * Adds "al" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class al {
	static {
		CalraRel.classLoaded("al");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("al");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
