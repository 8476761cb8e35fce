/*
 * Adds "HandlerUI" to CalraRel's loaded-class keys at class load and via staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class HandlerUI {
	static {
		CalraRel.classLoaded("HandlerUI");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("HandlerUI");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
