package unnamed;

/**
 * Represents a function that accepts two {@code long}-valued operands and produces a
 * {@code long} result.  The operands and result are all {@code long}
 * values.
 */
public interface LongCombiner {

    /**
     * Applies this combiner to two {@code long} operands and returns a {@code long} value.
     *
     * @param left  the first operand
     * @param right the second operand
     * @return the result of applying this combiner to the operands
     */
    long applyAsLong(long left, long right);

}
