/*
 * Settings screen and storage for the screenshot feature. loadSettings reads the key codes, wait
 * time, compression level and save path from record 1 of a record store into statics of Canvas,
 * PngEncoder and ScreenshotSaver, and falls back to built-in values on any error. The form shows
 * those statics in text fields; Save parses them back, stores them and returns to the canvas. When
 * the DeviceControl class can be loaded, two linked backlight gauges are added first and change
 * lightLev immediately.
 */
package BY.belsalor.lcdui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import calrarel.CalraRel;

final class SettingsForm extends Form implements CommandListener, ItemStateListener {
	private TextField pathSet;
	private TextField keyCodeSet;
	private TextField setkeySet;
	private TextField levelSet;
	private TextField waitSet;
	private Canvas parentCanvas;
	/**
	 * Backlight level from 0 to 100. MIDhalk reads it at startup and the gauges change it; it is
	 * not part of the stored record.
	 */
	public static  int lightLev;
	
	static {
		CalraRel.classLoaded("BY.belsalor.lcdui.b");
		lightLev = 100;
	}
	
	SettingsForm (Canvas parentCanvas) {
		super ("Настройки ");

		
		try {
			// Without the class this throws, and no gauge or item listener is added, so
			// itemStateChanged is never called.
			Class.forName(MIDhalk.deviceControlClassName);
			Gauge lightSet = new Gauge ("Подсветка", true, 100, lightLev);
			lightSet.setLayout(Gauge.LAYOUT_CENTER);
			append(lightSet);
			
			// This gauge works in steps of ten, so level 75 shows as 7.
			lightSet = new Gauge ("Подсветка", true, 10, lightLev/10);
			lightSet.setLayout(Gauge.LAYOUT_CENTER);
			append(lightSet);
			setItemStateListener(this);
			} catch (Throwable t){}
			
			pathSet = new TextField ("Сохранение снимков: ",ScreenshotSaver.path,4096,TextField.ANY);
			append(pathSet);
			keyCodeSet = new TextField ("Код клавиши скриншотера: ",String.valueOf(Canvas.key),20,TextField.NUMERIC);
			append(keyCodeSet);
			setkeySet = new TextField ("Код клавиши вызова настроек: ",String.valueOf(Canvas.setkey),20,TextField.NUMERIC);
			append(setkeySet);
			waitSet = new TextField ("Задержка нажатия клавиш: ",String.valueOf(Canvas.wait),10,TextField.NUMERIC);
			append(waitSet);
			// A width of 1 limits the level to a single character.
			levelSet = new TextField ("Уровень сжатия:",String.valueOf(PngEncoder.level),1,TextField.NUMERIC);
			append (levelSet);
			addCommand (new Command ("Сохранить", Command.OK, 1));
			addCommand (new Command ("Отмена", Command.CANCEL,1));
			setCommandListener(this);
	
		this.parentCanvas = parentCanvas;
		// The form shows itself, and commandAction brings the canvas back.
		MIDhalk.d.setCurrent(this);
	}

	// record layout: key, setkey, wait (4 bytes each), level (1 byte), then the path in UTF-8
	public static void loadSettings ()  {
		RecordStore store = null;
		try {
			byte[] record;
			store = CalraRel.openRecordStore(
					"scrSet",
					false, 
					"BY.belsalor.lcdui.b");			
			// Any failure, such as no store, no record 1 or a record shorter than 13 bytes, drops
			// to the defaults below.
			record = store.getRecord(1);
			
			Canvas.key =                      	readInt (record, 0);
			Canvas.setkey =                   	readInt (record, 4);
			Canvas.wait =                     	readInt (record, 8);
			PngEncoder.level = record[12];
			// Everything after byte 12 is the path.
			ScreenshotSaver.path = new String(record,13,record.length-13,"utf-8");
			store.closeRecordStore();
			
		} catch (Throwable t) {
			try {
				PngEncoder.level = 5;
				Canvas.key = -10;
				Canvas.setkey = 42;
				Canvas.wait = 555;
				ScreenshotSaver.path = new String (new byte [] {69,58,47,83,99,114,101,101,110,83,104,111,116,115,47});
				// On this path too the store is closed if it had been opened.
				if (store != null) store.closeRecordStore();
			} catch (Throwable tr) {}
		}
		CalraRel.out.println(Canvas.key+"  "+Canvas.setkey+"  "+ScreenshotSaver.path);
	}
	
