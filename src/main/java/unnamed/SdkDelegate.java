package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import com.solrator.identityGuard.mobile.sdk.IgnoreRootCheckFor;
import com.solrator.identityGuard.mobile.sdk.JniNativeRootCheck;
import com.solrator.identityGuard.mobile.sdk.exception.EncryptionRequiredException;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.solrator.identityGuard.mobile.sdk.exception.InvalidLaunchLinkException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.EnumSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Android specific implementation of PlatformDelegate. Provides SDK configuration, data encryption,
 * launch link and notification parsing, and root checks.
 */
public class SdkDelegate {
    /**
     * Reading the comments for the nonce and key handling below is the quickest way in.
     */
    public static final String SDK_NAME = "Entrust ST SDK";
    private static SdkImpl sdkImpl;
    private static CommCallback commCallback;
    private static SdkInfo sdkInfo;
    private static String applicationId;
    private static String applicationScheme;
    private static String applicationVersion;
    private static Context appContext;
    /**
     * getAllApiVersions returns this same array, so a caller that writes into it changes the list
     * for every later caller.
     */
    private static final String[] apiVersions = {"1", "2", "3", "4"};
    /**
     * Null means the root checks run on every call. Only setDeviceRooted makes this non-null;
     * isDeviceRooted never stores its own result here.
     */
    private static Boolean deviceRooted = null;
    private static boolean autoApiVersionFallback = true;
    private static boolean skipVerification = false;
    /**
     * Created lazily, under the class lock, by the first call to decryptWithDeviceKeys.
     */
    static DeviceKeyManager deviceKeyManager;

    /**
     * Values rise with detail: OFF 0, ERROR 1, WARNING 2, INFO 3, DEBUG 4.
     */
    public static final int LOG_LEVEL_DEBUG = 4;

    public static final int LOG_LEVEL_ERROR = 1;

    public static final int LOG_LEVEL_INFO = 3;

    public static final int LOG_LEVEL_OFF = 0;

    public static final int LOG_LEVEL_WARNING = 2;

    /**
     * Android specific implementation of PlatformDelegate
     * @throws KeyStoreException
     */
    public  SdkDelegate() throws KeyStoreException {    }
    /**
     * Android specfic method of PlatformDelegate, to return direction.
     * @return direction
     */
    static Direction getDirection() {
        // Missing initialization is only logged; null is still returned.
        if (sdkImpl == null) {
            SdkLog.warn("MST-SDK",
                    "The SDK wasn't initialized using PlatformDelegate.initialize. Please refer to our SDK Programming Guide.");
        }
        return sdkImpl;
    }

    /**
     * This method returns byte array of decrypted data. It decrypts data encrypted with the key store based
     * implementation (see encryptData). If the key store key can no longer be used, EncryptionRequiredException
     * is thrown; data encrypted with the device keys should then be re-encrypted using
     * SdkDelegate.reEncryptDataUsingNewKeys before decrypting again.
     *
     * @param data nonce followed by the encrypted data
     * @return decrypted data
     * @throws EncryptionRequiredException
     */
    public static byte[] decryptData(byte[] data) throws EncryptionRequiredException {
        return decryptWithKeyStore(data);
    }

