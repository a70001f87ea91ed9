/*
 * Encrypts and decrypts strings through StringCipher. The key is derived by AesComponent with
 * PBKDF2WithHmacSHA1 over 5000 iterations and passed as hex of its encoded bytes.
 */
package com.huawei.agconnect.common.crypto;

import com.huawei.agconnect.datastore.annotation.ICrypto;

import java.security.Key;

import javax.crypto.SecretKey;

import unnamed.HexUtil;
import unnamed.StringCipher;

public class AgcCryptoV2 implements ICrypto {

    private SecretKey secretKey;

    private static final String ALGORITHM = "PBKDF2WithHmacSHA1";

    private static final int ITERATIONS = 5000;

    @Override
    public String encrypt(String plaintext) {
        String key = getKeyHex();
        return StringCipher.encrypt(plaintext, key);
    }

    @Override
    public String decrypt(String ciphertext) {
        String key = getKeyHex();
        return StringCipher.decrypt(ciphertext, key);
    }

    public String getKeyHex() {
        Key key = getSecretKey();
        if (key == null) {
            return null;
        }
        return HexUtil.byteArray2HexStr(key.getEncoded());
    }

    private SecretKey getSecretKey() {
        // The derived key is cached after the first non-null result; a null result leaves the
        // field empty, so the next call derives again.
        if (secretKey == null) {
            secretKey = AesComponent.getInstance().deriveKey(ALGORITHM, ITERATIONS);
        }

        return secretKey;
    }
}
