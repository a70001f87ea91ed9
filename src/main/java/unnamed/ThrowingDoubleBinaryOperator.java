/*
 * Two-double operation whose implementation may throw the exception type E.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingDoubleBinaryOperator<E extends Throwable> {
    double applyAsDouble(double left, double right) throws E;
}
