/*
 * Base game canvas that watches two configurable keys: on either one it renders the current frame
 * into a shared screen-sized image and hands that image to a ScreenshotSaver thread. All other
 * keys reach the KeyPressed and KeyReleased hooks that subclasses override. The image and key
 * settings are static, set up once by the first canvas built, and the two static routines repeat
 * or undo that setup.
 */
package BY.belsalor.lcdui;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import calrarel.CalraRel;

public class Canvas extends GameCanvas {
		protected static Image SaveImage;
		public static int key;
		public static int setkey;
		public static long wait;
		private ScreenshotSaver saver;
		
		static {
			CalraRel.classLoaded("BY.belsalor.lcdui.Canvas");
		}
		
		protected Canvas(){
			super(false);
			init();
		}
		
		protected Canvas(boolean suppressKeyEvents) {
			super(suppressKeyEvents);
			init();
		}
		
		/**
		 * Only the first canvas loads settings and creates SaveImage; full-screen mode is set
		 * before getWidth and getHeight are read so the image is sized to the full screen.
		 */
		private void init () {
			if (SaveImage==null) {
				SettingsForm.loadSettings();
				super.setFullScreenMode(true);
				SaveImage=Image.createImage(super.getWidth(),super.getHeight());
			}
		}
		
		// The screenshot and settings keys are handled here, all other keys go on to KeyPressed
		public void keyPressed(int keyCode) {
			if (keyCode==key || keyCode==setkey) {
				paint(SaveImage.getGraphics());
				saver = new ScreenshotSaver (SaveImage,this,keyCode);
				saver.start();
				return;
			}
			KeyPressed(keyCode);
		}
		
		protected void KeyPressed(int keyCode) {}
			
		protected void KeyReleased(int keyCode) {}
		
 		/**
 		 * Releasing a watched key interrupts a running saver. For the settings key this cuts the
 		 * wait sleep short, so the press goes to the game instead of opening settings. With no
 		 * saver, the release falls through to KeyReleased.
 		 */
 		protected void keyReleased(int keyCode) {
			if (keyCode==key || keyCode==setkey)
				if (saver!=null) {
					saver.interrupt();
					saver = null;
					return;
				}
			KeyReleased(keyCode);
		}
		
		public static void staticClinitSuperClone() {
			CalraRel.classLoaded("BY.belsalor.lcdui.Canvas");
		}
		
		/**
		 * Resets the statics; with SaveImage null again, the next canvas built reloads settings
		 * and rebuilds the image.
		 */
		public static void staticSuperCleaningRoutine() {
			SaveImage = null;
			key = 0;
			setkey = 0;
			wait = 0L;
		}
		
}
