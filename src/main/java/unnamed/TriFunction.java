/*
 * Three-argument function that may throw IOException; andThen checks its after function for null
 * at once, then feeds this function's result into it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

@FunctionalInterface
public interface TriFunction<T, U, V, R> {
    R apply(T t, U u, V v) throws IOException;

    default <W> TriFunction<T, U, V, W> andThen(SingleArgFunction<? super R, ? extends W> after) {
        Objects.requireNonNull(after);
        TriFunction<T, U, V, W> ret = (t, u, v) -> after.apply(apply(t, u, v));
        return ret;
    }
}
