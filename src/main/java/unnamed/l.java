/*
 * Adds "l" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class l {
	static {
		CalraRel.classLoaded("l");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("l");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
