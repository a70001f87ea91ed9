package unnamed;

/**
 * Single operation that takes the DisposableResource to match against.
 */
public interface DisposableResettable {
    void resetIf(DisposableResource match);
}
