/*
 * Read-only view of one verification: its details, mock, mode and recorded error.
 */
package unnamed;

public interface VerificationData {
    VerificationDetails getData();
    Object getMock();
    VerificationMode getMode();
    Throwable getVerificationError();
}
