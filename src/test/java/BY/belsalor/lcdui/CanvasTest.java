/*
 * Drives the running program inside the emulator: EmulatorHost.start launches it once, the first
 * screen is kept as the shared canvas, and each test begins by showing that canvas again and
 * waiting for it. The tests cover the startup settings, the screenshot key writing a PNG or
 * failing with an alert, the hold time of the settings key, storing settings from the form, the
 * linked backlight gauges and painting. Settings are static and shared, so tests that change them
 * put them back in finally blocks.
 */
package BY.belsalor.lcdui;

import static calrarel.EmulatorHost.await;
import static calrarel.EmulatorHost.current;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.microedition.ImplFactory;

import calrarel.EmulatorHost;
import lib.Kanvas;

public class CanvasTest {
	/**
	 * The one canvas every test uses, read right after start before any test changes the screen.
	 */
	private static Canvas canvas;
	private static Command OK, CANCEL;

	@BeforeClass
	public static void start() throws Exception {
		EmulatorHost.start();
		canvas = (Canvas) current();
		// Standalone commands handed straight to SettingsForm.commandAction in place of a user's
		// choice.
		OK = new Command("OK", Command.OK, 1);
		CANCEL = new Command("Cancel", Command.CANCEL, 1);
	}

	@Before
	public void showCanvas() throws Exception {
		// Earlier tests may leave an Alert or the settings form showing; resetting makes each test
		// start from the canvas.
		MIDhalk.d.setCurrent(canvas);
		// Showing a screen takes effect later, so the test waits for the switch rather than
		// checking at once.
		await(() -> current() == canvas);
	}

	@Test
	public void startShowsKanvasWithDefaultSettings() {
		assertTrue(canvas instanceof Kanvas);
		// These values hold only while no stored settings are loaded, which is why the settings
		// test deletes its store afterwards.
		assertEquals(-10, Canvas.key);
		assertEquals(42, Canvas.setkey);
		assertEquals(555, Canvas.wait);
		assertEquals(5, PngEncoder.level);
		assertEquals("E:/ScreenShots/", ScreenshotSaver.path);
	}

	@Test
	public void screenshotKeySavesCanvasAsPng() throws Exception {
		// The emulator keeps file roots as folders under .microemulator/filesystem in the host
		// home, so E:/ScreenShots/ ends up here.
		File folder = new File(EmulatorHost.home, ".microemulator/filesystem/E:/ScreenShots");
		// Only the root E: is made; the ScreenShots folder must not exist yet, so saving has to
		// create it.
		new File(EmulatorHost.home, ".microemulator/filesystem/E:").mkdirs();
		assertFalse(folder.exists());
		// Comparing this count after saving shows every file connection the save opened was
		// closed.
		int open = openFileConnections();
		// Draws the code 5 so the saved picture holds more than a blank fill.
		canvas.KeyPressed(5);
		// The screenshot key comes through keyPressed, the platform callback, not the KeyPressed
		// that Kanvas overrides.
		canvas.keyPressed(Canvas.key);
		await(() -> current() instanceof Alert);
		assertEquals("Снимок экрана! ", ((Alert) current()).getTitle());
		assertEquals(open, openFileConnections());
		File[] files = folder.listFiles();
		assertEquals(1, files.length);
		// The name must be Screenshot-, digit groups of 4, 2 and 2 joined by dashes, an
		// underscore, six digits and .png.
		assertTrue(files[0].getName().matches("Screenshot-\\d{4}-\\d\\d-\\d\\d_\\d{6}\\.png"));
		BufferedImage png = ImageIO.read(files[0]);
		int w = Canvas.SaveImage.getWidth(), h = Canvas.SaveImage.getHeight();
		int[] expected = new int[w * h];
		Canvas.SaveImage.getRGB(expected, 0, w, 0, 0, w, h);
		// Both getRGB calls give ARGB ints, so this compares every pixel including alpha.
		assertArrayEquals(expected, png.getRGB(0, 0, w, h, null, 0, w));
		// An alpha byte of 0xff shows the first pixel comes out opaque in the PNG.
		assertEquals(0xff000000, png.getRGB(0, 0, w, h, null, 0, w)[0] & 0xff000000);
	}

	@Test
	public void screenshotOnMissingRootEndsInErrorAlert() throws Exception {
		// A root with no folder under the emulator's filesystem, so saving must fail and must not
		// create it.
		ScreenshotSaver.path = "Q:/shots/";
		try {
			canvas.keyPressed(Canvas.key);
			await(() -> current() instanceof Alert);
			assertEquals("Не удалось сохранить! ", ((Alert) current()).getTitle());
			assertFalse(new File(EmulatorHost.home, ".microemulator/filesystem/Q:").exists());
		} finally {
			// Restored even when an assertion fails, since later tests save to E:.
			ScreenshotSaver.path = "E:/ScreenShots/";
		}
	}

	@Test
	public void settingsKeyOpensFormOnlyWhenHeldPastTheWait() throws Exception {
		// Painting the buffer red first means a white pixel later can only come from KeyPressed;
		// the bottom-left pixel is used because the key code is drawn at the top-left.
		Graphics g = Canvas.SaveImage.getGraphics();
		g.setColor(0xff0000);
		g.fillRect(0, 0, Canvas.SaveImage.getWidth(), Canvas.SaveImage.getHeight());
		// Pressed and released at once, so held well under Canvas.wait; the form must not open.
		canvas.keyPressed(Canvas.setkey);
		canvas.keyReleased(Canvas.setkey);
		// Kanvas clears the picture to white when the key reaches KeyPressed
		await(() -> pixel(Canvas.SaveImage, 0, Canvas.SaveImage.getHeight() - 1) == 0xffffffff);
		// With the default wait this sleeps 555 + 200 = 755 ms, showing no delayed opening follows
		// the early release.
		Thread.sleep(Canvas.wait + 200);
		assertSame(canvas, current());

		// This time the key stays down until the form appears, so it is held past the wait.
		canvas.keyPressed(Canvas.setkey);
		await(() -> current() instanceof SettingsForm);
		canvas.keyReleased(Canvas.setkey);
		((SettingsForm) current()).commandAction(CANCEL, current());
		// Cancelling the form brings the canvas back.
		await(() -> current() == canvas);
	}

