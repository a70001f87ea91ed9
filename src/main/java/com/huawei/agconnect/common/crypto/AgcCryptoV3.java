/*
 * Works like the V2 cipher but with a key derived by PBKDF2WithHmacSHA256 in one iteration. Each
 * ciphertext is tagged with the AGC_V3_ prefix so decrypt can tell its own output apart.
 */
package com.huawei.agconnect.common.crypto;

import android.text.TextUtils;

import com.huawei.agconnect.datastore.annotation.ICrypto;

import java.security.Key;

import javax.crypto.SecretKey;

import unnamed.HexUtil;
import unnamed.StringCipher;

public class AgcCryptoV3 implements ICrypto {

    private static final String PREFIX = "AGC_V3_";

    private static final int ITERATIONS = 1;

    private SecretKey secretKey;

    private static final String ALGORITHM = "PBKDF2WithHmacSHA256";

    @Override
    public String encrypt(String plaintext) {
        String ciphertext = StringCipher.encrypt(plaintext, getKeyHex());
        return PREFIX + ciphertext;
    }

    @Override
    public String decrypt(String ciphertext) {
        // Empty or untagged input returns an empty string without calling StringCipher; for
        // "AGC_V3_abc", substring(7) passes "abc" on to decrypt.
        if (TextUtils.isEmpty(ciphertext) || !ciphertext.startsWith(PREFIX)) {
            return "";
        }

        return StringCipher.decrypt(ciphertext.substring(PREFIX.length()), getKeyHex());
    }

    public String getKeyHex() {
        Key key = getSecretKey();
        if (key == null) {
            return null;
        }

        return HexUtil.byteArray2HexStr(key.getEncoded());
    }

    private SecretKey getSecretKey() {
        // Cached as in V2, so a null derivation is retried on the next call.
        if (secretKey == null) {
            secretKey = AesComponent.getInstance().deriveKey(ALGORITHM, ITERATIONS);
        }

        return secretKey;
    }
}
