package unnamed;

/**
 * Why a request failed, as ErrorMessage carries it next to its text. No file names a reason yet.
 */
public enum FailureReason {
}