	@Test
	public void settingsFormAppliesAndStoresValues() throws Exception {
		try {
			SettingsForm form = new SettingsForm(canvas);
			// Values go to items 2 to 6 in order: path, key, settings key, wait, level, as
			// assertSettings below maps them.
			fill(form, "C:/shots/", "35", "49", "700", "9");
			// Cancel must discard the entries, so every setting keeps its default.
			form.commandAction(CANCEL, form);
			assertSettings(-10, 42, 555, 5, "E:/ScreenShots/");
			await(() -> current() == canvas);

			form = new SettingsForm(canvas);
			fill(form, "C:/shots/", "35", "49", "700", "9");
			form.commandAction(OK, form);
			await(() -> current() == canvas);
			// Zeroing the numbers before loadSettings shows they come back from the record store,
			// not from memory.
			Canvas.key = Canvas.setkey = 0;
			Canvas.wait = PngEncoder.level = 0;
			SettingsForm.loadSettings();
			assertSettings(35, 49, 700, 9, "C:/shots/");

			// an empty key or wait throws: the form stays, the path is not taken, nothing is stored
			SettingsForm shown = new SettingsForm(canvas);
			await(() -> current() == shown);
			// The first entry empties item 3 (the key), the second item 5 (the wait); the settings
			// key and level stay valid numbers.
			for (String[] entry : new String[][] {{"D:/", "", "2", "1", "3"}, {"D:/", "1", "2", "", "3"}}) {
				fill(shown, entry);
				try {
					shown.commandAction(OK, shown);
					fail();
				} catch (NumberFormatException expected) {
				}
			}
			// Gives any screen change a moment to happen before checking that the form is still
			// shown.
			Thread.sleep(100);
			assertSame(shown, current());
			assertEquals("C:/shots/", ScreenshotSaver.path);
			SettingsForm.loadSettings();
			assertSettings(35, 49, 700, 9, "C:/shots/");
		} finally {
			// Deleting the "scrSet" store and reloading keeps the stored test values from reaching
			// later tests.
			RecordStore.deleteRecordStore("scrSet");
			SettingsForm.loadSettings();
		}
	}

	@Test
	public void backlightGaugesKeepInStep() throws Exception {
		SettingsForm form = new SettingsForm(canvas);
		// The first gauge counts in units and the second in tens of the same backlight level.
		Gauge fine = (Gauge) form.get(0), coarse = (Gauge) form.get(1);
		fine.setValue(73);
		// 73 / 10 = 7 in integer division, so the coarse gauge drops the units.
		form.itemStateChanged(fine);
		assertEquals(7, coarse.getValue());
		coarse.setValue(4);
		// 4 * 10 = 40 goes back to the fine gauge and into SettingsForm.lightLev.
		form.itemStateChanged(coarse);
		assertEquals(40, fine.getValue());
		assertEquals(40, SettingsForm.lightLev);
		form.commandAction(CANCEL, form);
	}

	@Test
	public void gameCanvasPaintsWhatWasFlushed() {
		// Draws the code 7 through KeyPressed, which flushes, before painting onto a separate
		// image.
		canvas.KeyPressed(7);
		int w = Canvas.SaveImage.getWidth(), h = Canvas.SaveImage.getHeight();
		Image painted = Image.createImage(w, h);
		// paint must copy the flushed buffer, so an image it paints matches SaveImage exactly.
		canvas.paint(painted.getGraphics());
		int[] expected = new int[w * h], actual = new int[w * h];
		Canvas.SaveImage.getRGB(expected, 0, w, 0, 0, w, h);
		painted.getRGB(actual, 0, w, 0, 0, w, h);
		assertArrayEquals(expected, actual);
		boolean drawn = false;
		for (int i = 0; i < actual.length; i++) {
			// At least one opaque black pixel shows the digit was drawn, not only the white fill.
			drawn |= actual[i] == 0xff000000;
		}
		assertTrue("the key code is drawn", drawn);
	}

	// the file connections that the emulator's file API holds open
	private static int openFileConnections() throws Exception {
		// Reads the emulator's private openConnection list by reflection, so the count depends on
		// that field name in the file implementation.
		Object files = ImplFactory.getCGFImplementation("file:");
		Field open = files.getClass().getDeclaredField("openConnection");
		open.setAccessible(true);
		return ((List<?>) open.get(files)).size();
	}

	/**
	 * Reads one ARGB pixel: a 1 by 1 region with scan length 1 fills rgb[0].
	 */
	private static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}

	// items 0 and 1 are the backlight gauges
	private static void fill(SettingsForm form, String... values) {
		// values[i] goes to item i + 2; passing fewer values leaves the later fields as they were.
		for (int i = 0; i < values.length; i++) {
			((TextField) form.get(i + 2)).setString(values[i]);
		}
	}

	private static void assertSettings(int key, int setkey, long wait, int level, String path) {
		assertEquals(key, Canvas.key);
		assertEquals(setkey, Canvas.setkey);
		assertEquals(wait, Canvas.wait);
		assertEquals(level, PngEncoder.level);
		assertEquals(path, ScreenshotSaver.path);
	}
}