	/**
	 * Big-endian: bytes FF FF FF F6 give -10.
	 */
	private static int readInt (byte [] data, int offset) {
		return ((data [offset++] & 0xff) << 24) |
		       ((data [offset++] & 0xff) << 16) |
		       ((data [offset++] & 0xff) <<  8) |
		        (data [offset] & 0xff);
	}
	
	/**
	 * Inverse of readInt; writes the top byte first.
	 */
	private static void writeInt (int data, byte [] buffer,int offset) {
		buffer[offset++] = (byte)(data >> 24);
		buffer[offset++] = (byte)(data >> 16);
		buffer[offset++] = (byte)(data >> 8);
		buffer[offset] = (byte)(data);
	}

	public final void commandAction (Command c , Displayable displayable) {
		// When previewCommandAction returns true, the command counts as handled and nothing else
		// happens.
		if (CalraRel.previewCommandAction(this, c, displayable)) {
			return;
		}
		int commandType = c.getCommandType();
		if (commandType==Command.OK) {
			// The statics take the new values before the store write, so they apply for this
			// session even if storing fails.
			Canvas.key = Integer.parseInt(keyCodeSet.getString());
			Canvas.setkey = Integer.parseInt(setkeySet.getString());
			Canvas.wait = Integer.parseInt(waitSet.getString());
			PngEncoder.level = Integer.parseInt(levelSet.getString());
			ScreenshotSaver.path = pathSet.getString();
			try {
				RecordStore store = CalraRel.openRecordStore(
						"scrSet",
						true,
						"BY.belsalor.lcdui.b");
				byte [] record;
				byte [] pathBytes = pathSet.getString().getBytes("utf-8");
				// Path bytes go in at offset 13, then the fixed fields fill bytes 0..12 as
				// loadSettings expects; wait is cast to int and level to one byte.
				record = new byte [13+pathBytes.length];
				System.arraycopy(pathBytes,0,record,13,pathBytes.length);
				writeInt (Canvas.key, record, 0);
				writeInt (Canvas.setkey, record, 4);
				writeInt ((int)Canvas.wait, record, 8);
				record[12]=(byte)PngEncoder.level;
				// Record 1 is overwritten when the store has records; otherwise addRecord creates
				// it, since the first ID in a record store is 1.
				if (store.getNumRecords()>0) store.setRecord(1, record, 0, record.length);
				else store.addRecord(record, 0, record.length);
				store.closeRecordStore();
			} catch (Throwable t) {}
		}
		
			// OK and Cancel both end here and return to the canvas; Cancel leaves every setting
			// unchanged.
			pathSet = null;
			keyCodeSet = null;
			setkeySet = null;
			levelSet = null;
			MIDhalk.d.setCurrent(parentCanvas);
	}
	
	// keeps the coarse and the fine backlight gauge in step
	public void itemStateChanged(Item item) {
		// Relies on the gauges being items 0 and 1. Moving the 0..100 gauge to 73 sets lightLev to
		// 73 and the other gauge to 7; moving the 0..10 gauge to 4 sets lightLev to 40 and the
		// first gauge to 40. The new level is applied at once.
		try {
			Gauge gauge = (Gauge)item;
			if (gauge.getMaxValue()>10) {
				lightLev=gauge.getValue();
				gauge = (Gauge)get(1);
				gauge.setValue(lightLev/10);
			} else {
				lightLev=gauge.getValue()*10;
				gauge = (Gauge)get(0);
				gauge.setValue(lightLev);
			}
			com.nokia.mid.ui.DeviceControl.setLights(0,lightLev);
		} catch (Exception e) {}
	}
	
	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("BY.belsalor.lcdui.b");
		lightLev = 100;
	}
	
	public static void staticSuperCleaningRoutine() {
		// Resets to 0, not to the 100 the static initialiser uses.
		lightLev = 0;
	}
	
}
