package unnamed;

import java.math.BigInteger;

public final class KeyDomainParams extends CurveDomainParameters
{
	public ParameterName getName()
    {
        return this.pattern;
    }

    private ParameterName pattern;

    public KeyDomainParams(
        ParameterName pattern,
        CurveSpec   curve,
        CurvePoint           g,
        BigInteger      n,
        BigInteger      h)
    {
        // Without a seed argument, null is passed on as the seed.
        this(pattern, curve, g, n, h, null);
    }

    public KeyDomainParams(
        ParameterName pattern,
        CurveSpec   curve,
        CurvePoint           g,
        BigInteger      n,
        BigInteger      h,
        byte[]          seed)
    {
        super(curve, g, n, h, seed);

        this.pattern = pattern;
    }

    public KeyDomainParams(
        ParameterName pattern,
        CurveSpec   curve,
        CurvePoint           g,
        BigInteger      n)
    {
        // With no cofactor given, CurveConstants.ONE is used and the seed stays null.
        this(pattern, curve, g, n, CurveConstants.ONE, null);
    }

    public KeyDomainParams(
        ParameterName        		pattern,
        CurveDomainParameters  parameters)
    {
        // The base is built from each component of the given set; only the name is added here.
        super(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH(), parameters.getSeed());

        this.pattern = pattern;
    }

    public KeyDomainParams(
    		ParameterName        		pattern,
        CurveParameterSet   parameters)
    {
        super(parameters);

        this.pattern = pattern;
    }
}
