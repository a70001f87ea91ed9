package unnamed;

/**
 * Combines FusableQueue and Releasable and declares no members of its own.
 */
public interface Paragraph<T> extends FusableQueue<T>, Releasable {}
