/*
 * Adds, doubles, triples and negates elliptic-curve points held in Jacobian coordinates (x, y, z)
 * over a prime field. The limb arithmetic runs directly on fixed-size int arrays from Nat192, with
 * FpField reducing the results. twicePlus and threeTimes are built from twice and add, and add
 * falls back to twice when both inputs turn out to be the same point. Scratch arrays are wrapped
 * as the new point's coordinates, so each is reused as an output only after its last read.
 */
package unnamed;

public class JacobianFpPoint
    extends ECPoint.AbstractFp {
    @Override
    public ECPoint twicePlus(ECPoint point) {
        // The same object means 2P + P, which is exactly tripling.
        if (this == point) {
            return this.threeTimes();
        }
        // When this is infinity, 2*this is also infinity, so the sum is just point, which the
        // final return gives.
        if (!this.isInfinity()) {
            if (point.isInfinity()) {
                return this.twice();
            }
            // A zero y makes 2*this the infinity point, so the sum falls through to returning
            // point.
            if (!this.y.isZero()) {
                return this.twice().add(point);
            }
        }
        return point;
    }

    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        } else {
            ECCurve curve = this.getCurve();
            FpFieldElement y1 = (FpFieldElement) this.y;
            // A zero y marks a point whose double is the infinity point.
            if (y1.isZero()) {
                return curve.getInfinity();
            } else {
                FpFieldElement x1 = (FpFieldElement) this.x;
                FpFieldElement z1 = (FpFieldElement) this.zs[0];
                int[] ySquared = Nat192.create();
                FpField.square(y1.x, ySquared);
                int[] yFourth = Nat192.create();
                FpField.square(ySquared, yFourth);
                // M = 3*x^2 is formed as x^2 added twice to itself, with reduce32 folding the
                // carry word back in. No curve-coefficient term is added.
                int[] m = Nat192.create();
                FpField.square(x1.x, m);
                FpField.reduce32(Nat192.addBothTo(m, m, m), m);
                // ySquared is reused to hold S = 4 * x * y^2
                FpField.multiply(ySquared, x1.x, ySquared);
                // Shifting left by 2 bits multiplies by 4, so this gives S = 4*x*y^2. reduce32
                // folds the bits shifted out back into the field.
                FpField.reduce32(Nat192.shiftUpBits(6, ySquared, 2, 0), ySquared);
                int[] t = Nat192.create();
                // T = 8*y^4 comes from a 3-bit shift into t, because yFourth's array is taken over
                // next for x3.
                FpField.reduce32(Nat192.shiftUpBits(6, yFourth, 3, 0, t), t);
                // x3 = M^2 - 2S, stored in yFourth's array now that T holds that value.
                FpFieldElement x3 = new FpFieldElement(yFourth);
                FpField.square(m, x3.x);
                FpField.subtract(x3.x, ySquared, x3.x);
                FpField.subtract(x3.x, ySquared, x3.x);
                // y3 = M*(S - x3) - T is written over ySquared's array. The first subtract reads S
                // before overwriting it.
                FpFieldElement y3 = new FpFieldElement(ySquared);
                FpField.subtract(ySquared, x3.x, y3.x);
                FpField.multiply(y3.x, m, y3.x);
                FpField.subtract(y3.x, t, y3.x);
                // z3 = 2*y*z reuses m's array after M's last read. The multiply is skipped when z
                // is one.
                FpFieldElement z3 = new FpFieldElement(m);
                FpField.twice(y1.x, z3.x);
                if (!z1.isOne()) {
                    FpField.multiply(z3.x, z1.x, z3.x);
                }

                ECFieldElement[] zs3 = new ECFieldElement[]{z3};
                return new JacobianFpPoint(curve, x3, y3, zs3);
            }
        }
    }

    @Override
    public ECPoint threeTimes() {
        if (!this.isInfinity() && !this.y.isZero()) {
            return this.twice().add(this);
        }
        // Tripling infinity gives infinity, and with a zero y 2P is infinity, so 3P equals P.
        return this;
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        } else {
            // Only y changes sign; x and the zs array pass to the new point as they are.
            return new JacobianFpPoint(this.curve, this.x, this.y.negate(), this.zs);
        }
    }

    @Override
    public ECPoint detach() {
        // Converts to affine coordinates and drops the curve reference, giving a standalone point.
        return new JacobianFpPoint(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    public ECPoint add(ECPoint point) {
        if (this.isInfinity()) {
            return point;
        } else if (point.isInfinity()) {
            return this;
        } else if (this == point) {
            // The general formula yields H = R = 0 for identical inputs, so doubling is used
            // instead.
            return this.twice();
        } else {
            ECCurve curve = this.getCurve();
            FpFieldElement x1 = (FpFieldElement) this.x;
            FpFieldElement y1 = (FpFieldElement) this.y;
            FpFieldElement x2 = (FpFieldElement) point.getXCoord();
            FpFieldElement y2 = (FpFieldElement) point.getYCoord();
            FpFieldElement z1 = (FpFieldElement) this.zs[0];
            FpFieldElement z2 = (FpFieldElement) point.getZCoord(0);
            int[] ext = Nat192.createExt();
            int[] u2Buffer = Nat192.create();
            int[] s2Buffer = Nat192.create();
            int[] s1Buffer = Nat192.create();
            // Brings both points to a common z: U2 = x2*z1^2 and S2 = y2*z1^3, with the multiplies
            // skipped when z1 is one.
            boolean z1IsOne = z1.isOne();
            int[] u2;
            int[] s2;
            if (z1IsOne) {
                u2 = x2.x;
                s2 = y2.x;
            } else {
                FpField.square(z1.x, s2Buffer);
                FpField.multiply(s2Buffer, x2.x, u2Buffer);
                FpField.multiply(s2Buffer, z1.x, s2Buffer);
                FpField.multiply(s2Buffer, y2.x, s2Buffer);
                u2 = u2Buffer;
                s2 = s2Buffer;
            }

            boolean z2IsOne = z2.isOne();
            int[] u1;
            int[] s1;
            // Likewise U1 = x1*z2^2 and S1 = y1*z2^3. U1 lands in ext, which stays unused until
            // the final product.
            if (z2IsOne) {
                u1 = x1.x;
                s1 = y1.x;
            } else {
                FpField.square(z2.x, s1Buffer);
                FpField.multiply(s1Buffer, x1.x, ext);
                FpField.multiply(s1Buffer, z2.x, s1Buffer);
                FpField.multiply(s1Buffer, y1.x, s1Buffer);
                u1 = ext;
                s1 = s1Buffer;
            }

            int[] h = Nat192.create();
            FpField.subtract(u1, u2, h);
            // u2Buffer now holds R = S1 - S2
            FpField.subtract(s1, s2, u2Buffer);
            // H = 0 means the affine x values match. If R = 0 as well, the points are equal and
            // are doubled; otherwise they are negatives of each other and sum to infinity.
            if (Nat192.isZero(h)) {
                if (Nat192.isZero(u2Buffer)) {
                    return this.twice();
                } else {
                    return curve.getInfinity();
                }
            } else {
                // s2Buffer becomes H^2 and g becomes H^3, then s2Buffer is turned into V = U1*H^2.
                FpField.square(h, s2Buffer);
                int[] g = Nat192.create();
                FpField.multiply(s2Buffer, h, g);
                FpField.multiply(s2Buffer, u1, s2Buffer);
                // With -H^3 in g, ext receives the unreduced double-width product S1*(-H^3). This
                // happens before s1Buffer is reused for x3, and g then becomes 2V - H^3.
                FpField.negate(g, g);
                Nat192.mul(s1, g, ext);
                FpField.reduce32(Nat192.addBothTo(s2Buffer, s2Buffer, g), g);
                FpFieldElement x3 = new FpFieldElement(s1Buffer);
                // x3 = R^2 - 2V + H^3. The H^3 sign differs from the usual form because H here is
                // U1 - U2.
                FpField.square(u2Buffer, x3.x);
                FpField.subtract(x3.x, g, x3.x);
                FpFieldElement y3 = new FpFieldElement(g);
                FpField.subtract(s2Buffer, x3.x, y3.x);
                // y3 = R*(V - x3) + S1*(-H^3), accumulated in ext and reduced once.
                FpField.multiplyAddToExt(y3.x, u2Buffer, ext);
                FpField.reduce(ext, y3.x);
                // z3 = H*z1*z2, with any factor equal to one omitted.
                FpFieldElement z3 = new FpFieldElement(h);
                if (!z1IsOne) {
                    FpField.multiply(z3.x, z1.x, z3.x);
                }

                if (!z2IsOne) {
                    FpField.multiply(z3.x, z2.x, z3.x);
                }

                ECFieldElement[] zs3 = new ECFieldElement[]{z3};
                return new JacobianFpPoint(curve, x3, y3, zs3);
            }
        }
    }

    JacobianFpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    JacobianFpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
