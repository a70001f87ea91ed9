/*
 * An Aead that creates a fresh random 12-byte nonce for each encryption and puts it before the
 * ChaCha20-Poly1305 output. Decryption reads the nonce back from the first 12 bytes, so callers
 * store one byte array with no separate nonce.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.subtle.Random;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class NoncePrefixedAeadCipher
    implements Aead {
  private final InsecureNonceChaCha20Poly1305 aead;

  // Output layout: 12-byte random nonce, then ciphertext with a 16-byte tag (28 bytes of overhead)
  @Override
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    ByteBuffer byteBuffer = ByteBuffer.allocate(plaintext.length + 28);
    byte[] nonce = Random.randBytes(12);
    // Writing the nonce first moves the buffer position to 12, so the cipher writes the ciphertext
    // and tag right after it.
    byteBuffer.put(nonce);
    this.aead.encrypt(byteBuffer, nonce, plaintext, associatedData);
    return byteBuffer.array();
  }

  @Override
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // Any valid input holds at least a nonce and a tag, so anything shorter than 28 bytes cannot
    // be authentic.
    if (ciphertext.length < 28)
      throw new GeneralSecurityException("ciphertext too short"); 
    byte[] nonce = Arrays.copyOf(ciphertext, 12);
    // The wrapped view starts at offset 12, so the cipher sees only the ciphertext and tag.
    ByteBuffer byteBuffer = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
    return this.aead.decrypt(byteBuffer, nonce, associatedData);
  }

  public NoncePrefixedAeadCipher(byte[] key) throws GeneralSecurityException {
    this.aead = new InsecureNonceChaCha20Poly1305(key);
  }
}
