/*
 * Converts LMS keys between their encoded specs and Bouncy Castle key objects, serving both as a
 * JCA key factory and as an ASN.1 key-info converter. The engine methods accept X.509 or PKCS#8
 * bytes, parse them into SubjectPublicKeyInfo or PrivateKeyInfo, and pass that to generatePublic
 * or generatePrivate, which build the LMS key objects. engineGetKeySpec goes the other way,
 * wrapping a key's encoded bytes in the matching spec. The factory holds no state.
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
import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPublicKey;

public final class BCLMSKeyFactory
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter
{
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
            throws IOException
    {
        return new BCLMSPublicKey(keyInfo);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
            throws IOException
    {
        return new BCLMSPrivateKey(keyInfo);
    }

    @Override
    public final Key engineTranslateKey(Key keySpec)
            throws InvalidKeyException
    {
        // Only keys that are already this provider's LMS classes are accepted, and they are
        // returned unchanged; keys of any other class are rejected, not converted.
        if (!(keySpec instanceof BCLMSPrivateKey) && !(keySpec instanceof BCLMSPublicKey))
        {
            throw new InvalidKeyException("unsupported key type");
        }
        else
        {
            return keySpec;
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls)
            throws InvalidKeySpecException
    {
        if (key instanceof BCLMSPrivateKey)
        {
            // This is true only when cls is PKCS8EncodedKeySpec or a subclass of it. A request for
            // X509EncodedKeySpec or a broader type such as KeySpec falls through to the exception
            // at the end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            // Keys of any other type are rejected here, before the requested spec class is
            // checked.
            if (!(key instanceof BCLMSPublicKey))
            {
                throw new InvalidKeySpecException(new StringBuilder("unsupported key type: ").append(key.getClass()).append(".").toString());
            }
            // A public key can only be exported as an X.509 spec, so a request for PKCS#8 reaches
            // the final throw.
            if (X509EncodedKeySpec.class.isAssignableFrom(cls))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        throw new InvalidKeySpecException(new StringBuilder("unknown key specification: ").append(cls).append(".").toString());
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (!(keySpec instanceof X509EncodedKeySpec))
        {
            throw new InvalidKeySpecException(new StringBuilder("unknown key specification: ").append(keySpec).append(".").toString());
        }
        byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();
        try
        {
            // Any failure to parse or build the key, including an IOException from the key
            // constructor, is rethrown below as InvalidKeySpecException with the cause kept.
            return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
        }
        catch (Exception e)
        {
            throw new InvalidKeySpecException(e.toString(), e);
        }
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
            throws InvalidKeySpecException
    {
        if (!(keySpec instanceof PKCS8EncodedKeySpec))
        {
            throw new InvalidKeySpecException(new StringBuilder("unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
        }
        byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
        try
        {
            // The bytes are parsed into an ASN.1 primitive first, so malformed DER also lands in
            // the catch below.
            return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
        }
        catch (Exception e)
        {
            throw new InvalidKeySpecException(e.toString(), e);
        }
    }
}
