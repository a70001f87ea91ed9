/*
 * Supplies decrypt and encrypt handlers, either of which may fail with CryptoException.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

public interface CipherHandlerSource {
    CipherDecryptor getDecryptHandler() throws CryptoException;

    CipherEncryptor getEncryptHandler() throws CryptoException;
}
