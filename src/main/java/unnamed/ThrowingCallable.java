/*
 * A value-returning call whose exception type is a type parameter.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingCallable<R, E extends Throwable> {

    R call() throws E;

}
