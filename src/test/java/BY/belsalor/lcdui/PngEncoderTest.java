/*
 * Checks that PngEncoder output decodes back to the same pixels at compression levels 0 and 9. The
 * expected pixels come from the Image itself. The shared static level is restored in finally, so
 * other tests keep their setting.
 */
package BY.belsalor.lcdui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import calrarel.EmulatorHost;

public class PngEncoderTest {
	@Test
	public void encodesPixelsWithAlphaAtLowestAndHighestLevel() throws Exception {
		EmulatorHost.start();
		// rows of 401 bytes: the 32768-byte buffer goes to the deflater before the last row
		int w = 100, h = 90;
		int[] argb = new int[w * h];
		for (int i = 0; i < argb.length; i++) {
			// Every seventh pixel gets alpha 0x40 and the rest are opaque; & binds before |, so
			// the colour is i * 40503 masked to 24 bits.
			argb[i] = (i % 7 == 0 ? 0x40000000 : 0xff000000) | i * 40503 & 0xffffff;
		}
		Image image = Image.createRGBImage(argb, w, h, true);
		int[] expected = new int[w * h];
		image.getRGB(expected, 0, w, 0, 0, w, h);
		assertTrue(expected[0] >>> 24 == 0x40);
		int level = PngEncoder.level;
		try {
			// l takes only 0 and then 9, the lowest and highest deflate levels.
			for (int l = 0; l <= 9; l += 9) {
				PngEncoder.level = l;
				BufferedImage png = ImageIO.read(new ByteArrayInputStream(new PngEncoder().encode(image)));
				assertArrayEquals("level " + l, expected, png.getRGB(0, 0, w, h, null, 0, w));
			}
		} finally {
			PngEncoder.level = level;
		}
	}
}
