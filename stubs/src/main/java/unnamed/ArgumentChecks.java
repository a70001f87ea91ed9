// Stand-in for the argument check that the copied library helpers (ClassNames, FunctionPredicates) call,
// which no file or registry holds under this name.
package unnamed;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Returns target, or throws NullPointerException with the message when it is null. */
    public static <T> T notNull(T target, String message) {
        if (target == null) {
            throw new NullPointerException(message);
        }
        return target;
    }

}
