package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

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
    R apply(ObservableSource<T> o);
}
