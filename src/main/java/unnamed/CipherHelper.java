/*
 * Encrypts and decrypts byte arrays with a caller-supplied key, reporting failures as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherHelper {
  byte[] encrypt(byte[] message, byte[] key) throws GeneralSecurityException;

  byte[] decrypt(byte[] ciphertext, byte[] key) throws GeneralSecurityException;
}
