package unnamed;

import calrarel.CalraRel;

public class r {
	static {
		CalraRel.classLoaded("r");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("r");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
