/*
 * Converts between NTRU key objects and their standard encodings for the JCA key factory
 * interface. engineGeneratePublic parses X.509 SubjectPublicKeyInfo bytes and
 * engineGeneratePrivate parses PKCS#8 PrivateKeyInfo bytes. Each hands the parsed structure to
 * generatePublic or generatePrivate, which wrap it in BCNTRUPublicKey or BCNTRUPrivateKey.
 * engineGetKeySpec goes the other way and returns a key's encoded form in the matching spec.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.ntru.BCNTRUPublicKey;

public final class NtruKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo publicKeyInfo) throws IOException {
        return new BCNTRUPublicKey(publicKeyInfo);
    }
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        return new BCNTRUPrivateKey(privateKeyInfo);
    }
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only keys already of the two NTRU classes are accepted, and they are returned unchanged;
        // nothing is converted.
        if (key instanceof BCNTRUPrivateKey || key instanceof BCNTRUPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof BCNTRUPrivateKey) {
            // This passes only when cls is PKCS8EncodedKeySpec or a subclass of it, so asking for
            // KeySpec or EncodedKeySpec falls through to the unknown-spec error.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BCNTRUPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        // Reached when the key is NTRU but the requested spec does not match its kind, for example
        // a public key with PKCS8EncodedKeySpec.
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
            } catch (Exception exception) {
                throw new InvalidKeySpecException(exception.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The private path first parses the bytes to an ASN.1 primitive and then reads it
                // as PrivateKeyInfo.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
            } catch (Exception exception) {
                throw new InvalidKeySpecException(exception.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

}
