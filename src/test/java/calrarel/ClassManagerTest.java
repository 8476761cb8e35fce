/*
 * Checks ClassManager. cleanClass zeroes Canvas's key, setkey and wait, and constructing a Kanvas
 * then sets them to -10, 42 and 555. reinitClass puts "h" back into CalraRel.loadedClasses, while
 * unknown names leave the list size unchanged.
 */
package calrarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import BY.belsalor.lcdui.Canvas;
import lib.Kanvas;

public class ClassManagerTest {
	@Test
	public void cleanClassResetsCanvasSoTheNextCanvasLoadsSettings() throws Exception {
		EmulatorHost.start();
		ClassManager.cleanClass("BY.belsalor.lcdui.Canvas");
		assertEquals(0, Canvas.key);
		assertEquals(0, Canvas.setkey);
		assertEquals(0, Canvas.wait);
		new Kanvas();
		assertEquals(-10, Canvas.key);
		assertEquals(42, Canvas.setkey);
		assertEquals(555, Canvas.wait);
	}

	@Test
	public void reinitClassReachesItsClassAndIgnoresUnknownKeys() throws Exception {
		EmulatorHost.start();
		ClassManager.reinitClass("h");
		// Removing "h" first shows that the second reinitClass call adds it back.
		CalraRel.loadedClasses.removeElement("h");
		ClassManager.reinitClass("h");
		assertTrue(CalraRel.loadedClasses.contains("h"));
		int loaded = CalraRel.loadedClasses.size();
		ClassManager.reinitClass("unknown");
		ClassManager.cleanClass("unknown");
		assertEquals(loaded, CalraRel.loadedClasses.size());
	}
}
