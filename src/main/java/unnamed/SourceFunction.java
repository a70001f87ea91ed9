package unnamed;

/**
 * Converts a source into a value of another type.
 *
 * @param <T> element type of the source
 * @param <R> result type
 */
@FunctionalInterface
public interface SourceFunction<T, R> {

    /**
     * Receives the whole source and returns a single result value.
     */
    R apply(Source<T> o);
}
