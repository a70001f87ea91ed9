package unnamed;

/**
 * Combines FusableQueue and Cancellable and declares no members of its own.
 */
public interface CancellableQueue<T> extends FusableQueue<T>, Cancellable {}
