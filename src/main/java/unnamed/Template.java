package unnamed;

/**
 * A named kind of subject, with its caption and the sources it can be shown from.
 */
public class Template {
  public String name;
  private String caption;
  private Source[] sources;

  public Template(String name, String caption, Source[] sources) {
    this.name = name;
    this.caption = caption;
    // Kept as passed, not copied.
    this.sources = sources;
  }

  // The source whose text equals text, or null.
  public Source find(String text) {
    // First match in array order wins; a null text matches nothing.
    for (int i = 0; i < sources.length; i++) {
      if (sources[i].getText().equals(text))
        return sources[i];
    }
    return null;
  }

  public String getCaption() {
    return caption;
  }
}
