package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An image of square frames, as tall as the image, side by side.
 */
public class Icon {
  private Image image;

  private Icon(Image image) {
    this.image = image;
  }

  // null where the resource can't be read
  public static Icon load(String path) {
    try {
      return new Icon(Image.createImage(path));
    } catch (IOException e) {
      return null;
    }
  }

  public Image getFrame(int i) {
    // Frame side equals image height: height 16, frame 2 covers x 32 to 47.
    int size = image.getHeight();
    // A frame past the right edge throws IllegalArgumentException.
    return Image.createImage(image, i * size, 0, size, size, Sprite.TRANS_NONE);
  }
}