    /**
     * This method returns byte array of data encrypted with AES/GCM using a key from the Android key store.
     * The 12 byte nonce is placed in front of the encrypted data.
     * @param data
     * @return byte array of encrypted data
     */
    private static byte[] encryptWithKeyStore(byte[] data) {
        // This is replaced by nonce plus ciphertext on success. Every failure below throws, so the
        // input is never returned unencrypted.
        byte[] encodedData = data;
        String AES_MODE = "AES/GCM/NoPadding";
        try {
            KeyStore android_keystore = KeyStore.getInstance("AndroidKeyStore");
            android_keystore.load(null);


            // The key is reused when the "EDC_SoftToken" alias already exists. Otherwise it is
            // generated once and kept in the key store under that alias, which is where
            // decryptWithKeyStore looks it up.
            SecretKey key = loadSecretKey();
            if (key == null){
                //Generate Secretkey for encryption and store them in key store
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Randomized encryption is turned off because the caller supplies its own nonce.
                // With it on, the Android key store rejects a caller-provided nonce for
                // encryption.
                generator.init(new KeyGenParameterSpec.Builder("EDC_SoftToken",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());
                key = generator.generateKey();
            }


            Cipher cipher = Cipher.getInstance(AES_MODE);
            SecureRandom secureRandom = new SecureRandom();
            // A fresh random 12-byte nonce is drawn on every call. GCM must never reuse a nonce
            // with the same key.
            byte[] nonce = new byte[12];
            secureRandom.nextBytes(nonce);
            cipher.init(Cipher.ENCRYPT_MODE, key , new GCMParameterSpec(128, nonce));
            // The 128-bit tag makes this 16 bytes longer than the input. For example, 20 plaintext
            // bytes give 36 here and 48 in the final output.
            byte[] resultData = cipher.doFinal(encodedData);
            // The layout is [12-byte nonce][ciphertext + tag]. decryptWithKeyStore splits at
            // offset 12, so both must change together.
            encodedData = new byte[resultData.length +  12];
            System.arraycopy(nonce, 0, encodedData, 0, 12);
            System.arraycopy(resultData, 0, encodedData, 12, resultData.length);

        } catch (NoSuchPaddingException nsp){
            throw new RuntimeException("AES/GCM/NoPadding cipher padding not supported",nsp);
        } catch (NoSuchAlgorithmException nsa) {
            throw new RuntimeException("AES/GCM/NoPadding algorithm Exception",nsa);
        } catch (CertificateException ce) {
            throw new RuntimeException("Certificate not supported", ce);
        } catch (InvalidKeyException ik) {
            throw new RuntimeException("InvalidKey exception", ik);
        } catch (InvalidAlgorithmParameterException iap) {
            throw new RuntimeException("Invalid algorithm parameter exception", iap);
        } catch (KeyStoreException kse) {
            throw new RuntimeException("KeyStore not supported", kse);
        } catch (IOException ioe) {
            throw new RuntimeException("IOException", ioe);
        } catch (NoSuchProviderException nspe) {
            throw new RuntimeException("No such provider exception",nspe);
        } catch (Exception ex) {
            throw new RuntimeException("Exception while encrypting", ex);
        }
        return encodedData;
    }

    /**
     * This method returns byte array of encrypted data using new keystore implementation.
     * @param data
     * @return byte array of encrypted data
     */
    public static byte[] encryptData(byte[] data) {
        return encryptWithKeyStore(data);
    }

    /**
     * Android specific method of this class for retrieving API versions supported
     * @return API versions supported
     */
    public static String[] getAllApiVersions() {
        return apiVersions;
    }

    /**
     * Android specific method of this class for retrieving the allowed cipher suites
     * @return allowed cipher suites
     */
    public static String[] getAllowedCipherSuites() {
        return TlsSocketFactory.getEnabledCipherSuites();
    }

    /**
     * Android specific method of this class for retrieving the allowed SSL protocols
     * @return allowed SSL protocols
     */
    public static String[] getAllowedSslProtocols() {
        return TlsSocketFactory.getEnabledProtocols();
    }

    /**
     * Android specific method of this class for retrieving API version
     * @return API version
     */
    public static String getApiVersion() {
        // This matches the highest entry in apiVersions.
        return "4";
    }

    /**
     * Android specific method of this class for retrieving Application Id
     * @return Application Id
     */
    public static String getApplicationId() {
        if (applicationId == null) {
            SdkLog.warn("MST-SDK",
                    "The application ID was not set using PlatformDelegate.setApplicationId. Please refer to our "
                            + "SDK Programming Guide.");
        }
        return applicationId;
    }

    /**
     * Android specific method of this class for retrieving Application scheme
     * @return Application scheme
     */
    public static String getApplicationScheme() {
        if (applicationScheme == null) {
            SdkLog.warn("MST-SDK",
                    "The application scheme was not set using PlatformDelegate.setApplicationScheme. Please refer to our"
                            + " SDK Programming Guide.");
        }
        return applicationScheme;
    }

    /**
     * Android specific method of this class for retrieving Application version
     * @return Application version
     */
    public static String getApplicationVersion() throws IdentityGuardMobileException {
        String ret = applicationVersion;
        if (ret == null) {
            SdkLog.warn("MST-SDK",
                    "The application version was not set using PlatformDelegate.setApplicationVersion. Please refer to our "
                            + "SDK Programming Guide.");
            // This falls back to the SDK version. That still throws if initialize was never
            // called.
            ret = getVersion();
        }
        return ret;
    }

    /**
     * Android specific method of this class for retrieving CommCallback
     * @return communication callback
     */
    public static CommCallback getCommCallback() {
        if (commCallback == null) {
            SdkLog.warn("MST-SDK",
                    "The SDK was not initialized (CommCallback). Please refer to our SDK Programming Guide.");
        }
        return commCallback;
    }

    /**
     * Android specific method of this class for retrieving the complete SDK Version
     * @return full SDK version
     */
    public static String getFullVersion() throws IdentityGuardMobileException {
        if (sdkInfo == null) {
            SdkLog.warn("MST-SDK",
                    "The SDK wasn't initialized using PlatformDelegate.initialize. Please refer to our SDK Programming Guide.");
            // Unlike the other getters, which only warn, this throws when the SDK is not
            // initialized.
            throw new IdentityGuardMobileException(
                    "The SDK wasn't initialized using PlatformDelegate.initialize. Please refer to our SDK Programming Guide.");
        }

        return sdkInfo.getFullVersion();

    }

    /**
     * Android specific method of this class for retrieving the platform name
     * @return platform name
     */
    public static String getPlatform() {
        return "ANDROID";
    }

    /**
     * Android specific method of this class for method for retrieving SDK version
     * @return SDK version
     */
    public static String getVersion() throws IdentityGuardMobileException {
        if (sdkInfo == null) {
            SdkLog.warn("MST-SDK",
                    "The SDK wasn't initialized using PlatformDelegate.initialize. Please refer to our SDK Programming Guide.");
            throw new IdentityGuardMobileException(
                    "The SDK wasn't initialized using PlatformDelegate.initialize. Please refer to our SDK Programming Guide.");
        }

        return sdkInfo.getVersion();
    }

    /**
     * Android specific method of this class for initializing the class and logs SDK Version, OS API level and Device model
     * @param context Android app's context
     */
    public static void initialize(Context context) {
        // Order matters: sdkInfo must be set before getFullVersion is called below, or that call
        // throws. appContext set here is later used by the root checks. Calling again replaces
        // every field.
        sdkImpl = new SdkImpl();
        appContext = context;
        commCallback = DefaultCommCallback.getInstance(context);
        sdkInfo = new SdkInfo(context);

        try {
            SdkLog.info("MST-SDK", "Entrust IdentityGuard Soft Token SDK Version:  {}",
                    new Object[]{getFullVersion()});
        } catch (IdentityGuardMobileException igme) {
            // This is wrapped as unchecked, so initialize declares no checked exception.
            throw new RuntimeException(igme);
        }

        SdkLog.info("MST-SDK", "OS API Level:  {}", Build.VERSION.SDK_INT);
        SdkLog.info("MST-SDK", "Device Model:  {} {} ({})", Build.MANUFACTURER, Build.MODEL, Build.PRODUCT);
    }

    /**
     * Checks if autoApiVersionFallback is enabled. Android specific method of this class.
     *
     * @return true if API version fallback is enabled
     */
    public static boolean isAutoApiVersionFallbackEnabled() {
        return autoApiVersionFallback;
    }

    /**
     * Verifies if the device is rooted (has superuser capabilities). If skipVerify
     * contains the type of root checks to skip, they will not be performed.
     *
     * @return true if the device is considered rooted
     */
    public static boolean isDeviceRooted(EnumSet<IgnoreRootCheckFor> skipVerify) {
        // The class lock serializes the root checks with setDeviceRooted. A non-null override wins
        // regardless of skipVerify.
        synchronized (SdkDelegate.class) {
            if (deviceRooted == null) {

                // Null means no check is skipped.
                if (skipVerify == null) {
                    skipVerify = EnumSet.noneOf(IgnoreRootCheckFor.class);
                }

                // The first check that reports root ends the search, so later checks are not run.
                if (!skipVerify.contains(IgnoreRootCheckFor.BASIC)
                        && com.solrator.identityGuard.mobile.sdk.h.d().f()) {
                    return true;
                }

                if (!skipVerify.contains(IgnoreRootCheckFor.STANDARD) && JniNativeRootCheck.a().b()) {
                    return true;
                }

                // appContext is set only by initialize, so this check and the last one rely on
                // initialize having run.
                if (!skipVerify.contains(IgnoreRootCheckFor.ROOTBEER_LIB) && RootBeerChecker.getInstance()
                        .isRooted(appContext)) {
                    return true;
                }

                if (!skipVerify.contains(IgnoreRootCheckFor.INSTALLED_ROOTED_APPS) && JniNativeRootCheck.a()
                        .a(appContext)) {
                    return true;
                }

                return false;
            } else {
                return deviceRooted;
            }
        }

    }

    /**
     * Android specific method for this class to parse the Launch link and returns ActionLink class object.
     * @param intent
     * @return the launch link helper
     */
    public static ActionLink parseLaunchUrl(Intent intent) throws IdentityGuardMobileException {

        Uri uri = intent.getData();
        ActionLink ret;

        if (uri == null) {
            throw new InvalidLaunchLinkException("The Intent does not contain the URL for the launch link.");
        }

        String scheme = uri.getScheme();
        String action = uri.getQueryParameter("action");
        if(scheme == null){
            throw new InvalidLaunchLinkException("The launch link provided is missing the scheme");
        } else if ( !("otpauth".equals(scheme)) && action == null  ){
            throw new InvalidLaunchLinkException("The launch link provided is missing the action");
        } else if ("activate".equalsIgnoreCase(action)) {
            ret = new ActivateLinkHelper(uri);
        } else if ("trans".equalsIgnoreCase(action)) {
            ret = new LaunchLink(uri);
        } else if ("secactivate".equalsIgnoreCase(action)) {
            ret = new SecureActivateLinkHelper(uri);
        } else if ("otpauth".equalsIgnoreCase(scheme)) {
            ret = new TotpLaunchLink(uri);
        } else {
            // A known scheme with an unrecognized action still yields a plain helper rather than
            // an error.
            ret = new ActionLink();
        }

        // The raw values are stored on every helper. action can be null for otpauth links.
        ret.action = action;
        ret.scheme = scheme;

        return ret;
    }

    /**
     * Android specific method for this class to parse the Transaction Notification.
     *
     * @param intent
     * @return notification
     */
    public static TransactionNotification parseTransactionNotification(Intent intent)
            throws IdentityGuardMobileException {
        Bundle extras = intent.getExtras();
        String txnId;
        String appInstanceId;

        // Both keys must be present. A missing key and a blank value raise the same message.
        if (extras == null || !extras.containsKey("instanceid")
                || !extras.containsKey("txnid")) {
            throw new IdentityGuardMobileException("Invalid notification payload provided.");

        }

        txnId = extras.getString("txnid");
        appInstanceId = extras.getString("instanceid");

        // Whitespace-only values are rejected, but accepted values are stored untrimmed.
        if (txnId == null || txnId.trim().equals("") || appInstanceId == null || appInstanceId.trim()
                .equals("")) {
            throw new IdentityGuardMobileException("Invalid notification payload provided.");
        }

        TransactionNotification ret = new TransactionNotification();
        ret.instanceId = appInstanceId;
        ret.txnId = txnId;
        return ret;
    }

    /**
     * Decrypts data that was encrypted with the device keys and encrypts it again with the key store key.
     *
     * @param data data encrypted with the device keys
     * @return data encrypted with the key store key
     */
    public static byte[] reEncryptDataUsingNewKeys(Context context, byte[] data) {
        // This migrates device-key data to the key store key. The result uses the 12-byte-nonce
        // GCM layout that decryptData expects.
        return encryptWithKeyStore(decryptWithDeviceKeys(context, data));
    }

    /**
     * Sets all enabled cipher suites.
     * Android specific method for this class.
     *
     * @param enabledCiphers cipher suites which needs to be enabled
     */
    public static void setAllowedCipherSuites(final String[] enabledCiphers) throws IllegalArgumentException {
        TlsSocketFactory.applyCipherSuites(enabledCiphers);
    }

    /**
     * Sets all enabled SSL protocols.
     * Android specific method for this class.
     *
     * @param enabledProtocols protocols which needs to be enabled
     */
    public static void setAllowedSslProtocols(final String[] enabledProtocols)
            throws IllegalArgumentException, IOException {
        TlsSocketFactory.applyProtocols(enabledProtocols);
    }

    /**
     * Setter method for the Application Id.
     * @param id Application Id
     */
    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /**
     * Setter method for the Application Scheme.
     * @param scheme Application scheme
     */
    public static void setApplicationScheme(String scheme) {
        applicationScheme = scheme;
    }

    /**
     * Setter method for the Application Version.
     * @param version Application version
     */
    public static void setApplicationVersion(String version) {
        applicationVersion = version;
    }

    /**
     * Setter method for API version fallback. Enabled by default.
     * @param autoApiVersionFallback Enable Fallback between API versions
     */
    public static void setAutoApiVersionFallback(boolean autoApiVersionFallback) {
        SdkDelegate.autoApiVersionFallback = autoApiVersionFallback;
    }

    /**
     * Setter method for the commCallback class.
     * @param commCallback to use
     */
    public static void setCommCallback(CommCallback commCallback) {
        SdkDelegate.commCallback = commCallback;
    }

    /**
     * Convenience method for overriding the deviceRooted value and simulating a rooted or non-rooted device.
     *
     * @param deviceRooted
     */
    public static void setDeviceRooted(Boolean deviceRooted) {
        // true or false makes both isDeviceRooted overloads return that value without running any
        // check. Null restores the live checks.
        synchronized (SdkDelegate.class) {
            SdkDelegate.deviceRooted = deviceRooted;
        }
    }

    /**
     * The expected layout is [16-byte IV][AES-CBC ciphertext], for example 48 bytes as a 16-byte
     * IV plus two 16-byte blocks. Null or empty input returns null. Non-empty input shorter than
     * 16 bytes makes the IV copy throw.
     */
    private static byte[] decryptWithDeviceKeys(Context context, byte[] data) {

        SdkLog.info("MST-SDK", "Starting decrypt process using device keys");
        if (data == null || data.length == 0) {
            return null;
        }

        // The lock makes concurrent callers create the manager once. If init fails, the field
        // stays null, so the next call tries again.
        synchronized (SdkDelegate.class) {
            if (deviceKeyManager == null) {
                try {
                    DeviceKeyManager.init(context);
                    deviceKeyManager = DeviceKeyManager.getInstance();
                } catch (Exception e) {
                    Log.e("MST-SDK", "Failed to initialize DeviceKeyManager. ", e);
                    throw new RuntimeException("Failed to initialize DeviceKeyManager");
                }
            }
        }

        // Step 1: Get the IV.
        byte[] iv = new byte[16];
        System.arraycopy(data, 0, iv, 0, 16);

        // Step 2: Get the Cipher Text.
        byte[] cipherText = new byte[data.length - 16];
        System.arraycopy(data, 16, cipherText, 0, cipherText.length);

        // Step 3: Initialize the cipher.
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException nsae) {
            throw new RuntimeException("Cipher algorithm not supported");
        } catch (NoSuchPaddingException nspe) {
            throw new RuntimeException("Cipher padding not supported");
        }
        try {
            // If the primary key cannot initialize the cipher, the fallback key is tried. With no
            // fallback key, the original error is reported.
            cipher.init(Cipher.DECRYPT_MODE, deviceKeyManager.getPrimaryKey(), new IvParameterSpec(iv));
        } catch (Exception e) {
            // Fall back tries the decryption with a different key.
            SecretKey sk2 = deviceKeyManager.getFallbackKey();
            if (sk2 != null) {
                try {
                    cipher.init(Cipher.DECRYPT_MODE, sk2, new IvParameterSpec(iv));
                } catch (Exception iwe) {
                    throw new RuntimeException("Cipher key not supported: " + iwe.toString());
                }
            } else {
                throw new RuntimeException("Cipher key not supported: " + e.toString());
            }
        }

        try {
            SdkLog.info("MST-SDK", "Successfully decrypted process using device keys");
            return cipher.doFinal(cipherText);
        } catch (Exception e) {
            // Decryption with a wrong key usually fails here, on padding, rather than at init. So
            // the fallback key is tried again for the whole init and doFinal.
            if (deviceKeyManager.getFallbackKey() != null) {
                try {
                    cipher.init(Cipher.DECRYPT_MODE, deviceKeyManager.getFallbackKey(), new IvParameterSpec(iv));
                    return cipher.doFinal(cipherText);
                } catch (BadPaddingException bpe) {
                    throw new RuntimeException("Cipher padding not supported: " + bpe.toString());
                } catch (IllegalBlockSizeException ibse) {
                    throw new RuntimeException("Cipher block size not supported: " + ibse.toString());
                } catch (InvalidKeyException | InvalidAlgorithmParameterException iwe) {
                    throw new RuntimeException("Cipher key not supported: " + iwe.toString());
                }
            }
            throw new RuntimeException("Cipher completion error: " + e.toString());
        }
    }

