/*
 * Worker thread that Canvas starts for one press of a watched key. For the screenshot key it
 * PNG-encodes the captured image, writes it under the configured path and reports the result in an
 * alert. For the settings key it waits Canvas.wait milliseconds and then opens SettingsForm; if
 * that wait is interrupted, it passes the press and release on to the canvas instead.
 */
package BY.belsalor.lcdui;

import Seltania.ConnectionLogger;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Calendar;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Image;

import calrarel.FakeDisplay;
import calrarel.CalraRel;

final class ScreenshotSaver extends Thread {
	public static String path;
	int keyCode;
	Image SaveImage;
	Canvas canvas;
	
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.g");
	}
	
	/**
	 * Shows a three-second info alert on the display of the current MIDlet.
	 */
	public void showAlert (String title, String text) {
		Alert a = new Alert (title, text, null, AlertType.INFO);
		a.setTimeout(3000);
		FakeDisplay.getDisplay(MIDhalk.m).setCurrent(a);
	}
	
	public final void run() {
		if (keyCode==Canvas.key) {
			FileConnection f = null;
			String scrErr = "Не удалось сохранить! ";
			String appName = MIDhalk.m.getAppProperty("MIDlet-Name");

			try {
				// path sits directly between the URL prefix and the file name, so it has to end
				// with a separator.
				FileConnection dir = (FileConnection)ConnectionLogger.open("file:///"+path,Connector.READ_WRITE);
				if (!dir.isDirectory()) 
					dir.mkdir();
				dir.close();
				f = (FileConnection)ConnectionLogger.open("file:///"+path+appName+"-"+timestamp()+".png");
				if (!f.exists())
					f.create();
				else {
					// An existing file with the same name is deleted and recreated so none of its
					// old content remains.
					f.delete();
					f.create();
				}
				if (!f.canWrite()) throw new IOException();
					
				DataOutputStream out = f.openDataOutputStream();
				// If encode returns null, imageData.length throws and the catch shows the error
				// alert.
				byte[] imageData=new PngEncoder().encode(SaveImage);
				out.write(imageData,0,imageData.length);
				out.flush();
				out.close();
				f.close();
				// Clearing f marks success, so the cleanup step below leaves the file alone.
				f=null;
				imageData=null;
				showAlert ("Снимок экрана! ", "Сохранено в \n"+path);
			} catch (Throwable t) {
				showAlert (scrErr, t.toString());
			}

			// a file left open here was not written completely
			try {
				if (f!=null) {
					f.delete();
					f.close();
					}
			} catch (Throwable t) {
				showAlert (scrErr, t.toString());
				}
			System.gc();
		} else { 
			try {
				// An interrupt from Canvas.keyReleased during this sleep lands in the catch, so a
				// short press reaches the game as a normal press and release.
				Thread.sleep(Canvas.wait);
				new SettingsForm(canvas);
			} catch (Throwable t) {
				canvas.KeyPressed (keyCode);
				canvas.keyReleased (keyCode);
			}
		}
	}
	
	/**
	 * Builds year-month-day_hourminutesecond; every field except the year gets n prepended when it
	 * has one character. MONTH is zero-based, hence the +1.
	 */
	private String timestamp () {
		String n = new String (new byte[] {48});
		Calendar time = Calendar.getInstance();
		
		String day = String.valueOf(time.get(Calendar.DATE));
		if (day.length()==1) day=n+day;
		String month = String.valueOf(time.get(Calendar.MONTH)+1);
		if (month.length()==1) month=n+month;
		String year = String.valueOf(time.get(Calendar.YEAR));
		String hour = String.valueOf(time.get(Calendar.HOUR_OF_DAY));
		if (hour.length()==1) hour=n+hour;
		String minute = String.valueOf(time.get(Calendar.MINUTE));
		if (minute.length()==1) minute=n+minute;
		String second = String.valueOf(time.get(Calendar.SECOND));
		if (second.length()==1) second=n+second;
		return year+"-"+month+"-"+day+"_"+hour+minute+second;
	}
	
	ScreenshotSaver (Image SaveImage,Canvas cv, int key) {
		this.SaveImage=SaveImage;
		this.keyCode=key;
		this.canvas = cv;
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.g");
	}
	
	public static void staticSuperCleaningRoutine() {
		path = null;
	}
	
}
