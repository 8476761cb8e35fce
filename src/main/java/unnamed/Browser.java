/*
 * Adds "Browser" to CalraRel's loaded-class keys at class load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class Browser {
	static {
		CalraRel.classLoaded("Browser");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("Browser");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
