/*
 * Point arithmetic on a binary-field elliptic curve in lambda-projective coordinates (X, L, Z),
 * where x = X/Z and lambda = L/Z. Addition, doubling and the fused double-and-add first handle the
 * special cases: infinity, and the point whose x is zero. That point has no lambda form, so it is
 * stored as the affine pair (0, sqrt(b)). They also catch results that collapse to one of those.
 * Every other result is a new point with a single Z coordinate. Negation adjusts L by Z, and
 * affine y is computed only when asked for.
 */
package unnamed;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class ECPointImpl extends ECPoint.AbstractF2m {
    ECPointImpl(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    ECPointImpl(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    /**
     * Computes 2*this + other in one pass when other is affine (Z is one) with nonzero x; any
     * other input falls back to twice().add(other). If this is infinity or has x zero, doubling it
     * gives infinity, so other is returned unchanged.
     */
    @Override
    public ECPoint twicePlus(ECPoint other) {
        if (!isInfinity()) {
            if (other.isInfinity()) {
                return twice();
            }
            ECCurve curve = getCurve();
            ECFieldElement x1 = this.x;
            if (!x1.isZero()) {
                ECFieldElement x2 = other.getRawXCoord();
                ECFieldElement z2 = other.getZCoord(0);
                if (!x2.isZero() && z2.isOne()) {
                    ECFieldElement l1 = this.y;
                    ECFieldElement z1 = this.zs[0];
                    ECFieldElement l2 = other.getRawYCoord();
                    ECFieldElement x1Sq = x1.square();
                    ECFieldElement l1Sq = l1.square();
                    ECFieldElement z1Sq = z1.square();
                    ECFieldElement l1Z1 = l1.multiply(z1);
                    ECFieldElement t = z1Sq.add(l1Sq);
                    t = t.add(l1Z1);
                    ECFieldElement a = l2.multiply(z1Sq).add(l1Sq);
                    a = a.multiplyPlusProduct(t, x1Sq, z1Sq);
                    ECFieldElement x2Z1Sq = x2.multiply(z1Sq);
                    ECFieldElement b = x2Z1Sq.add(t).square();
                    // B zero means 2*this and other share an x. If A is also zero they are equal,
                    // so the sum is 2*other; otherwise they are negatives and cancel to infinity.
                    if (b.isZero()) {
                        if (a.isZero()) {
                            return other.twice();
                        }
                        return curve.getInfinity();
                    }
                    // A zero makes the result's x zero, which has no lambda form, so the affine
                    // point (0, sqrt(b)) is built directly.
                    if (a.isZero()) {
                        return new ECPointImpl(curve, a, curve.getB().sqrt());
                    }
                    ECFieldElement x3 = a.square().multiply(x2Z1Sq);
                    ECFieldElement z3 = a.multiply(b).multiply(z1Sq);
                    ECFieldElement l3 = a.add(b).square();
                    l3 = l3.multiplyPlusProduct(t, l2.addOne(), z3);
                    ECFieldElement[] zs3 = new ECFieldElement[1];
                    zs3[0] = z3;
                    return new ECPointImpl(curve, x3, l3, zs3);
                }
                return twice().add(other);
            }
        }
        return other;
    }

    /**
     * The x-zero point is its own negative, since y^2 = b there, so it doubles to infinity. When Z
     * is one, the multiplications by Z are skipped: l1Z1 is just L and z1Sq is just Z.
     */
    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement l1Z1;
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        boolean one = z1.isOne();
        if (one) {
            l1Z1 = l1;
        } else {
            l1Z1 = l1.multiply(z1);
        }
        ECFieldElement z1Sq;
        if (one) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        ECFieldElement t = l1.square().add(l1Z1).add(z1Sq);
        // T zero gives a result x of T squared, which is zero, so the special affine point is
        // returned instead of a lambda form.
        if (t.isZero()) {
            return new ECPointImpl(curve, t, curve.getB().sqrt());
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3;
        if (one) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        ECFieldElement l3;
        if (!one) {
            l3 = x1.multiply(z1);
        } else {
            l3 = x1;
        }
        l3 = l3.squarePlusProduct(t, l1Z1).add(x3).add(z3);
        ECFieldElement[] zs3 = new ECFieldElement[1];
        zs3[0] = z3;
        return new ECPointImpl(curve, x3, l3, zs3);
    }

    /**
     * Negating (x, y) gives (x, x + y), which raises lambda by one; in projective form that is L +
     * Z, with X and Z kept. Infinity and the x-zero point are their own negatives.
     */
    @Override
    public ECPoint negate() {
        if (!isInfinity()) {
            ECFieldElement x1 = this.x;
            if (!x1.isZero()) {
                ECFieldElement l1 = this.y;
                ECFieldElement z1 = this.zs[0];
                ECCurve curve = this.curve;
                ECFieldElement add = l1.add(z1);
                ECFieldElement[] zs1 = new ECFieldElement[1];
                zs1[0] = z1;
                return new ECPointImpl(curve, x1, add, zs1);
            }
        }
        return this;
    }

    // The stored y is a lambda coordinate; the affine y is (L + X) * X / Z.
    @Override
    public ECFieldElement getYCoord() {
        ECFieldElement ecFieldElement;
        ECFieldElement x1 = this.x;
        ECFieldElement l1 = this.y;
        if (!isInfinity()) {
            if (!x1.isZero()) {
                ecFieldElement = l1.add(x1).multiply(x1);
                ECFieldElement z1 = this.zs[0];
                if (!z1.isOne()) {
                    ecFieldElement = ecFieldElement.divide(z1);
                }
                return ecFieldElement;
            }
        }
        // At infinity or at the x-zero point, y is returned exactly as stored.
        ecFieldElement = l1;
        return ecFieldElement;
    }

    /**
     * Field addition is XOR, so for a normalized point the lowest bit of L + X, which equals y/x,
     * is the XOR of the two lowest bits compared here. The x-zero point always reports false.
     */
    @Override
    public boolean getCompressionYTilde() {
        ECFieldElement rawXCoord = getRawXCoord();
        boolean yTilde = false;
        if (rawXCoord.isZero()) {
            return false;
        }
        if (getRawYCoord().testBitZero() != rawXCoord.testBitZero()) {
            yTilde = true;
        }
        return yTilde;
    }

    @Override
    public ECPoint detach() {
        // The copy has no curve and is built from the affine x and y.
        return new ECPointImpl(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint add(ECPoint other) {
        // Infinity is the identity, so the other operand is returned as it is.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement x1 = this.x;
        ECFieldElement rawXCoord = other.getRawXCoord();
        // When this has x zero, the work is passed to other.add(this) so the x-zero branch below
        // handles it. Two x-zero points are the same self-negative point and cancel to infinity.
        if (x1.isZero()) {
            if (rawXCoord.isZero()) {
                other = curve.getInfinity();
            } else {
                other = other.add(this);
            }
            return other;
        }
        ECFieldElement l1 = this.y;
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.getRawYCoord();
        ECFieldElement zCoord = other.getZCoord(0);
        boolean one = z1.isOne();
        // Cross-multiply by the other point's Z so both X values and both L values share one
        // denominator before they are compared.
        ECFieldElement u2 = rawXCoord;
        ECFieldElement s2 = l2;
        if (!one) {
            u2 = u2.multiply(z1);
            s2 = s2.multiply(z1);
        }
        boolean one2 = zCoord.isOne();
        ECFieldElement s1 = l1;
        ECFieldElement u1 = x1;
        if (!one2) {
            u1 = u1.multiply(zCoord);
            s1 = l1.multiply(zCoord);
        }
        ECFieldElement add = s1.add(s2);
        ECFieldElement add2 = u1.add(u2);
        // With A = L1*Z2 + L2*Z1 and B = X1*Z2 + X2*Z1, B zero means equal x. Then A zero means
        // the same point, which is doubled, and nonzero A means negatives, which give infinity.
        if (add2.isZero()) {
            if (add.isZero()) {
                other = twice();
            } else {
                other = curve.getInfinity();
            }
            return other;
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // An x-zero other has no lambda, and l2 already holds its affine y. So this is normalized
        // and the affine chord formula is used, then the result is converted back to lambda as
        // y3/x3 + x3 with Z set to one.
        if (rawXCoord.isZero()) {
            ECPoint normalized = normalize();
            ECFieldElement affineXCoord = normalized.getXCoord();
            ECFieldElement yCoord = normalized.getYCoord();
            ECFieldElement lambda = yCoord.add(l2).divide(affineXCoord);
            x3 = lambda.square().add(lambda).add(affineXCoord).addOne();
            if (x3.isZero()) {
                return new ECPointImpl(curve, x3, curve.getB().sqrt());
            }
            l3 = lambda.multiply(affineXCoord.add(x3)).add(x3).add(yCoord).divide(x3).add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement bSquared = add2.square();
            ECFieldElement au1 = add.multiply(u1);
            ECFieldElement au2 = add.multiply(u2);
            x3 = au1.multiply(au2);
            // A zero product means x3 is zero, so the affine special point is returned again.
            if (x3.isZero()) {
                return new ECPointImpl(curve, x3, curve.getB().sqrt());
            }
            ECFieldElement abz2 = add.multiply(bSquared);
            if (!one2) {
                abz2 = abz2.multiply(zCoord);
            }
            l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
            z3 = !one ? abz2.multiply(z1) : abz2;
        }
        ECFieldElement[] zs3 = new ECFieldElement[1];
        zs3[0] = z3;
        return new ECPointImpl(curve, x3, l3, zs3);
    }
}
