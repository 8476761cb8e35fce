/*
 * A MIDhalk whose startApp passes a fresh Kanvas to d.setCurrent each time it runs; pause and
 * destroy do nothing, and it records "jimm.Jimm" with CalraRel.
 */
package jimm;

import BY.belsalor.lcdui.MIDhalk;

import lib.Kanvas;

import calrarel.CalraRel;

public class Jimm extends MIDhalk {
	static {
		CalraRel.classLoaded("jimm.Jimm");
	}

	protected void startApp() {
		d.setCurrent(new Kanvas());
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("jimm.Jimm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
