package unnamed;

/**
 * Where a subject's text comes from; view is set once the program shows the source.
 */
public class Source {
  private String text, label, caption;
  public View view;

  public Source(String text, String label, String caption) {
    this.text = text;
    this.label = label;
    this.caption = caption;
  }

  public String getText() { return text; }

  public String getLabel() { return label; }

  public String getCaption() { return caption; }

  /**
   * True from when view is set; setting view to null makes it false again.
   */
  public boolean isLoaded() {
    return view != null;
  }

  public View getView() { return view; }
}
