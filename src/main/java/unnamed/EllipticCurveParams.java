package unnamed;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Equality and hashing rest only on the curve and the normalized generator, so specs that differ
 * only in order, cofactor or seed are equal.
 */
public class EllipticCurveParams implements AlgorithmParameterSpec {
    private ECCurve curve;
    private ECPoint generator;
    private BigInteger order;
    private BigInteger cofactor;
    private byte[] seed;

    @Override
    public int hashCode() {
        // Throws NullPointerException when the curve is null; the generator is never null, since a
        // null one fails in the constructor.
        int hash = getCurve().hashCode();
        return hash ^ getG().hashCode();
    }

    /**
     * May be null, since two of the constructors store no seed. The array held is returned as is,
     * so changes to it show through here.
     */
    public byte[] getSeed() {
        return seed;
    }

    public BigInteger getN() {
        return order;
    }

    public BigInteger getH() {
        return cofactor;
    }

    public ECPoint getG() {
        return generator;
    }

    public ECCurve getCurve() {
        return curve;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EllipticCurveParams)) {
            return false;
        }
        EllipticCurveParams params = (EllipticCurveParams) o;
        return getCurve().equals(params.getCurve())
                && getG().equals(params.getG());
    }

    /**
     * Initializes a parameter spec for the elliptic curve {@code curve} with the generator {@code generator},
     * order {@code order}, cofactor {@code cofactor} and seed {@code seed}.
     *
     * @param curve {@link ECCurve} the elliptic curve.
     * @param generator {@link ECPoint} the generator point, stored normalized.
     * @param order the order of the generator.
     * @param cofactor {@link BigInteger} the cofactor of the elliptic curve.
     * @param seed the seed bytes.
     */
    public EllipticCurveParams(ECCurve curve, ECPoint generator, BigInteger order,
                               BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        // Normalizing here gives one stored form for each point, so equals and hashCode compare
        // like with like.
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    /**
     * Initializes a parameter spec for the elliptic curve {@code curve} with the generator {@code generator},
     * order {@code order} and cofactor {@code cofactor}, without a seed.
     *
     * @param curve {@link ECCurve} the elliptic curve.
     * @param generator {@link ECPoint} the generator point, stored normalized.
     * @param order the order of the generator.
     * @param cofactor {@link BigInteger} the cofactor of the elliptic curve.
     */
    public EllipticCurveParams(ECCurve curve, ECPoint generator, BigInteger order,
                               BigInteger cofactor) {
        this.curve = curve;
        this.generator = generator.normalize();
        this.order = order;
        this.cofactor = cofactor;
        this.seed = null;
    }

    /**
     * Initializes a parameter spec for the elliptic curve {@code curve} with the generator {@code generator},
     * order {@code order} and cofactor 1, without a seed.
     *
     * @param curve {@link ECCurve} the elliptic curve.
     * @param generator {@link ECPoint} the generator point, stored normalized.
     * @param order the order of the generator.
     */
    public EllipticCurveParams(ECCurve curve, ECPoint generator, BigInteger order) {
        this.curve = curve;
        this.generator = generator.normalize();
        this.order = order;
        // Used when the curve has cofactor 1.
        this.cofactor = BigInteger.valueOf(1L);
        this.seed = null;
    }
}
