// Stand-in for the soft-token SDK's offline-transaction crypto (TransactionCrypto), which no registry serves.
package unnamed;

import android.util.Base64;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys, MAC and decryption of a scanned (offline) transaction. The encrypted message is URL-safe
 * Base64 of salt (16 bytes), IV (16 bytes) and the AES-CBC cipher text. The derived keys are 64
 * bytes: the AES key, then the HMAC-SHA256 key, both derived (PBKDF2, 1000 iterations) from the
 * identity's seed, or its token in a token manager, and the salt.
 */
public final class TransactionCrypto {
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 16;
    private static final int KEY_LENGTH = 32;
    private static final int ITERATIONS = 1000;

    private TransactionCrypto() {
    }

    /** Keys from the locally held seed; null when the seed or the message is unusable. */
    public static byte[] deriveKeys(byte[] seed, String encryptedMessage) throws IdentityGuardMobileException {
        byte[] salt = salt(encryptedMessage);
        if (seed == null || seed.length == 0 || salt == null) {
            return null;
        }
        return new Pbkdf2KeyDeriver().deriveKey(seed, salt, ITERATIONS, 2 * KEY_LENGTH);
    }

    /** Keys from the token the token manager holds for the identity; null when the message is unusable. */
    public static byte[] deriveKeysFromToken(Identity identity, OtpProvider provider, String encryptedMessage)
            throws IdentityGuardMobileException {
        byte[] salt = salt(encryptedMessage);
        if (provider == null || salt == null) {
            return null;
        }
        return provider.deriveKey(identity, null, salt, ITERATIONS, 2 * KEY_LENGTH);
    }

    /** The MACed text: version, serial number and encrypted message, joined by ':'. */
    public static String macData(LaunchLink data) {
        return data.getVersion() + ":" + data.getSerialNumber() + ":" + data.getEncryptedMessage();
    }

    /** Throws when mac (URL-safe Base64 of HMAC-SHA256 over macData) does not match. */
    public static void verifyMac(byte[] derivedKeys, String macData, String mac) throws IdentityGuardMobileException {
        byte[] expected = hmac(Arrays.copyOfRange(derivedKeys, KEY_LENGTH, 2 * KEY_LENGTH),
                macData.getBytes(StandardCharsets.UTF_8));
        byte[] given;
        try {
            given = Base64.decode(mac, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (IllegalArgumentException e) {
            given = null;
        }
        if (given == null || !MessageDigest.isEqual(expected, given)) {
            throw new IdentityGuardMobileException("The MAC of the scanned transaction is not valid.");
        }
    }

    /** The plain text, or null when it cannot be decrypted with these keys. */
    public static byte[] decrypt(byte[] derivedKeys, String encryptedMessage) {
        byte[] message = decode(encryptedMessage);
        if (message == null || message.length <= SALT_LENGTH + IV_LENGTH) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(derivedKeys, 0, KEY_LENGTH, "AES"),
                    new IvParameterSpec(message, SALT_LENGTH, IV_LENGTH));
            return cipher.doFinal(message, SALT_LENGTH + IV_LENGTH, message.length - SALT_LENGTH - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static byte[] salt(String encryptedMessage) {
        byte[] message = decode(encryptedMessage);
        return message == null || message.length <= SALT_LENGTH + IV_LENGTH
                ? null : Arrays.copyOf(message, SALT_LENGTH);
    }

    private static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 is not available", e);
        }
    }
}
