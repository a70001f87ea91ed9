/*
 * Encrypts and decrypts with AES-GCM through Tink's InsecureNonceAesGcmJce, drawing a fresh random
 * 12-byte nonce for each encryption. The constructor refuses to build when the FIPS compatibility
 * check fails. Decryption reads the nonce back from the front of the ciphertext, which relies on
 * the delegate being created with its prepend-nonce flag set.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.InsecureNonceAesGcmJce;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.Random;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmCipher implements Aead {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility FIPS = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    private final InsecureNonceAesGcmJce delegate;

    public AesGcmCipher(final byte[] key) throws GeneralSecurityException {
        if (!FIPS.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        this.delegate = new InsecureNonceAesGcmJce(key, true);
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        // A new random nonce per call matters, because reusing one under the same key breaks GCM's
        // confidentiality and authenticity.
        final byte[] iv = Random.randBytes(12);
        return this.delegate.encrypt(iv, plaintext, associatedData);
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // The first 12 bytes are the nonce, but the whole ciphertext, nonce included, is still
        // passed on, as the delegate expects in prepend mode.
        final byte[] ivCopy = Arrays.copyOf(ciphertext, 12);
        return this.delegate.decrypt(ivCopy, ciphertext, associatedData);
    }

}
