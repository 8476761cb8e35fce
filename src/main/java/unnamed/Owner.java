package unnamed;

import javax.microedition.lcdui.Image;

/**
 * What shows a subject, with the icon frame the subject sets.
 */
public class Owner {
  /**
   * Null until a subject sets it.
   */
  public Image frame;
}
