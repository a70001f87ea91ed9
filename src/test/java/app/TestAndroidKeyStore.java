/*
 * Registers a JCA provider named AndroidKeyStore whose key generators record each key they make in
 * two static maps, under the alias from its KeyGenParameterSpec, and the provider's KeyStore reads
 * those maps back. RSA pairs go to ENTRIES: getKey returns the private key, and getCertificate
 * returns the public key wrapped in a PublicKeyCertificate. AES keys go to SECRETS and come back
 * as secret key entries from getEntry. Every instance the framework creates shares the maps, so
 * install, which clears them and re-registers the provider, belongs before a test's first key use.
 */
package app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Android's key store ("AndroidKeyStore") for tests, which Robolectric does not have: RSA key pairs
 * generated from a KeyGenParameterSpec are kept in memory under its alias, the private key read
 * with getKey and the public one through getCertificate, as the app reads them; AES keys likewise,
 * read as the alias's secret key entry.
 */
public final class TestAndroidKeyStore extends Provider {

    /** The pairs generated, by alias. */
    static final Map<String, KeyPair> ENTRIES = new ConcurrentHashMap<>();
    /** The AES keys generated, by alias. */
    static final Map<String, SecretKey> SECRETS = new ConcurrentHashMap<>();

    /**
     * Maps each JCA service, written as type dot algorithm, to a nested class's name. The
     * framework instantiates these classes by reflection on getInstance, which is why they are
     * public static with no-argument constructors.
     */
    public TestAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory Android key store for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the provider (again, for this test's class loader) with no keys in it. */
    static void install() {
        // addProvider leaves the list unchanged and returns -1 when a provider of that name is
        // already installed, so the old one is removed first. Clearing both maps afterwards means
        // no key from an earlier test can be found.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new TestAndroidKeyStore());
        ENTRIES.clear();
        SECRETS.clear();
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Set only through a KeyGenParameterSpec. Otherwise it stays null, and keys are then
         * returned without being stored.
         */
        private String alias;

        /**
         * Neither this nor the keysize variant records anything: the requested size is ignored and
         * the random source goes unused.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A params object of another type fails here with ClassCastException, not with the
            // InvalidAlgorithmParameterException the RSA generator throws.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always 32 random bytes, a 256-bit key, whatever size was asked for; a later key
            // under the same alias replaces the earlier one in SECRETS.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) SECRETS.put(alias, key);
            return key;
        }
    }

    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when neither initialize call supplies a size.
         */
        private int keySize = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            keySize = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // A spec size of zero or less keeps the size already held, for example the default
            // 2048 or one set earlier through initialize(int).
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Asks the JDK's own provider by name, so the request is not served by this
                // provider's RSA generator again.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(keySize);
                KeyPair pair = generator.generateKeyPair();
                if (alias != null) ENTRIES.put(alias, pair);
                return pair;
            } catch (Exception e) {
                // generateKeyPair declares no checked exceptions, so a missing provider or a
                // rejected size surfaces as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Reads the two static maps. Its load and store do nothing, but KeyStore.load must still be
     * called first, since KeyStore refuses to work on an unloaded store.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) throws java.security.KeyStoreException, java.security.NoSuchAlgorithmException, java.security.UnrecoverableEntryException {
            // AES aliases are checked first; any other alias goes to the base class, which builds
            // the entry from this class's other engine methods.
            SecretKey secret = SECRETS.get(alias);
            return secret != null ? new KeyStore.SecretKeyEntry(secret) : super.engineGetEntry(alias, protection);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored. An unknown alias, or one holding only an AES key, gives
            // null.
            KeyPair pair = ENTRIES.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // A chain of exactly one certificate, the wrapped public key, or null when no pair
            // exists.
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = ENTRIES.get(alias);
            // Builds a new wrapper on every call; it still equals earlier ones because
            // Certificate.equals compares getEncoded bytes.
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so the moment of the call is reported for any known pair.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Keys enter only through the generators; each setter throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Aliases, size, containment and key-entry checks all look at ENTRIES only, so they
            // count RSA pairs.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // Every entry is a key entry, never a trusted certificate.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> entry : ENTRIES.entrySet()) {
                // Matches on public key equality, so any Certificate carrying that key, including
                // a PublicKeyCertificate from this store, finds its alias.
                if (entry.getValue().getPublic().equals(cert.getPublicKey())) return entry.getKey();
            }
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** The certificate getCertificate hands out: only its public key is read. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            // Declares the type X.509, while its encoding is only the key's own.
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // The key's encoded form, which also drives the inherited equals and hashCode.
            return key.getEncoded();
        }

        /**
         * Accepts any key without checking a signature, as does the overload below.
         */
        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "Certificate of " + key;
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
