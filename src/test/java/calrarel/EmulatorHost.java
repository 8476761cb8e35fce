/*
 * start runs its body once; the static home field is set early, so later calls return at once, and
 * synchronized makes concurrent callers wait. It points user.home at a new temporary folder and
 * writes a one-line JAD for --propertiesjad. It then launches the headless emulator and blocks
 * until a Kanvas is showing. Tests use current and await to poll the display.
 */
package calrarel;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.app.Headless;

import BY.belsalor.lcdui.MIDhalk;
import lib.Kanvas;

/**
 * Starts the suite's MIDlet, jimm.Jimm, once per test run in MicroEmulator's windowless host,
 * with its home, file roots and record stores in a temporary folder.
 */
public final class EmulatorHost {
	public static File home;

	public static synchronized void start() throws Exception {
		if (home != null) {
			return;
		}
		home = Files.createTempDirectory("suite-home").toFile();
		// Set before Headless.main, so the emulator starts with the temporary home.
		System.setProperty("user.home", home.getPath());
		File jad = new File(home, "suite.jad");
		try (OutputStream out = new FileOutputStream(jad)) {
			out.write("MIDlet-Name: Screenshot\n".getBytes("UTF-8"));
		}
		Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory",
				"--impl", "org.microemu.cldc.file.FileSystem", "--propertiesjad", jad.getPath(),
				"jimm.Jimm"});
		// MIDhalk.m is tested first because current() passes it to Display.getDisplay.
		await(() -> MIDhalk.m != null && current() instanceof Kanvas);
	}

	public static Displayable current() {
		return Display.getDisplay(MIDhalk.m).getCurrent();
	}

	public static void await(BooleanSupplier condition) throws InterruptedException {
		// Polls every 20 ms for up to 10 seconds, then fails with "timed out".
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}
}
