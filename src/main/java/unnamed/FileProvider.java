/*
 * An immutable Bouncy Castle CipherParameters value holding p, q and g, plus optional
 * DSAValidationParameters. Equality and hashing use only p, q and g, so two instances with
 * different validation parameters still compare equal.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DSAValidationParameters;

import java.math.BigInteger;

public class FileProvider
    implements CipherParameters
{

    private BigInteger g;
    private BigInteger p;
    private BigInteger q;
    private DSAValidationParameters validationParameters;

    @Override
    public int hashCode()
    {
        // XOR of the three hashes agrees with equals; a null p, q or g throws
        // NullPointerException.
        return (getP().hashCode() ^ getQ().hashCode()) ^ getG().hashCode();
    }

    public DSAValidationParameters getValidationParameters()
    {
        return validationParameters;
    }

    public BigInteger getQ()
    {
        return q;
    }

    public BigInteger getP()
    {
        return p;
    }

    public BigInteger getG()
    {
        return g;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof FileProvider))
        {
            return false;
        } else
        {
            FileProvider dsaparameters = (FileProvider)obj;
            // Calls are made on the other object's getters, so a null p, q or g there throws
            // NullPointerException.
            return dsaparameters.getP().equals(p) && dsaparameters.getQ().equals(q) && dsaparameters.getG().equals(g);
        }
    }

    public FileProvider(BigInteger biginteger, BigInteger biginteger1, BigInteger biginteger2, DSAValidationParameters validationparameters)
    {
        // Arguments come in the order p, q, g even though g is assigned first: new FileProvider(a,
        // b, c) gives p=a, q=b, g=c.
        g = biginteger2;
        p = biginteger;
        q = biginteger1;
        validationParameters = validationparameters;
    }

    /**
     * validationParameters stays null, so getValidationParameters returns null.
     */
    public FileProvider(BigInteger biginteger, BigInteger biginteger1, BigInteger biginteger2)
    {
        g = biginteger2;
        p = biginteger;
        q = biginteger1;
    }
}
