/*
 * Adds "a" to CalraRel's loaded-class keys at load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class a {
	static {
		CalraRel.classLoaded("a");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("a");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
