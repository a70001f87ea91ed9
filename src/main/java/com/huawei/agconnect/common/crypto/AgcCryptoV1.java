/*
 * Encrypts and decrypts strings through StringCipher with a key built once per instance from two
 * masked hex fragments plus a random hex key persisted through AgcCryptoV1Preference. The random
 * key is read first, and is created and saved only when it is missing or not 16 characters long,
 * so later instances reuse it.
 */
package com.huawei.agconnect.common.crypto;

import android.text.TextUtils;

import com.huawei.agconnect.credential.internal.BaseContext;
import com.huawei.agconnect.datastore.annotation.ICrypto;
import com.huawei.agconnect.datastore.annotation.SharedPreference;

import unnamed.StringCipher;

public class AgcCryptoV1 implements ICrypto {
    private static final int KEY_LENGTH = 16;

    /**
     * AgcCryptoV1Preference fills and saves this package-visible field directly.
     */
    @SharedPreference(fileName = "com.huawei.appgallery.datastore", key = "key")
    String randomKey;

    private String cachedKey = null;

    @Override
    public String encrypt(String plainText) {
        return StringCipher.encrypt(plainText, getCryptoKey());
    }

    @Override
    public String decrypt(String cipherText) {
        return StringCipher.decrypt(cipherText, getCryptoKey());
    }

    private String getRandomKey() {
        // Reading before the check keeps an existing stored key, so text encrypted by earlier
        // instances still decrypts.
        AgcCryptoV1Preference.getInstance().readRandomKey(this);
        if (TextUtils.isEmpty(randomKey) || randomKey.length() != KEY_LENGTH) {
            randomKey = CryptoUtil.generateRandomHex(KEY_LENGTH);
            AgcCryptoV1Preference.getInstance().putRandomKey(this);
        }

        return randomKey;
    }

    // The key is two masked hex fragments followed by the persisted random key.
    private String getCryptoKey() {
        // Once built, the key is reused, so the preference read and the hex steps run once per
        // instance.
        if (!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }

        String contextFragment = BaseContext.getKeyFragment();
        String keyMask = Constants.getKeyMask();
        String buildMask = "AE6D8285";
        String keyPart1 = CryptoUtil.shiftHex(contextFragment, 6);
        String keyPart2 = CryptoUtil.xorHex(keyPart1, keyMask);
        String keyPart3 = CryptoUtil.shiftHex(buildMask, -4);
        String keyPart4 = CryptoUtil.xorHex(keyPart3, "4D5480E9");

        cachedKey = keyPart2 + keyPart4 + getRandomKey();
        return cachedKey;
    }
}
