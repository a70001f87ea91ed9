package unnamed;

/**
 * Point on a binary-field curve in lambda-projective form: x holds X, y holds L and zs[0] holds Z.
 * A point with X zero stands for (0, sqrt(b)). Doubling it gives infinity, so it is its own
 * negative.
 */
public class ECPointImpl extends ECPoint.Base {
    ECPointImpl(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    ECPointImpl(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    /**
     * Computes 2*this + other in one pass only when other has Z equal to one and both X values are
     * nonzero. Other cases go through twice().add(other). An infinite or zero-X this contributes
     * nothing, so other is returned.
     */
    @Override
    public ECPoint twicePlus(ECPoint other) {
        if (!isInfinity()) {
            if (other.isInfinity()) {
                return twice();
            }
            ECCurve curve = getCurve();
            FieldElement x1 = this.x;
            if (!x1.isZero()) {
                FieldElement x2 = other.getRawXCoord();
                FieldElement z2 = other.getZCoord(0);
                if (!x2.isZero() && z2.isOne()) {
                    FieldElement l1 = this.y;
                    FieldElement z1 = this.zs[0];
                    FieldElement l2 = other.getRawYCoord();
                    FieldElement x1Sq = x1.square();
                    FieldElement l1Sq = l1.square();
                    FieldElement z1Sq = z1.square();
                    FieldElement l1Z1 = l1.multiply(z1);
                    FieldElement t = z1Sq.add(l1Sq);
                    t = t.add(l1Z1);
                    FieldElement a = l2.multiply(z1Sq).add(l1Sq);
                    a = a.multiplyPlusProduct(t, x1Sq, z1Sq);
                    FieldElement x2Z1Sq = x2.multiply(z1Sq);
                    FieldElement b = x2Z1Sq.add(t).square();
                    // Zero b means 2*this and other share an x value. A zero a as well makes them
                    // equal, giving 2*other; otherwise they cancel.
                    if (b.isZero()) {
                        if (a.isZero()) {
                            return other.twice();
                        }
                        return curve.getInfinity();
                    }
                    // Zero a gives a sum with X zero, returned in affine form as (0, sqrt(b)).
                    if (a.isZero()) {
                        return new ECPointImpl(curve, a, curve.getB().sqrt());
                    }
                    FieldElement x3 = a.square().multiply(x2Z1Sq);
                    FieldElement z3 = a.multiply(b).multiply(z1Sq);
                    FieldElement l3 = a.add(b).square();
                    l3 = l3.multiplyPlusProduct(t, l2.addOne(), z3);
                    FieldElement[] zs3 = new FieldElement[1];
                    zs3[0] = z3;
                    return new ECPointImpl(curve, x3, l3, zs3);
                }
                return twice().add(other);
            }
        }
        return other;
    }

    /**
     * When Z is one, the products with Z and Z squared are skipped because they would return the
     * same values.
     */
    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        FieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement l1Z1;
        FieldElement l1 = this.y;
        FieldElement z1 = this.zs[0];
        boolean one = z1.isOne();
        if (one) {
            l1Z1 = l1;
        } else {
            l1Z1 = l1.multiply(z1);
        }
        FieldElement z1Sq;
        if (one) {
            z1Sq = z1;
        } else {
            z1Sq = z1.square();
        }
        FieldElement t = l1.square().add(l1Z1).add(z1Sq);
        // Zero t means the double has X zero, built as the affine point (0, sqrt(b)).
        if (t.isZero()) {
            return new ECPointImpl(curve, t, curve.getB().sqrt());
        }
        FieldElement x3 = t.square();
        FieldElement z3;
        if (one) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Sq);
        }
        FieldElement l3;
        if (!one) {
            l3 = x1.multiply(z1);
        } else {
            l3 = x1;
        }
        l3 = l3.squarePlusProduct(t, l1Z1).add(x3).add(z3);
        FieldElement[] zs3 = new FieldElement[1];
        zs3[0] = z3;
        return new ECPointImpl(curve, x3, l3, zs3);
    }

    /**
     * Negation keeps X and Z and adds Z to L. Infinity and the zero-X point are returned as their
     * own negatives.
     */
    @Override
    public ECPoint negate() {
        if (!isInfinity()) {
            FieldElement x1 = this.x;
            if (!x1.isZero()) {
                FieldElement l1 = this.y;
                FieldElement z1 = this.zs[0];
                ECCurve curve = this.curve;
                FieldElement add = l1.add(z1);
                FieldElement[] zs1 = new FieldElement[1];
                zs1[0] = z1;
                return new ECPointImpl(curve, x1, add, zs1);
            }
        }
        return this;
    }

    // The stored y is a lambda coordinate; the affine y is (L + X) * X / Z.
    @Override
    public FieldElement getYCoord() {
        FieldElement ecFieldElement;
        FieldElement x1 = this.x;
        FieldElement l1 = this.y;
        if (!isInfinity()) {
            if (!x1.isZero()) {
                ecFieldElement = l1.add(x1).multiply(x1);
                FieldElement z1 = this.zs[0];
                if (!z1.isOne()) {
                    ecFieldElement = ecFieldElement.divide(z1);
                }
                return ecFieldElement;
            }
        }
        ecFieldElement = l1;
        return ecFieldElement;
    }

    /**
     * The bit is the low bit of the raw L xor the low bit of the raw X. Zero X always yields
     * false.
     */
    @Override
    public boolean getCompressionYTilde() {
        FieldElement rawXCoord = getRawXCoord();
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
        return new ECPointImpl(null, getAffineXCoord(), getAffineYCoord());
    }

    /**
     * Multiplies each side by the other point's Z only where that Z is not one.
     */
    @Override
    public ECPoint add(ECPoint other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        FieldElement x1 = this.x;
        FieldElement rawXCoord = other.getRawXCoord();
        // Two zero-X points are the same point and sum to infinity. Otherwise the arguments are
        // swapped so this side has nonzero X.
        if (x1.isZero()) {
            if (rawXCoord.isZero()) {
                other = curve.getInfinity();
            } else {
                other = other.add(this);
            }
            return other;
        }
        FieldElement l1 = this.y;
        FieldElement z1 = this.zs[0];
        FieldElement l2 = other.getRawYCoord();
        FieldElement zCoord = other.getZCoord(0);
        boolean one = z1.isOne();
        FieldElement u2 = rawXCoord;
        FieldElement s2 = l2;
        if (!one) {
            u2 = u2.multiply(z1);
            s2 = s2.multiply(z1);
        }
        boolean one2 = zCoord.isOne();
        FieldElement s1 = l1;
        FieldElement u1 = x1;
        if (!one2) {
            u1 = u1.multiply(zCoord);
            s1 = l1.multiply(zCoord);
        }
        FieldElement add = s1.add(s2);
        FieldElement add2 = u1.add(u2);
        // Equal x with equal L means the same point, so it is doubled; equal x alone means
        // opposites.
        if (add2.isZero()) {
            if (add.isZero()) {
                other = twice();
            } else {
                other = curve.getInfinity();
            }
            return other;
        }
        FieldElement x3;
        FieldElement l3;
        FieldElement z3;
        // Other has X zero, so this is normalized and an affine lambda formula gives a result with
        // Z one.
        if (rawXCoord.isZero()) {
            ECPoint normalized = normalize();
            FieldElement affineXCoord = normalized.getXCoord();
            FieldElement yCoord = normalized.getYCoord();
            FieldElement lambda = yCoord.add(l2).divide(affineXCoord);
            x3 = lambda.square().add(lambda).add(affineXCoord).addOne();
            if (x3.isZero()) {
                return new ECPointImpl(curve, x3, curve.getB().sqrt());
            }
            l3 = lambda.multiply(affineXCoord.add(x3)).add(x3).add(yCoord).divide(x3).add(x3);
            z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            FieldElement bSquared = add2.square();
            FieldElement au1 = add.multiply(u1);
            FieldElement au2 = add.multiply(u2);
            x3 = au1.multiply(au2);
            // Zero x3 again denotes (0, sqrt(b)) and is built in affine form.
            if (x3.isZero()) {
                return new ECPointImpl(curve, x3, curve.getB().sqrt());
            }
            FieldElement abz2 = add.multiply(bSquared);
            if (!one2) {
                abz2 = abz2.multiply(zCoord);
            }
            l3 = au2.add(bSquared).squarePlusProduct(abz2, l1.add(z1));
            z3 = !one ? abz2.multiply(z1) : abz2;
        }
        FieldElement[] zs3 = new FieldElement[1];
        zs3[0] = z3;
        return new ECPointImpl(curve, x3, l3, zs3);
    }
}
