/*
 * Adds "an" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class an {
	static {
		CalraRel.classLoaded("an");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("an");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
