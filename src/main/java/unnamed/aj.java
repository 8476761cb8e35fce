/*
 * Adds "aj" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class aj {
	static {
		CalraRel.classLoaded("aj");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("aj");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
