/*
 * Static helpers for hex-encoded key material: PBKDF2-style key derivation rewrapped as an AES
 * key, byte-wise XOR and bit shifts of hex strings, and random hex generation. AgcCryptoV1 uses
 * the last three to assemble its key.
 */
package com.huawei.agconnect.common.crypto;

import com.huawei.agconnect.common.api.RandomWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.HexUtil;

public class CryptoUtil {
    private static final int KEY_LENGTH = 16;

    public static SecretKey deriveAesKey(String seed, String salt, String algorithm, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The 128 is the derived key length in bits, which gives a 16-byte AES key.
        KeySpec keySpec = new PBEKeySpec(seed.toCharArray(), HexUtil.hexStr2ByteArray(salt), iterations, 128);

        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        SecretKey key = factory.generateSecret(keySpec);

        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    public static String xorHex(String hex1, String hex2) {
        byte[] value1 = HexUtil.hexStr2ByteArray(hex1);
        byte[] value2 = HexUtil.hexStr2ByteArray(hex2);

        // A null decode or mismatched byte lengths yield null; for hex "0F" and "F0", the single
        // byte XORs to 0xFF.
        if (value1 == null || value2 == null || value1.length != value2.length) {
            return null;
        }

        int length = value1.length;
        byte[] result = new byte[length];

        for (int i = 0; i < length; i++) {
            result[i] = (byte) (value1[i] ^ value2[i]);
        }

        return HexUtil.byteArray2HexStr(result);
    }

    // Negative distance shifts left, positive shifts right.
    public static String shiftHex(String hex, int distance) {
        byte[] data = HexUtil.hexStr2ByteArray(hex);
        if (data == null || data.length == 0) {
            return null;
        }

        // Each byte shifts on its own, so bits never carry between bytes. For example, 0x3C
        // shifted by -4 becomes 0xC0, and because bytes are signed, 0x90 shifted by 6 becomes
        // 0xFE.
        for (int i = 0; i < data.length; i++) {
            if (distance < 0) {
                data[i] = (byte) (data[i] << -distance);
            } else {
                data[i] = (byte) (data[i] >> distance);
            }
        }

        return HexUtil.byteArray2HexStr(data);
    }

    static String generateRandomHex(int len) {
        // len / 2 random bytes are drawn, so 16 gives 8 bytes and an odd length drops its
        // remainder.
        return HexUtil.byteArray2HexStr(RandomWrapper.generateSecureRandom(len / 2));
    }
}
