/*
 * Listener subtype with one callback that receives a VerificationResult.
 */
package unnamed;

public interface VerificationListener extends Listener {
    void onVerification(VerificationResult verificationResult);
}
