/*
 * Adds "ak" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class ak {
	static {
		CalraRel.classLoaded("ak");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ak");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
