package unnamed;

/**
 * Handler that runs its logic against an {@link ResultSink}.
 *
 * @see ResultSink
 */
public interface EmitterHandler<T> {

    /**
     * Handles the given emitter.
     * @param emitter to handle
     */
    void handle(ResultSink<T> emitter);
}
