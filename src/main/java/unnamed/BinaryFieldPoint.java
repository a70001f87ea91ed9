/*
 * Implements elliptic-curve point arithmetic over a binary field. Each point keeps an x value, a
 * raw y value and a single z in zs[0]; getYCoord rebuilds the y-coordinate from raw y, x and that
 * z. add multiplies each input by the other's z so scaled and unscaled points can be compared
 * directly. twice doubles a point, twicePlus fuses a doubling and an addition, and negate adds z
 * to the raw y. The arithmetic methods deal with infinity and with x-zero points early, and they
 * reuse one another: add calls twice, and twicePlus calls twice and add.
 */
package unnamed;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class BinaryFieldPoint extends ECPoint.AbstractF2m {

    /**
     * Create a point from its raw coordinates
     *
     * @param curve The curve that this point is on.
     * @param x The raw x-coordinate.
     * @param y The raw y-coordinate.
     * @param zs The z-coordinates.
     */
    BinaryFieldPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Create a point from its raw coordinates
     *
     * @param curve The curve that this point is on.
     * @param x The raw x-coordinate.
     * @param y The raw y-coordinate.
     */
    BinaryFieldPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    @Override
    public ECFieldElement getYCoord() {
        ECFieldElement X = this.x, Y = this.y;
        // The infinity point and a point with x zero skip the conversion, so the raw y is returned
        // as stored.
        if (this.isInfinity() || X.isZero()) {
            return Y;
        }

        // Convert the stored lambda coordinate back to a y-coordinate
        ECFieldElement result = Y.add(X).multiply(X);
        ECFieldElement Z = zs[0];
        // With z equal to one the division is skipped, so a point with raw x X, raw y Y and z 1
        // yields (Y + X)·X.
        if (!Z.isOne()) {
            return result.divide(Z);
        }
        return result;
    }

    @Override
    public boolean getCompressionYTilde() {
        ECFieldElement X = this.getRawXCoord();
        if (X.isZero()) {
            return false;
        }

        ECFieldElement Y = this.getRawYCoord();
        // Unequal low bits mean bit zero of raw y + raw x is set, since binary-field addition is
        // bitwise XOR; an x of zero always gives false above.
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public ECPoint detach() {
        // Built from the affine coordinates, so the copy does not depend on this point's z.
        return new BinaryFieldPoint(null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    public ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }

        ECCurve curve = this.getCurve();

        ECFieldElement X1 = this.x;
        ECFieldElement X2 = b.getRawXCoord();

        // If this point has x zero the operands are swapped so that the X2-zero branch below
        // handles it; if both have x zero the sum is infinity, because such a point is its own
        // inverse (see twice).
        if (X1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement Y1 = this.y;
        ECFieldElement Y2 = b.getRawYCoord();

        ECFieldElement Z1 = zs[0];
        ECFieldElement Z2 = b.getZCoord(0);

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement U2 = X2, S2 = Y2;
        // Each side is multiplied by the other's z to put both on a common scale; when both z are
        // one, U1 = X1, U2 = X2, S1 = Y1, S2 = Y2 and no multiplication runs.
        if (!Z1IsOne) {
            U2 = U2.multiply(Z1);
            S2 = S2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement U1 = X1, S1 = Y1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            S1 = S1.multiply(Z2);
        }

        ECFieldElement A = S1.add(S2);
        ECFieldElement B = U1.add(U2);
        // B zero means equal x; if A is also zero the points match and the sum is a doubling,
        // otherwise they are inverses and the sum is infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return this.twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // When b has x zero, the sum is computed from this point's normalized coordinates, which
        // is why Z3 is set to one.
        if (X2.isZero()) {
            // Work from the normalized form of this point
            ECPoint p = this.normalize();
            ECFieldElement X1n = p.getXCoord();
            ECFieldElement Y1n = p.getYCoord();

            ECFieldElement L = Y1n.add(Y2).divide(X1n);
            X3 = L.square().add(L).add(X1n);
            // An x-zero result is returned before L3 is formed, because L3 divides by X3.
            if (X3.isZero()) {
                return new BinaryFieldPoint(curve, X3, curve.getB());
            }

            ECFieldElement Y3 = L.multiply(X1n.add(X3)).add(X3).add(Y1n);
            L3 = Y3.divide(X3).add(X3);
            Z3 = curve.fromBigInteger(ECConstants.ONE);
        } else {
            ECFieldElement BSquared = B.square();
            ECFieldElement AU1 = A.multiply(U1);
            ECFieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new BinaryFieldPoint(curve, X3, curve.getB());
            }

            ECFieldElement ABZ2 = A.multiply(BSquared);
            if (!Z2IsOne) {
                ABZ2 = ABZ2.multiply(Z2);
            }

            // L3 is (AU2 + B²)² plus ABZ2·(Y1 + Z1), and Z3 takes an extra factor Z1 unless Z1 is
            // one.
            L3 = AU2.add(BSquared).squarePlusProduct(ABZ2, Y1.add(Z1));
            Z3 = Z1IsOne ? ABZ2 : ABZ2.multiply(Z1);
        }

        ECFieldElement zs[] = {Z3};

        return new BinaryFieldPoint(curve, X3, L3, zs);
    }

    @Override
    public ECPoint twicePlus(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this.twice();
        }

        ECCurve curve = this.getCurve();

        ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            // Doubling a point with X == 0 gives infinity
            return b;
        }

        ECFieldElement X2 = b.getRawXCoord(), Z2 = b.getZCoord(0);
        // The fused formula needs b with nonzero x and z equal to one; any other b goes through a
        // separate doubling and addition.
        if (X2.isZero() || !Z2.isOne()) {
            return this.twice().add(b);
        }

        ECFieldElement Y1 = this.y, Z1 = zs[0];
        ECFieldElement Y2 = b.getRawYCoord();

        ECFieldElement X1Sq = X1.square();
        ECFieldElement Y1Sq = Y1.square();
        ECFieldElement Z1Sq = Z1.square();
        ECFieldElement T = Y1Sq.add(Y1.multiply(Z1));

        ECFieldElement Y2plus1 = Y2.addOne();
        // A is ((Y2 + 1)·Z1² + Y1²)·T + X1²·Z1².
        ECFieldElement A = Y2plus1.multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
        ECFieldElement X2Z1Sq = X2.multiply(Z1Sq);
        ECFieldElement B = X2Z1Sq.add(T).square();

        // B zero with A zero means twice this point equals b, so b is doubled; B zero alone means
        // twice this point is the inverse of b.
        if (B.isZero()) {
            if (A.isZero()) {
                return b.twice();
            }

            return curve.getInfinity();
        }

        // A zero makes X3 zero, so that result is built directly in two-coordinate form.
        if (A.isZero()) {
            return new BinaryFieldPoint(curve, A, curve.getB());
        }

        ECFieldElement X3 = A.square().multiply(X2Z1Sq);
        ECFieldElement Z3 = A.multiply(B).multiply(Z1Sq);
        ECFieldElement L3 = A.add(B).square().multiplyPlusProduct(T, Y2plus1, Z3);

        ECFieldElement zs[] = {Z3};

        return new BinaryFieldPoint(curve, X3, L3, zs);
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }

        ECFieldElement X = this.x;
        if (X.isZero()) {
            return this;
        }

        // Negation keeps x and z and adds z to the raw y; for z = 1 the new raw y is Y + 1.
        ECFieldElement Y = this.y, Z = zs[0];
        return new BinaryFieldPoint(this.curve, X, Y.add(Z), new ECFieldElement[]{Z});
    }

    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        ECCurve curve = this.getCurve();

        ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            // A point with X == 0 is its own additive inverse
            return curve.getInfinity();
        }

        ECFieldElement Y1 = this.y, Z1 = zs[0];

        boolean Z1IsOne = Z1.isOne();
        // With z one, Z1 serves as its own square, saving a squaring; T then stays one too.
        ECFieldElement Z1Squared = Z1IsOne ? Z1 : Z1.square();

        ECFieldElement L = Z1IsOne ? Y1.square().add(Y1)
                : Y1.add(Z1).multiply(Y1);

        // L zero makes the doubled x (L²) zero, so the result is returned in x-zero form.
        if (L.isZero()) {
            return new BinaryFieldPoint(curve, L, curve.getB());
        }

        ECFieldElement L2 = L.square();

        ECFieldElement Ap = Z1IsOne ? L : L.multiply(Z1Squared);

        ECFieldElement S = Y1.add(X1).square();
        ECFieldElement T = Z1IsOne ? Z1Squared : Z1Squared.square();
        ECFieldElement Y3 = S.add(L).add(Z1Squared).multiply(S).add(T).add(L2).add(Ap);
        ECFieldElement Z3 = Ap;

        ECFieldElement zs[] = {Z3};

        // The doubled point's x is L² and its z is Ap, which is L times Z1² unless Z1 is one.
        return new BinaryFieldPoint(curve, L2, Y3, zs);
    }

}
