package unnamed;

/**
 * A functional interface that converts a {@link Source} stream into a value of another type.
 */
public interface Mapper<T, R> {
  /**
   * Convert a {@link Source} stream into another value.
   * @param upstream the stream to convert
   * @return the converted value
   */
  R apply(Source<T> upstream);
}
