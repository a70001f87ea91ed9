package unnamed;

/**
 * Both methods return a boolean whose meaning is left to the implementation and its caller.
 */
interface StateCallback {
    /**
     * Called when the given state is reached.
     */
    boolean onStateReached(State state);

    /**
     * Called when an exception occurs.
     */
    boolean onException(Exception exception);
}
