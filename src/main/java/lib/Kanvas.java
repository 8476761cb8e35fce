/*
 * A GameCanvas that, for each key reaching KeyPressed, fills its buffer white, draws the key code
 * at the top-left and flushes; it records "lib.Kanvas" with CalraRel.
 */
package lib;

import BY.belsalor.lcdui.game.GameCanvas;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public class Kanvas extends GameCanvas {
	static {
		CalraRel.classLoaded("lib.Kanvas");
	}

	public Kanvas() {
		super(false);
	}

	// Clears the picture and shows the code of the key that reached it.
	protected void KeyPressed(int keyCode) {
		Graphics g = getGraphics();
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Colour 0 is black, so the digits are the only black pixels, which CanvasTest looks for.
		g.setColor(0);
		g.drawString(String.valueOf(keyCode), 0, 0, Graphics.TOP | Graphics.LEFT);
		flushGraphics();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("lib.Kanvas");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
