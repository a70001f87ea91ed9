package unnamed;

public interface IntConsumerCompat {

    /**
     * @param value the int value to consume
     */
    void accept(int value);

    /**
     * Adds an additional consumer to execute after this one.
     */
    default IntConsumerCompat andThen(IntConsumerCompat after) {
        Checks.requireNonNull(after);
        // after is checked when composing. If this accept throws, after never runs.
        return (int i) -> {
            accept(i);
            after.accept(i);
        };
    }
}
