package unnamed;

/**
 * Throwing version of {@link LongConsumer}.
 *
 * This is functional interface whose functional method is
 * {@link #accept(long)}, this version may throw an exception if necessary.
 *
 *
 * @see LongConsumer
 */
@FunctionalInterface
public interface ThrowingLongConsumer {

    /**
     * Performs operation on the given argument.
     *
     * @param value the input argument
     * @throws Throwable An exception that might have occurred.
     */
    void accept(long value) throws Throwable;
}
