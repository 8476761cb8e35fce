package unnamed;

/**
 * The screen that shows a source.
 */
public interface View {
  /**
   * Source.isLoaded is true only while a view is set.
   */
  void refresh();
}
