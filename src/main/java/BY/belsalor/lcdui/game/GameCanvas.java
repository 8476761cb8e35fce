/*
 * Drawing is sent to the off-screen image SaveImage, which is inherited rather than declared here.
 * getGraphics returns that image's Graphics, so callers draw off screen. flushGraphics and paint
 * then copy the whole image onto the real surface at the origin, and the flush methods go on to
 * the parent flush.
 */
package BY.belsalor.lcdui.game;

import BY.belsalor.lcdui.Canvas;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class GameCanvas extends Canvas {
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.game.GameCanvas");
	}

	protected GameCanvas(boolean suppressKeyEvents) {
		super(suppressKeyEvents);
	}

	public void flushGraphics() {
		// super.getGraphics() skips the override below, so the buffer is drawn onto the parent's
		// surface and not onto itself.
		super.getGraphics().drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
		super.flushGraphics();
	}

	public void flushGraphics(int x, int y, int width, int height) {
		// The whole image is redrawn at 0,0 even for a partial flush; only the parent flush is
		// limited to the given rectangle.
		super.getGraphics().drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
		super.flushGraphics(x, y, width, height);
	}

	public void paint(Graphics g) {
		g.drawImage(SaveImage, 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	// Drawing goes to the off-screen image, which is copied to the screen on flush.
	protected Graphics getGraphics() {
		return SaveImage.getGraphics();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.game.GameCanvas");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
