/*
 * A test on a primitive double, with default methods to combine conditions.
 */
package unnamed;

public interface DoubleCondition {


    boolean test(double value);


    default DoubleCondition and(DoubleCondition other) {
        ObjectHelper.requireNonNull(other);
        // Short-circuits: other is evaluated only when this test passes.
        return (value) -> test(value) && other.test(value);
    }


    default DoubleCondition negate() {
        return (value) -> !test(value);
    }


    default DoubleCondition or(DoubleCondition other) {
        ObjectHelper.requireNonNull(other);
        // Short-circuits: other is evaluated only when this test fails.
        return (value) -> test(value) || other.test(value);
    }
}
