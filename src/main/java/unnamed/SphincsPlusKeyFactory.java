/*
 * Connects the JCA key-factory API to Bouncy Castle's SPHINCS+ key classes. Encoded specs come in
 * through engineGeneratePublic and engineGeneratePrivate and are parsed into SubjectPublicKeyInfo
 * or PrivateKeyInfo. They then go through generatePublic or generatePrivate, which are also the
 * AsymmetricKeyInfoConverter entry points for structures that are already parsed. engineGetKeySpec
 * works the other way by wrapping a key's getEncoded() bytes, and engineTranslateKey accepts only
 * keys that are already of these classes. The class keeps no state.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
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
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.BCSPHINCSPlusPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.BCSPHINCSPlusPublicKey;

public final class SphincsPlusKeyFactory
        extends KeyFactorySpi
        implements AsymmetricKeyInfoConverter
{
    
    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        return new  BCSPHINCSPlusPublicKey(keyInfo);
    }
    
    
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
        throws IOException
    {
        return new  BCSPHINCSPlusPrivateKey(keyInfo);
    }
    
    
    @Override
    public final java.security.Key engineTranslateKey(final java.security.Key key)
        throws InvalidKeyException
    {
        // Keys of these two classes are returned unchanged; any other key, even another SPHINCS+
        // implementation, is rejected rather than converted.
        if((key instanceof  BCSPHINCSPlusPrivateKey)
                                  || (key instanceof  BCSPHINCSPlusPublicKey))
        {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
    
    
    @Override
    public final KeySpec engineGetKeySpec(final java.security.Key key,
                                          final Class                keySpec)
        throws InvalidKeySpecException
    {
        // Private keys yield only a PKCS#8 spec and public keys only an X.509 spec; asking a
        // private key for X509EncodedKeySpec fails the inner check and falls through to the final
        // throw.
        if(key instanceof  BCSPHINCSPlusPrivateKey)
        {
            // isAssignableFrom also accepts a requested class that is a subclass of
            // PKCS8EncodedKeySpec, but the object returned is always a plain PKCS8EncodedKeySpec.
            if(PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if(key instanceof  BCSPHINCSPlusPublicKey)
        {
            if(X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            // A key of any other type fails here, before the requested spec class is checked.
            throw new InvalidKeySpecException("Unsupported key type: " + key
                    .getClass() + ".");
        }
        
        throw new InvalidKeySpecException("Unknown key specification: " +
                keySpec + ".");
    }
    
    
    @Override
    public final PublicKey engineGeneratePublic(final KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if(keySpec instanceof X509EncodedKeySpec)
        {
            try
            {
                final byte[] encoding = ((X509EncodedKeySpec)keySpec)
                                                                 .getEncoded();
                return generatePublic(SubjectPublicKeyInfo.getInstance(encoding));
            }
            catch(final Exception ex)
            {
                // Any parse or construction failure, including malformed DER, becomes an
                // InvalidKeySpecException that carries only the original exception's toString
                // text.
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        
        throw new InvalidKeySpecException("Unknown key specification: " +
                keySpec + ".");
    }
    
    
    @Override
    public final PrivateKey engineGeneratePrivate(final KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if(keySpec instanceof PKCS8EncodedKeySpec)
        {
            try
            {
                final byte[] encoding = ((PKCS8EncodedKeySpec)keySpec)
                                                                 .getEncoded();
                // Unlike the public path, the bytes are parsed into an ASN1Primitive before
                // PrivateKeyInfo reads them.
                final PrivateKeyInfo keyInfo = PrivateKeyInfo.getInstance(
                                            ASN1Primitive.fromByteArray(
                                                                       encoding));
                return generatePrivate(keyInfo);
            }
            catch(final Exception ex)
            {
                throw new InvalidKeySpecException(ex.toString());
            }
        }
        
        // Specs other than PKCS#8, such as an X.509 spec passed to the private path, end here.
        throw new InvalidKeySpecException("Unsupported key specification: " +
                          keySpec.getClass() + ".");
    }
}
