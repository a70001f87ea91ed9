/*
 * Joins CipherInterface and CipherOperations and exposes the CipherEngine beneath them.
 */
package unnamed;

public interface CipherProvider extends CipherInterface, CipherOperations {
    CipherEngine getUnderlyingCipher();
}
