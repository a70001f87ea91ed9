/*
 * Declares one function from a ValueSource<T> to a result R.
 */
package unnamed;

public interface ValueTransformer<T, R> {
    R apply(ValueSource<T> valueSource);
}
