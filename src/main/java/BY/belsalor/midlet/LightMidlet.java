/*
 * Base MIDlet whose constructor starts a java.util.Timer that runs LightTimer repeatedly, so every
 * subclass instance keeps the device lights refreshed while it runs.
 */
package BY.belsalor.midlet;

import java.util.Timer;

import calrarel.FakeMIDlet;
import calrarel.CalraRel;

public abstract class LightMidlet extends FakeMIDlet {
    static {
        CalraRel.classLoaded("BY.belsalor.midlet.LightMidlet");
    }

    public LightMidlet() {
        Timer t = new Timer();
        // Both values are milliseconds: the first run comes after 10 000 ms (10 s), then one every
        // 10 000 ms at a fixed rate.
        t.scheduleAtFixedRate(new LightTimer(), 10 * 1000L, 10 * 1000L);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("BY.belsalor.midlet.LightMidlet");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
