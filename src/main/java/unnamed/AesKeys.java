package unnamed;

import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers to create AES keys from byte arrays. Also includes a static empty array.
 */
final class AesKeys {

  private static final byte[] EMPTY_BYTES = {};

  /**
   * SecretKeySpec rejects a null or empty array; a wrong AES key length only fails later, when the
   * key is used by a Cipher.
   */
  static SecretKeySpec createAesKey(byte[] keyBytes) {
    //Let's create our key from the given bytes
    return new SecretKeySpec(keyBytes, "AES");
  }
}
