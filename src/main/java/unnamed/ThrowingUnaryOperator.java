package unnamed;

/**
 * Like a unary operator, but apply may throw any Throwable, checked ones included.
 */
@FunctionalInterface
public interface ThrowingUnaryOperator {
    /**
     * Apply this operator to {@code t}.
     */
    Operand apply(Operand t) throws Throwable;
}
