/*
 * Adds "TBHandlerTmplt" to CalraRel's loaded-class keys at class load and again via
 * staticClinitSuperClone.
 */
package unnamed;

import calrarel.CalraRel;

public class TBHandlerTmplt {
	static {
		CalraRel.classLoaded("TBHandlerTmplt");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("TBHandlerTmplt");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
