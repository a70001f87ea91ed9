package unnamed;

/**
 * Handler that runs its logic against an {@link Emitter}.
 *
 * @see Emitter
 */
public interface EmitterHandler<T> {

    /**
     * Handles the given emitter.
     * @param emitter to handle
     */
    void handle(Emitter<T> emitter);
}
