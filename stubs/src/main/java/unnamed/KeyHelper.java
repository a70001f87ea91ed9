// Stand-in for the soft-token SDK's KeyHelper (the key pair a seed rotation is answered to), which no registry serves.
package unnamed;

import android.util.Base64;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;

import javax.crypto.Cipher;

/**
 * An RSA-2048 key pair whose public half goes to the server, and the decryption of what the
 * server encrypts to it (Base64, RSA with PKCS#1 padding).
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static KeyPair generateKeyPair() throws IdentityGuardMobileException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IdentityGuardMobileException("Unable to generate a key pair", e);
        }
    }

    public static byte[] decrypt(PrivateKey key, String encrypted) throws IdentityGuardMobileException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IdentityGuardMobileException("Unable to decrypt", e);
        }
    }
}
