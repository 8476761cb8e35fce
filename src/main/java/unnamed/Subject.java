/*
 * Holds a keyed item tied to a Template, whose text comes either from a literal string or from a
 * Source, depending on which constructor runs. The literal flag swaps the roles of name and label.
 * getNode uses the Source or else looks one up in the template by the text, and getCaption builds
 * on getNode. setFrame acts only after setOwner has given it an owner.
 */
package unnamed;

import calrarel.CalraRel;

public abstract class Subject {
  private long key;
  private Template template;
  private String text, caption;
  private boolean literal;
  private Source source;

  public static Icon icon;
  private Owner owner = null;

  static {
    CalraRel.classLoaded("y");
    icon = Icon.load("/msgs.png");
  }

  public final void setOwner(Owner o) {
    owner = o;
  }

  protected Subject(long key, Template template, String text) {
    this.key = key;
    this.template = template;
    this.text = text;
    literal = true;
  }

  protected Subject(long key, Template template, Source source) {
    this.key = key;
    this.template = template;
    this.source = source;
    literal = false;
  }

  public abstract String computeText();

  /**
   * Does nothing while owner is null, so setOwner must be called first.
   */
  public final void setFrame(int frame) {
    if (owner != null) {
      owner.frame = icon.getFrame(frame);
      Source node = getNode();
      // getNode returns null when no Source has the literal text; then there is no view to refresh.
      if (node != null && node.isLoaded())
        node.getView().refresh();
    }
  }

  public final void setCaption(String caption_) {
    caption = caption_;
  }

  private String resolveText() {
    return source == null ? text : source.getText();
  }

  public final String getName() {
    // Literal: the name is the text and the label is template.name; otherwise the two are the
    // other way round.
    return literal ? resolveText() : template.name;
  }

  public final String getLabel() {
    return literal ? template.name : resolveText();
  }

  public final boolean isLiteral() {
    return literal;
  }

  public final Source getNode() {
    return source == null ? template.find(text) : source;
  }

  public boolean isHidden() { return false; }

  public final long getKey() { return key; }

  public String getCaption() {
    // Computed once and cached; setCaption(null) forces a rebuild on the next call.
    if (caption == null) {
      Source source = getNode();
      if (literal) {
        caption = source == null ? resolveText() : source.getCaption();
      } else {
        caption = source == null ? template.getCaption() : source.getLabel();
      }
    }
    return caption;
  }

  public String getText() {
    return computeText();
  }

  public boolean isSelectable() {
    return false;
  }

  public Parent getParent() {
    return null;
  }

  /**
   * Repeats the static initializer's work, reloading the shared icon.
   */
  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("y");
    icon = Icon.load("/msgs.png");
  }

  public static void staticSuperCleaningRoutine() {}
}