    /**
     * Method that returns true if the device shows any tell-tale signs of being rooted (or compromised in some way), false otherwise.
     * @return true if the device is considered rooted
     */
    public static boolean isDeviceRooted() {
        // Java monitors are reentrant, so the nested lock taken by the overload does not block.
        synchronized (SdkDelegate.class) {
            return isDeviceRooted(null);
        }
    }

    /**
     * Only InvalidKeyException, which includes a key store key that has been permanently
     * invalidated, becomes EncryptionRequiredException. A failed GCM tag check and input shorter
     * than 12 bytes surface as RuntimeException.
     */
    private static byte[] decryptWithKeyStore(byte[] data) throws EncryptionRequiredException {
        byte[] decryptedData = null;
        String AES_MODE = "AES/GCM/NoPadding";
        try {

            // With fewer than 12 bytes, the second copy has start past end and throws.
            byte[][] split = { Arrays.copyOfRange(data, 0, 12), Arrays.copyOfRange(data, 12, data.length) };
            // split[0] - nonce
            // split[1] - encrypted data

            //Getting key store instance to get secret key from keystore
            SecretKey key = loadSecretKey();

            Cipher cipher = Cipher.getInstance(AES_MODE);
            // The tag length and nonce size must match encryptWithKeyStore, which uses a 128-bit
            // tag and 12 bytes.
            cipher.init(Cipher.DECRYPT_MODE, key , new GCMParameterSpec(128, split[0]));
            decryptedData = cipher.doFinal(split[1]);

        } catch (NoSuchAlgorithmException nsa) {
             throw new RuntimeException("AES/GCM/NoPadding algorithm Exception",nsa);
        } catch (InvalidKeyException ik) {
             throw new EncryptionRequiredException("Encryption Key might not usable any more."
                    + "Re encrypt data using reEncryptData method and try to decrypt the newly encrypted data");
        } catch (InvalidAlgorithmParameterException iap) {
             throw new RuntimeException("Invalid algorithm parameter exception", iap);
        } catch (NoSuchPaddingException non) {
             throw new RuntimeException("AES/GCM/NoPadding no padding exception", non);
        } catch (IllegalBlockSizeException he) {
             throw new RuntimeException(" Illegal block size exception. ", he);
        } catch (Exception e) {
             throw new RuntimeException(" Decryption Exception. ", e);
        }
        return decryptedData;
    }

    /**
     * Load secret key from key store
     * @return the stored secret key, or null if there is none
     */
    private static SecretKey loadSecretKey() throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // The cast assumes the alias holds a secret key entry. A missing alias gives null.
        KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry) ks.getEntry("EDC_SoftToken", null);
        if (secretKeyEntry != null){
            return secretKeyEntry.getSecretKey();
        }
        return null;
    }
}
