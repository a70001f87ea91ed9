/*
 * Generic functional interface that reduces a T and a U to a boolean.
 */
package unnamed;

@FunctionalInterface
public interface onAttachedToLayoutParams<T, U> {
    boolean applyAsBoolean(T first, U second);
}
