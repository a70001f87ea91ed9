/*
 * Wraps a shared key-store facade to create signing keys, read certificate chains and sign
 * strings. getInstance chooses the Android or HUAWEI_KEYSTORE provider from the given provider's
 * name, builds the static facade when none exists or the provider differs, and returns the single
 * INSTANCE. The other methods use that static facade, so getInstance or initProvider must run
 * first. Library KfsException failures are logged and rethrown as UcsKeyStoreException.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;
import com.huawei.wisesecurity.kfs.crypto.key.KfsKeyPurpose;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.exception.KfsException;
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.credential.entity.UcsKeyStoreProvider;

import java.security.cert.Certificate;

public final class KeyStoreManager implements KeyStoreApi {
    private static final String TAG = "KeyStoreManager";
    /**
     * Holds no state of its own; its behavior depends entirely on the static keyStoreFacade.
     */
    public static final KeyStoreApi INSTANCE = new KeyStoreManager();
    /**
     * Shared by every caller. It stays null until getInstance or initProvider sets it, and it is
     * replaced whenever getInstance sees a different provider.
     */
    public static KeyStoreFacade keyStoreFacade = null;
    /**
     * Taken only by loadKey; the other methods read keyStoreFacade without it.
     */
    public static final Object LOCK = new Object();


    /**
     * Returns at once if hasAlias reports the key present and otherwise generates one, so repeated
     * calls with the same alias are harmless.
     */
    public void ensureAlias(@NonNull String alias) throws UcsKeyStoreException {
        boolean hasAlias;
        try {
            hasAlias = keyStoreFacade.hasAlias(alias);
        } catch (KfsException e) {
            LogUcs.e(TAG, ErrorMessages.withCause(e, MessageText.of("containsAlias failed, ")));
            throw new UcsKeyStoreException(ErrorMessages.withCause(e, MessageText.of("containsAlias failed , exception ")));
        }
        if (hasAlias) {
            LogUcs.i(TAG, "the alias exists");
            return;
        }
        try {
            // A 256-bit key with sign purpose, built only when the alias is absent, so an existing
            // key is never overwritten.
            KeyGenParams keyParam = new KeyGenParams.Builder().alias(alias).purpose(KfsKeyPurpose.PURPOSE_SIGN).keyLen(256).build();
            keyStoreFacade.generate(keyParam);
        } catch (KfsException e) {
            LogUcs.e(TAG, ErrorMessages.withCause(e, MessageText.of("generateKeyPair failed, ")));
            throw new UcsKeyStoreException(ErrorMessages.withCause(e, MessageText.of("generateKeyPair failed , exception ")));
        }
    }

    public void initProvider(UcsKeyStoreProvider keyStoreProvider) throws UcsKeyStoreException {
        // Any name that does not equal the Android keystore provider's name, including null,
        // selects HUAWEI_KEYSTORE.
        KeyStoreProvider provider = TextUtils.equals(keyStoreProvider.getName(), KeyStoreProvider.ANDROID_KEYSTORE.getName())
                ? KeyStoreProvider.ANDROID_KEYSTORE : KeyStoreProvider.HUAWEI_KEYSTORE;
        keyStoreFacade = new KeyStoreFacadeImpl(provider);
    }

    public static KeyStoreApi getInstance(UcsKeyStoreProvider provider) throws UcsKeyStoreException {
        if (keyStoreFacade != null) {
            KeyStoreProvider currentProvider = TextUtils.equals(provider.getName(), KeyStoreProvider.ANDROID_KEYSTORE.getName()) ? KeyStoreProvider.ANDROID_KEYSTORE : KeyStoreProvider.HUAWEI_KEYSTORE;
            // Enum constants compare by identity. A matching provider keeps the current facade, so
            // repeated calls with the same provider do not rebuild it.
            if (keyStoreFacade.getProvider() != currentProvider) {
                ((KeyStoreManager) INSTANCE).initProvider(provider);
            }
        } else {
            ((KeyStoreManager) INSTANCE).initProvider(provider);
        }
        return INSTANCE;
    }

    public Certificate[] getCertificateChain(@NonNull String alias) throws UcsKeyStoreException {
        try {
            return keyStoreFacade.getCertificateChain(alias);
        } catch (KfsException e) {
            LogUcs.e(TAG, ErrorMessages.withCause(e, MessageText.of("getCertificateChain failed, ")));
            throw new UcsKeyStoreException(ErrorMessages.withCause(e, MessageText.of("getCertificateChain failed , exception ")));
        }
    }

    // Signs the data with the ECDSA key stored under the alias.
    @Override
    public byte[] loadKey(@NonNull String alias, @NonNull String data) throws UcsKeyStoreException {
        synchronized (LOCK) {
            try {
                SignerConfig config = (SignerConfig) new KeyStoreSigner.Builder(keyStoreFacade.getProvider()).withAlg(SignAlg.ECDSA)
                        .withKeyStoreAlias(alias).build();
                return config.getSignHandler().from(data).sign();
            } catch (KfsException e) {
                LogUcs.e(TAG, "doSign failed, " + e.getMessage());
                throw new UcsKeyStoreException("doSign failed , exception " + e.getMessage());
            }
        }
    }
}
