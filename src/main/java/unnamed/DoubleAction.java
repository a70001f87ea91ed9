/*
 * A consumer of a primitive double; andThen chains a second action.
 */
package unnamed;

public interface DoubleAction {

    void accept(double d);

    default DoubleAction andThen(DoubleAction after) {
        ObjectHelper.requireNonNull(after);
        // The composed action runs this action and then the other one, with the same value.
        return (double t) -> { accept(t); after.accept(t); };
    }
}
