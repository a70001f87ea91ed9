/*
 * Declares a factory for standard Java security and crypto engine objects, each looked up by an
 * algorithm or type name and returned to the caller. Every method declares NoSuchProviderException
 * beside the engine's usual lookup exceptions, so an implementation may resolve names through one
 * chosen provider. The interface holds no state and requires no call order, but callers must still
 * initialise or load each returned engine themselves before using it.
 */
package unnamed;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.ExemptionMechanism;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoProviderFactory {
    AlgorithmParameterGenerator createAlgorithmParameterGenerator(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    AlgorithmParameters createAlgorithmParameters(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    CertPathBuilder createCertPathBuilder(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    CertPathValidator createCertPathValidator(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Unlike the other methods, this one also takes the store's parameters up front, and
     * parameters that the chosen store type rejects surface as InvalidAlgorithmParameterException.
     */
    CertStore createCertStore(String type, CertStoreParameters parameters) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchProviderException;

    /**
     * An unknown certificate type surfaces as CertificateException, since this method declares no
     * NoSuchAlgorithmException.
     */
    CertificateFactory createCertificateFactory(String type) throws NoSuchProviderException, CertificateException;

    /**
     * The type can be a full transformation such as AES/CBC/PKCS5Padding, so an unknown padding
     * part surfaces as NoSuchPaddingException.
     */
    Cipher createCipher(String type) throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException;

    MessageDigest createDigest(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    ExemptionMechanism createExemptionMechanism(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyAgreement createKeyAgreement(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyFactory createKeyFactory(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyGenerator createKeyGenerator(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    KeyPairGenerator createKeyPairGenerator(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * An unknown store type surfaces as KeyStoreException, and a KeyStore must be loaded before
     * its entries can be read.
     */
    KeyStore createKeyStore(String type) throws KeyStoreException, NoSuchProviderException;

    Mac createMac(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    MessageDigest createMessageDigest(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    SecretKeyFactory createSecretKeyFactory(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    SecureRandom createSecureRandom(String type) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature createSignature(String type) throws NoSuchAlgorithmException, NoSuchProviderException;
}
