package calrarel;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the host starts the suite's own MIDlet through.
 */
public abstract class FakeMIDlet extends MIDlet {
}
