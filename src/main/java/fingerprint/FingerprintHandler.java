/*
 * Creates RSA key pairs in the Android keystore under an alias and uses them to sign, encrypt and
 * decrypt. It also builds the pieces a BiometricPrompt needs: a crypto object, prompt info, and
 * the permission and enrollment checks with their dialogs. Callers share one instance from
 * getInstance, which holds the keystore plus the latest Cipher and Signature in fields. Every
 * keystore operation first calls initKeystore, which fetches and loads the store on demand, so
 * callers need no setup step. createKeyPair stores the key. createCryptoObject then returns an
 * initialized cipher or signature, and the static decrypt can finish that cipher once the user has
 * authenticated.
 */
package fingerprint;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;

import org.apache.commons.lang3.ArrayUtils;

import unnamed.MiscUtils;
import unnamed.PermissionResultCallback;
import unnamed.PermissionResultListenable;
import unnamed.R;

public class FingerprintHandler {

    /**
     * Created on the first getInstance call and returned to every later caller.
     */
    private static FingerprintHandler instance;

    /**
     * Assigned on the first initKeystore call and reused afterwards; initKeystore reloads it on
     * each call.
     */
    KeyStore keyStore;
    KeyPairGenerator keyPairGenerator;

    /**
     * Replaced on every encrypt, decrypt and createCryptoObject call, so it only holds the object
     * from the most recent call.
     */
    Cipher RSACipher;
    Signature RSASignature;

    public static final String FINGER_PRINT_PERMISSION = "android.permission.USE_FINGERPRINT";


    /**
     * The system delivers the outcome to the activity's onRequestPermissionsResult with the same
     * request code.
     */
    public static void requestFingerprintPermissions(final Activity activity, final int requestFingerprintPemissionCode) {
        ActivityCompat.requestPermissions(activity, new String[]{FINGER_PRINT_PERMISSION}, requestFingerprintPemissionCode);
    }

    /**
     * RSA/ECB/PKCS1 matches the block mode and encryption padding that createKeyPair allows on the
     * key. A missing algorithm becomes an unchecked RuntimeException.
     */
    public Cipher getRSACipher(KeyStore keyStore) {
        try {
            return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_RSA + "/"
                    + KeyProperties.BLOCK_MODE_ECB + "/"
                    + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get an instance of Cipher", e);
        }
    }

    /**
     * SHA256withRSA matches the SHA-256 digest and PKCS1 signature padding that createKeyPair
     * allows on the key.
     */
    public Signature getRSASignature(KeyStore keyStore) {
        try {
            return Signature.getInstance("SHA256withRSA");

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to get an instance of Signature", e);
        }
    }

