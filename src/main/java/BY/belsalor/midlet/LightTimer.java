/*
 * Timer task that sets the device lights through the Nokia DeviceControl API each time it runs;
 * LightMidlet schedules it every ten seconds.
 */
package BY.belsalor.midlet;

import com.nokia.mid.ui.DeviceControl;

import java.util.TimerTask;

import calrarel.CalraRel;

public class LightTimer extends TimerTask {
    static {
        CalraRel.classLoaded("BY.belsalor.midlet.LightTimer");
    }

    // Keeps the backlight on at full level.
    public void run() {
        // A TimerTask that throws would stop its java.util.Timer, so catching Throwable, including
        // an Error from a missing Nokia class, keeps later runs scheduled.
        try {
            DeviceControl.setLights(0, 100);
        } catch (Throwable t) {
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BY.belsalor.midlet.LightTimer");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
