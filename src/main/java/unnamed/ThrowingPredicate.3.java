/*
 * A functional predicate whose test may throw any Throwable, including checked exceptions.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingPredicate<T> {
	boolean test(T t) throws Throwable;
}
