package unnamed;

/**
 * Declares no members of its own, so it carries SessionStateCallback's contract unchanged.
 */
public interface SessionStateListener extends SessionStateCallback {
}
