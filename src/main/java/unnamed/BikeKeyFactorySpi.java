/*
 * Converts BIKE keys between their encoded forms and key objects for the JCA key-factory
 * machinery. The engine methods unwrap X.509 or PKCS#8 encoded specs into SubjectPublicKeyInfo or
 * PrivateKeyInfo structures and pass them to generatePublic or generatePrivate, which are also the
 * entry points used through AsymmetricKeyInfoConverter. The class holds no state, so one instance
 * can serve any number of calls.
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
import org.bouncycastle.pqc.jcajce.provider.bike.BCBIKEPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.bike.BCBIKEPublicKey;

public final class BikeKeyFactorySpi
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{
    @Override
    public final PublicKey generatePublic(final SubjectPublicKeyInfo keyInfo) throws IOException
    {
        return new BCBIKEPublicKey(keyInfo);
    }

    @Override
    public final PrivateKey generatePrivate(final PrivateKeyInfo keyInfo) throws IOException
    {
        return new BCBIKEPrivateKey(keyInfo);
    }

    /**
     * Performs no conversion: a key of either BIKE class is returned as the same instance, and
     * every other key type is rejected.
     */
    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        if (key instanceof BCBIKEPrivateKey || key instanceof BCBIKEPublicKey)
        {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass)
        throws InvalidKeySpecException
    {
        // isAssignableFrom accepts the spec class itself or any supertype, so asking for
        // KeySpec.class with a private key also yields a PKCS8EncodedKeySpec; a mismatch such as a
        // private key with X509EncodedKeySpec falls through to the final throw.
        if (key instanceof BCBIKEPrivateKey)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof BCBIKEPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(specClass))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: " + specClass + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(final KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] encKey = ((X509EncodedKeySpec)keySpec).getEncoded();

            try
            {
                // Any decoding or construction failure is caught below and rethrown as
                // InvalidKeySpecException carrying the original exception's text, so callers see
                // only that one checked type.
                return generatePublic(SubjectPublicKeyInfo.getInstance(encKey));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final PrivateKey engineGeneratePrivate(final KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encKey = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            try
            {
                // The bytes are first parsed into an ASN.1 primitive and then read as
                // PrivateKeyInfo before the key is built.
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encKey)));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unsupported key specification: "
            + keySpec.getClass() + ".");
    }
}
