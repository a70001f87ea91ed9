/*
 * Elliptic-curve domain parameters (curve, generator, order, cofactor and an optional seed) paired
 * with an ASN.1 object identifier, which getName returns. Each constructor fills the inherited
 * parameters from a different source and records the identifier. The four- and five-argument
 * overloads chain to the six-argument one, with a null seed in both cases.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public final class KeyDomainParams extends ECDomainParameters
{
	public ASN1ObjectIdentifier getName()
    {
        return this.pattern;
    }

    /**
     * Set only in the constructors and never reassigned, so the identifier is fixed once
     * construction ends.
     */
    private ASN1ObjectIdentifier pattern;

    public KeyDomainParams(
        ASN1ObjectIdentifier pattern,
        ECCurve   curve,
        ECPoint           g,
        BigInteger      n,
        BigInteger      h)
    {
        this(pattern, curve, g, n, h, null);
    }

    public KeyDomainParams(
        ASN1ObjectIdentifier pattern,
        ECCurve   curve,
        ECPoint           g,
        BigInteger      n,
        BigInteger      h,
        byte[]          seed)
    {
        super(curve, g, n, h, seed);

        this.pattern = pattern;
    }

    public KeyDomainParams(
        ASN1ObjectIdentifier pattern,
        ECCurve   curve,
        ECPoint           g,
        BigInteger      n)
    {
        // With no cofactor given, ECConstants.ONE is used and the seed stays null.
        this(pattern, curve, g, n, ECConstants.ONE, null);
    }

    /**
     * Copies curve, G, N, H and seed out of an existing ECDomainParameters, so an identifier can
     * be attached to parameters built elsewhere.
     */
    public KeyDomainParams(
        ASN1ObjectIdentifier        		pattern,
        ECDomainParameters  parameters)
    {
        super(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH(), parameters.getSeed());

        this.pattern = pattern;
    }

    /**
     * The superclass unpacks the X9ECParameters structure itself; only the identifier is stored
     * here.
     */
    public KeyDomainParams(
    		ASN1ObjectIdentifier        		pattern,
        X9ECParameters   parameters)
    {
        super(parameters);

        this.pattern = pattern;
    }
}
