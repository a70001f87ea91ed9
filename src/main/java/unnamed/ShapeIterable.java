package unnamed;

/**
 * Extends the raw Iterable, so its elements come back as Object.
 */
public interface ShapeIterable extends java.lang.Iterable{
}
