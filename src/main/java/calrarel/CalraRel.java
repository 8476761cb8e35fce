package calrarel;

import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Runtime hooks the classes call: the log stream, the record of loaded classes (by the keys
 * ClassManager dispatches on), record stores and the command preview.
 */
public abstract class CalraRel {
	/**
	 * Public and not final, so the log can be redirected.
	 */
	public static PrintStream out = System.out;
	public static Vector loadedClasses = new Vector();

	// Each key is kept once, in the order the classes loaded.
	public static void classLoaded(String key) {
		// contains compares with equals, so equal strings from different calls count as one key.
		if (!loadedClasses.contains(key)) {
			loadedClasses.addElement(key);
		}
	}

	// key names the calling class
	public static RecordStore openRecordStore(String name, boolean create, String key)
			throws RecordStoreException {
		// With create false, a missing store throws RecordStoreNotFoundException.
		return RecordStore.openRecordStore(name, create);
	}

	// No screen carries a command of its own, so each command goes on to its screen's listener.
	public static boolean previewCommandAction(Displayable screen, Command c, Displayable shown) {
		return false;
	}
}
