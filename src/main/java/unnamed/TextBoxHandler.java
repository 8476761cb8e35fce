/*
 * Adds "TextBoxHandler" to CalraRel's loaded-class keys at class load and again via
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class TextBoxHandler {
	static {
		CalraRel.classLoaded("TextBoxHandler");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("TextBoxHandler");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
