package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * Shows screens on the Display of a MIDlet.
 */
public class FakeDisplay {
	private Display display;

	private FakeDisplay(Display display) {
		this.display = display;
	}

	public static FakeDisplay getDisplay(MIDlet midlet) {
		// Each call wraps anew, but a MIDlet has one Display, so wrappers share what is shown.
		return new FakeDisplay(Display.getDisplay(midlet));
	}

	// An Alert is shown over the current screen, which comes back when it is dismissed.
	public void setCurrent(Displayable screen) {
		display.setCurrent(screen);
	}
}
