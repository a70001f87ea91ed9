/*
 * Adds, doubles and negates points on a curve over a binary field, held in projective form with a
 * single Z in zs[0], where the stored y is a lambda value rather than plain Y. add, twice and
 * twicePlus each deal with infinity and with x equal to zero first. They then bring the operands
 * to a common Z and build a new point with a fresh Z. add's main path works in place on long
 * arrays through FieldOps and reuses precomputed multiplicands, while twice and twicePlus use
 * FieldElement methods. getYCoord converts the stored value back to an affine y.
 */
package unnamed;

public class ProjectivePoint extends ECPoint.Base
{
    ProjectivePoint(Curve curve, FieldElement x, FieldElement y)
    {
        super(curve, x, y);
    }

    /**
     * Every method here reads only zs[0] as the Z coordinate.
     */
    ProjectivePoint(Curve curve, FieldElement x, FieldElement y, FieldElement[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint add(ECPoint other)
    {
        // Infinity is the identity, so the other operand is returned as it is.
        if (isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        LongFieldElement X1 = (LongFieldElement)this.x, X2 = (LongFieldElement)other.getRawXCoord();
        // The general formula needs this point's x to be nonzero. If only this point has x zero,
        // the operands are swapped so the X2.isZero() branch below handles it. Two points with x
        // zero sum to infinity.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }
            return other.add(this);
        }

        LongFieldElement Y1 = (LongFieldElement)this.y, Z1 = (LongFieldElement)this.zs[0];
        LongFieldElement Y2 = (LongFieldElement)other.getRawYCoord(), Z2 = (LongFieldElement)other.getZCoord(0);

        long[] C1 = LongArrayOps.create64();
        long[] C2 = LongArrayOps.create64();
        long[] vy = LongArrayOps.create64();
        long[] vx = LongArrayOps.create64();

        // A multiplicand is precomputed only when Z is not one, so null means no scaling by that
        // Z. Each one is reused for both coordinates and later for Z3.
        long[] m1Precomp = Z1.isOne() ? null : FieldOps.precompMultiplicand(Z1.x);
        long[] m2Precomp = Z2.isOne() ? null : FieldOps.precompMultiplicand(Z2.x);

        // These default to the raw arrays, so an affine operand is used unscaled. They are
        // redirected to the scratch buffers only when scaling happens.
        long[] VZ1 = X1.x, VZ2 = X2.x;
        long[] WZ1 = Y1.x, WZ2 = Y2.x;

        // Bring both points to a common Z: the other point's coordinates are scaled by Z1, ours by Z2
        if (m1Precomp != null)
        {
            FieldOps.multiplyPrecomp(X2.x, m1Precomp, C2);
            FieldOps.multiplyPrecomp(Y2.x, m1Precomp, vx);

            VZ2 = C2;
            WZ2 = vx;
        }
        if (m2Precomp != null)
        {
            FieldOps.multiplyPrecomp(X1.x, m2Precomp, C1);
            FieldOps.multiplyPrecomp(Y1.x, m2Precomp, vy);

            VZ1 = C1;
            WZ1 = vy;
        }

        FieldOps.add(WZ1, WZ2, vy);
        FieldOps.add(VZ1, VZ2, vx);

        // A zero X sum means both points share x. If the Y sum is also zero the points are equal
        // and are doubled; otherwise they cancel to infinity.
        if (LongArrayOps.isZero64(vx))
        {
            if (LongArrayOps.isZero64(vy))
            {
                return twice();
            }
            return curve.getInfinity();
        }

        LongFieldElement X3 = null, Y3 = null, Z3 = null;
        if (X2.isZero())
        {
            // The other point has x == 0, so work on the affine form of this point
            ECPoint normed = this.normalize();
            LongFieldElement x = (LongFieldElement)normed.getXCoord();
            FieldElement yPlusZ = normed.getYCoord();

            // This point's x is nonzero here, because X1 zero was handled above, so the division
            // is defined.
            FieldElement L = yPlusZ.add(Y2).divide(x);
            X3 = (LongFieldElement)L.square().add(L).add(x);
            // A zero result x yields the point with x zero and y equal to b, built without a Z.
            if (X3.isZero())
            {
                return new ProjectivePoint(curve, X3, curve.getB());
            }
            Y3 = (LongFieldElement)L.multiply(x.add(X3))
                .add(X3).add(yPlusZ)
                .divide(X3).add(X3);

            // The result was computed from affine values, so its Z is one.
            Z3 = (LongFieldElement)curve.fromBigInteger(Numbers.ONE);
        }
        else
        {
            FieldOps.square(vx, vx);

            long[] vyPrecomp = FieldOps.precompMultiplicand(vy);
            FieldOps.multiplyPrecomp(VZ1, vyPrecomp, C1);
            FieldOps.multiplyPrecomp(VZ2, vyPrecomp, C2);

            X3 = new LongFieldElement(C1);
            FieldOps.multiply(C1, C2, X3.x);
            if (X3.isZero())
            {
                return new ProjectivePoint(curve, X3, curve.getB());
            }

            // The Z2 factor goes into Z3 before Y3 is built, and the Z1 factor only after, because
            // Y3's formula uses Z3 without Z1.
            Z3 = new LongFieldElement(vy);
            FieldOps.multiplyPrecomp(vx, vyPrecomp, Z3.x);
            if (m2Precomp != null)
            {
                FieldOps.multiplyPrecomp(Z3.x, m2Precomp, Z3.x);
            }

            // GV is a double-width accumulator. The square of (C2 + vx) and the product (Y1 +
            // Z1)·Z3 are summed unreduced and reduced once into Y3.
            long[] GV = LongArrayOps.createExt64();

            FieldOps.add(C2, vx, vx);
            FieldOps.squareAddToExt(vx, GV);

            FieldOps.add(Y1.x, Z1.x, vx);
            FieldOps.multiplyAddToExt(vx, Z3.x, GV);

            Y3 = new LongFieldElement(vx);
            FieldOps.reduce(GV, Y3.x);

            if (m1Precomp != null)
            {
                FieldOps.multiplyPrecomp(Z3.x, m1Precomp, Z3.x);
            }
        }

        return new ProjectivePoint(curve, X3, Y3, new FieldElement[]{Z3});
    }

    @Override
    public ECPoint detach()
    {
        // The detached copy has no curve and only affine x and y, so it carries no Z.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public boolean getCompressionYTilde()
    {
        // The bit compares the low bits of the raw y and x, and x zero always gives false.
        FieldElement X = this.getRawXCoord();
        if (X.isZero())
        {
            return false;
        }

        FieldElement Y = this.getRawYCoord();

        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public FieldElement getYCoord()
    {
        FieldElement X = this.x, L = this.y;

        // At infinity or with x zero, the stored y is returned without the lambda conversion.
        if (this.isInfinity() || X.isZero())
        {
            return L;
        }

        // Y is actually Lambda (X + Y/X) here; convert to affine value on the fly
        L = L.add(X).multiply(X);

        // A Z other than one is divided out so the returned y is affine.
        FieldElement Z = this.zs[0];
        if (!Z.isOne())
        {
            L = L.divide(Z);
        }

        return L;
    }

    @Override
    public ECPoint negate()
    {
        // Infinity and a point with x zero are returned as their own negatives.
        if (this.isInfinity() || this.x.isZero())
        {
            return this;
        }

        FieldElement X = this.x, Y = this.y, Z = this.zs[0];
        // Negation adds Z to the stored lambda and keeps X and Z.
        return new ProjectivePoint(this.curve, X, Y.add(Z), new FieldElement[]{ Z });
    }

    @Override
    public ECPoint twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        Curve curve = this.getCurve();

        FieldElement X = this.x;
        if (X.isZero())
        {
            // Doubling a point whose x is zero gives infinity.
            return curve.getInfinity();
        }

        FieldElement Y = this.y, Z = this.zs[0];

        // With Z equal to one, the squarings are skipped and Z and E are reused directly.
        FieldElement Xsq = Z.isOne() ? Z : Z.square();

        FieldElement E = Z.isOne() ? Y.square().add(Y) : Y.add(Z).multiply(Y);
        // A zero E gives the point with x zero and y equal to b.
        if (E.isZero())
        {
            return new ProjectivePoint(curve, E, curve.getB());
        }

        FieldElement D = E.square();
        FieldElement Z3 = Z.isOne() ? E : E.multiply(Xsq);
        FieldElement XpY = Y.add(X);
        FieldElement Esq = Z.isOne() ? Xsq : Xsq.square();
        FieldElement XpYsq = XpY.square();
        FieldElement XpZ = E.add(Xsq);
        FieldElement XpZEsqXpY = XpYsq.add(XpZ).multiply(XpYsq).add(Esq);
        FieldElement Y3 = XpZEsqXpY.add(D).add(Z3);

        // D becomes the new x, and Z3 is E times Z squared, or E alone when Z is one.
        return new ProjectivePoint(curve, D, Y3, new FieldElement[]{ Z3 });
    }

    @Override
    public ECPoint twicePlus(ECPoint other)
    {
        if (this.isInfinity())
        {
            return other;
        }
        if (other.isInfinity())
        {
            return twice();
        }

        Curve curve = this.getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            return other;
        }

        FieldElement X2 = other.getRawXCoord(), Z2 = other.getZCoord(0);
        // The fused path needs the other point to be affine with x nonzero. Any other case falls
        // back to twice followed by add.
        if (X2.isZero() || !Z2.isOne())
        {
            return twice().add(other);
        }

        // The other point is affine here (Z2 == 1)
        FieldElement Y1 = this.y, Z1 = this.zs[0];
        FieldElement Y2 = other.getRawYCoord();

        FieldElement X1Sq = X1.square();
        FieldElement Y1Sq = Y1.square();
        FieldElement Z1Sq = Z1.square();
        FieldElement T = Y1Sq.add(Y1.multiply(Z1));
        FieldElement Y2p1 = Y2.addOne();
        FieldElement A = Y2p1.multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
        FieldElement X2Z1Sq = X2.multiply(Z1Sq);
        FieldElement B = X2Z1Sq.add(T).square();

        // As in add, zero A and zero B mean doubling the other point, zero B alone gives infinity,
        // and zero A alone gives the point with x zero.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return other.twice();
            }
            return curve.getInfinity();
        }

        if (A.isZero())
        {
            return new ProjectivePoint(curve, A, curve.getB());
        }

        FieldElement X3 = A.square().multiply(X2Z1Sq);
        FieldElement Z3 = A.multiply(B).multiply(Z1Sq);
        FieldElement Y3 = A.add(B).square().multiplyPlusProduct(T, Y2p1, Z3);

        return new ProjectivePoint(curve, X3, Y3, new FieldElement[]{ Z3 });
    }
}