    /**
     * The AndroidKeyStore provider keeps each generated private key inside the system keystore,
     * stored under the alias given in the spec.
     */
    private KeyPairGenerator getKeyPairGenerator() {
        try {
            return KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
    }


    /**
     * For AndroidKeyStore, load(null) is the required initialization. A failure here is only
     * printed, and later calls on the unloaded store then fail with KeyStoreException.
     */
    private void initKeystore() {
        if (keyStore == null)
            keyStore = getKeyStore();

        try {
            keyStore.load(null);

        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        }

    }

    private KeyStore getKeyStore() {
        try {
            return KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
    }

    public void removeKeyPair(String keyPairAlias) throws KeyStoreException {
        initKeystore();
        keyStore.deleteEntry(keyPairAlias);
    }

    public static FingerprintHandler getInstance() {
        if (instance == null)
            instance = new FingerprintHandler();
        return instance;
    }


    /**
     * Any existing entry with the same alias is replaced. An InvalidAlgorithmParameterException,
     * for example an unsupported key size, is rethrown as a RuntimeException.
     */
    public KeyPair createKeyPair(String keyPairAlias, int purpose, boolean userAuthenticationRequired, int keySize, Context viewActivity) throws KeyPermanentlyInvalidatedException {
        try {
            Calendar expiryDate = new GregorianCalendar();

            // Integer.MAX_VALUE days is about 5.88 million years ahead of now, so in practice the
            // key never reaches its validity end.
            expiryDate.add(Calendar.DAY_OF_YEAR, Integer.MAX_VALUE);

            initKeystore();

            keyPairGenerator = getKeyPairGenerator();
            try {
                // If this delete fails, the error is only printed and key generation still goes
                // ahead.
                keyStore.deleteEntry(keyPairAlias);
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }
            // Each key gets sign, verify, encrypt and decrypt purposes, SHA-256 and SHA-512
            // digests, PKCS1 padding for both signing and encryption, and ECB. These match the
            // Cipher and Signature factories above.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(
                    keyPairAlias,
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY | KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(
                            KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA512)
                    .setSignaturePaddings(
                            KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setBlockModes(
                            KeyProperties.BLOCK_MODE_ECB)
                    .setUserAuthenticationRequired(userAuthenticationRequired)
                    .setKeyValidityEnd(expiryDate.getTime())
                    .setKeySize(keySize)
                    .build();


            keyPairGenerator.initialize(keyGenParameterSpec);


            // Generation writes the private key and its certificate into the keystore under
            // keyPairAlias, which lets later calls find them by alias.
            return keyPairGenerator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * DECRYPT_MODE yields a crypto object that wraps a decrypting Cipher; any other mode value
     * yields a signing Signature. KeyPermanentlyInvalidatedException is rethrown; every other
     * exception is printed, and null is returned.
     */
    public BiometricPrompt.CryptoObject createCryptoObject(String keyPairAlias, int mode) throws Exception {
        BiometricPrompt.CryptoObject returnValue = null;
        try {
            initKeystore();
            if (mode == Cipher.DECRYPT_MODE) {
                RSACipher = getRSACipher(keyStore);
                RSACipher = initDecryptCipher(keyPairAlias);
                returnValue = new BiometricPrompt.CryptoObject(RSACipher);
            } else {
                RSASignature = getRSASignature(keyStore);
                RSASignature = initSignatureCipher(keyPairAlias);
                returnValue = new BiometricPrompt.CryptoObject(RSASignature);
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            // Android raises this when the key can no longer be used, for example after biometric
            // enrollment changes. It is the one failure that reaches the caller.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;


    }

    public byte[] sign(String keyPairAlias, byte[] data) {

        byte[] returnValue = null;
        try {
            initKeystore();
            // Keystore entries take no password, so null is passed. For a key that requires user
            // authentication, initSign fails until the user has authenticated; that exception is
            // caught below and null is returned.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyPairAlias, null);

            RSASignature = getRSASignature(keyStore);
            RSASignature.initSign(privateKey);

            RSASignature.update(data);
            returnValue = RSASignature.sign();

        } catch (SignatureException | NoSuchAlgorithmException | UnrecoverableKeyException | InvalidKeyException | KeyStoreException e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    public PublicKey getPublicKeyForAlias(String keyPairAlias) throws KeyStoreException, NoSuchAlgorithmException, InvalidKeySpecException {

        initKeystore();
        // KeyStore.getCertificate returns null for an unknown alias, so this line then throws
        // NullPointerException.
        PublicKey publicKey = keyStore.getCertificate(keyPairAlias).getPublicKey();
        KeyFactory factory = KeyFactory.getInstance(publicKey.getAlgorithm());
        // Rebuilds the key from its X.509 encoding with the default KeyFactory for that algorithm,
        // giving a key object from an ordinary provider.
        return factory.generatePublic(new X509EncodedKeySpec(publicKey.getEncoded()));
    }

    /**
     * Only the public key is used, so Android requires no user authentication for this operation.
     * PKCS1 padding limits the input: a 2048-bit key accepts at most 256 - 11 = 245 bytes of
     * UTF-8.
     */
    public byte[] encrypt(String keyPairAlias, String data) {
        byte[] returnValue = null;
        try {

            initKeystore();
            PublicKey publicKeyForAlias = getPublicKeyForAlias(keyPairAlias);

            RSACipher = getRSACipher(keyStore);
            RSACipher.init(Cipher.ENCRYPT_MODE, publicKeyForAlias);
            // The IOException in the catch covers UnsupportedEncodingException thrown by getBytes.
            returnValue = data.getBytes("UTF-8");
            returnValue = RSACipher.doFinal(returnValue);

        } catch (InvalidKeySpecException | BadPaddingException | IllegalBlockSizeException | IOException
                | NoSuchAlgorithmException | InvalidKeyException | KeyStoreException e) {
            e.printStackTrace();
        }
        return returnValue;
    }


    /**
     * Expects a cipher that is already initialized, such as the one inside the crypto object after
     * biometric authentication. It returns null on bad padding or an input too long for the key.
     */
    public static byte[] decrypt(Cipher rsaCipher, byte[] dataBytes) {
        byte[] returnValue = null;
        try {
            returnValue = rsaCipher.doFinal(dataBytes);

        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return returnValue;
    }


    /**
     * Initializes the cipher itself, so for a key that requires user authentication the init
     * fails, the error is printed, and null is returned.
     */
    public byte[] decrypt(String keyPairAlias, byte[] dataBytes) {
        byte[] returnValue = null;
        try {
            initKeystore();
            RSACipher = getRSACipher(keyStore);
            RSACipher = initDecryptCipher(keyPairAlias);
            returnValue = decrypt(RSACipher, dataBytes);

        } catch (IOException | CertificateException | NoSuchAlgorithmException | UnrecoverableKeyException
                | InvalidKeyException | KeyStoreException e) {
            e.printStackTrace();
        }
        return returnValue;
    }


    /**
     * Looks up the private key by alias and returns a freshly initialized decrypting cipher.
     * createCryptoObject and decrypt both use it.
     */
    private Cipher initDecryptCipher(String keyPairAlias) throws CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableKeyException, KeyStoreException, InvalidKeyException {
        initKeystore();

        PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyPairAlias, null);

        RSACipher = getRSACipher(keyStore);
        RSACipher.init(Cipher.DECRYPT_MODE, privateKey);


        return RSACipher;

    }

    /**
     * Looks up the private key by alias and returns a Signature ready to sign, which
     * createCryptoObject wraps.
     */
    private Signature initSignatureCipher(String keyPairAlias) throws CertificateException, NoSuchAlgorithmException, IOException, UnrecoverableKeyException, KeyStoreException, InvalidKeyException {
        initKeystore();

        PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyPairAlias, null);

        RSASignature = getRSASignature(keyStore);
        RSASignature.initSign(privateKey);


        return RSASignature;

    }

    /**
     * The activity must implement PermissionResultListenable, or this throws before any
     * request is made. The listener is registered before the request so the result is not missed.
     * Returns false while the request is pending. Only a grant continues to the enrollment check;
     * a denial does nothing.
     */
    public static boolean checkFingerPrintPermissions(final Activity activity, final int requestFingerpriPemissionCode, final OnCancelAddingFingerprintListener onCancelAddingFingerprintListener) {
        if (!FingerprintUtils.isPermissionEnabled(activity)) {
            if (PermissionResultListenable.class.isAssignableFrom(activity.getClass()))
                ((PermissionResultListenable) activity).setOnRequestPermissionsResultListener(new PermissionResultCallback() {

                    @Override
                    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                        if (requestCode == requestFingerpriPemissionCode) {
                            // The grant results array runs parallel to permissions, so the
                            // permission's index selects its result; -1 means this request did not
                            // include it.
                            int index = ArrayUtils.indexOf(permissions, FINGER_PRINT_PERMISSION);
                            if (index >= 0) {
                                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                                    checkFingerPrintEnrollment(activity, onCancelAddingFingerprintListener);
                                }
                            }
                        }
                    }
                });
            else
                throw new RuntimeException("Activity does not implement PermissionResultListenable interface");
            requestFingerprintPermissions(activity, requestFingerpriPemissionCode);
            return false;
        }
        return true;
    }

    /**
     * Returns false as soon as the dialog is shown, before the user picks a button. Cancel
     * notifies the listener, and Settings calls MiscUtils.startFingerprintEnrollment.
     */
    public static boolean checkFingerPrintEnrollment(final Context context, final OnCancelAddingFingerprintListener onCancelAddingFingerprintListener) {
        if (!FingerprintUtils.isFingerprintPossible(context)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // A non-cancelable dialog can only be closed through its two buttons.
            builder.setCancelable(false);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.fingerprint_no_fingerprints_found);
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onCancelAddingFingerprintListener.onCancelAddingFingerprint();
                }
            });
            builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MiscUtils.startFingerprintEnrollment(context);
                }
            });
            builder.create().show();
            return false;
        }
        return true;
    }

    /**
     * BiometricPrompt needs a negative button text when device credentials are not allowed.
     * Confirmation is turned off, so a passive biometric match completes without an extra tap.
     */
    public static BiometricPrompt.PromptInfo createBiometricPrompt(Context context) {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.confirm_fingerpint))
                .setConfirmationRequired(false)
                .setNegativeButtonText(context.getString(R.string.cancel))
                .build();
    }

    /**
     * Called only from the Cancel button of the enrollment dialog.
     */
    public interface OnCancelAddingFingerprintListener {
        public void onCancelAddingFingerprint();
    }

}
