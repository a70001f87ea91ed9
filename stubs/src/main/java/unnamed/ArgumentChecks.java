// Stand-in for the argument and state checks that the copied library helpers (ClassNames,
// FunctionPredicates, SerialExecutor) call, which no file or registry holds under this name.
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

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
