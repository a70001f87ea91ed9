/*
 * Plain mutable holder pairing message text with a FailureReason; both fields start null.
 */
package unnamed;

public class ErrorMessage {
    public String message;
    public FailureReason reason;
}
