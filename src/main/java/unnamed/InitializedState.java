package unnamed;

/**
 * Pairs a default instance with an initialization check.
 */
public interface InitializedState {
    MessageInstance getDefaultInstanceForType();

    boolean isInitialized();
}
