package unnamed;

/**
 * What holds a subject.
 */
public interface Parent {
}
