/*
 * Point on a prime-field curve in Jacobian coordinates (X, Y and a single Z), with field elements
 * held as 12-word int arrays. add and twice do the field arithmetic directly on those arrays using
 * scratch buffers, and twicePlus and threeTimes are built from them. Every operation returns a new
 * point object or an existing one, never modifying this point.
 */
package unnamed;

public class PrimeCurvePoint
    extends CurvePoint.AbstractFpPoint
{
    @Override
    public CurvePoint twicePlus(CurvePoint b)
    {
        // When b is this very object, 2P + P is handed to threeTimes.
        if (this == b)
        {
            return threeTimes();
        }
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        Coordinate Y1 = this.y;
        // Zero Y means doubling gives infinity, so 2P + b is just b.
        if (Y1.isZero())
        {
            return b;
        }

        return twice().add(b);
    }

    @Override
    public CurvePoint twice()
    {
        // Jacobian doubling; the slope term 3(X1 - Z1^2)(X1 + Z1^2) assumes a = -3

        if (isInfinity())
        {
            return this;
        }

        Curve curve = getCurve();

        FieldElement Y1 = (FieldElement)this.y;
        // A point with Y = 0 has order two, so doubling it yields infinity.
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        FieldElement X1 = (FieldElement)x, Z1 = (FieldElement)zs[0];
        
        // The 24-word buffer holds double-width products before they are reduced to 12 words.
        int[] tempBuf = IntArrays.create(24);
        int[] t1 = IntArrays.create(12), t2 = IntArrays.create(12), t3 = IntArrays.create(12), t4 = IntArrays.create(12);

        // t3 = Y1^2 and t4 = Y1^4.
        FieldOps.square(Y1.x, t3, tempBuf);
        FieldOps.square(t3, t4, tempBuf);
        
        boolean Z1IsOne = Z1.isOne();
        int[] Z1Sq;
        // With Z1 = 1, Z1^2 is Z1 itself, which saves a squaring.
        if (Z1IsOne)
        {
            Z1Sq = Z1.x;
        }
        else
        {
            FieldOps.square(Z1.x, t2, tempBuf);
            Z1Sq = t2;
        }

        // t1 = X1 - Z1^2 and t2 = X1 + Z1^2, then t2 becomes M = 3(X1 - Z1^2)(X1 + Z1^2); reduce32
        // folds in the carry word left by adding t2 twice to itself.
        FieldOps.subtract(X1.x, Z1Sq, t1);
        FieldOps.add(X1.x, Z1Sq, t2);
        FieldOps.multiply(t2, t1, t2, tempBuf);
        FieldOps.reduce32(IntArrays.addBothTo(12, t2, t2, t2), t2);

        // t3 becomes S = 4·X1·Y1^2 by a 2-bit left shift, and below t1 becomes 8·Y1^4 by a 3-bit
        // shift.
        FieldOps.multiply(t3, X1.x, t3, tempBuf);
        FieldOps.reduce32(IntArrays.shiftUpBits(12, t3, 2, 0), t3);

        FieldOps.reduce32(IntArrays.shiftUpBits(12, t4, 3, 0, t1), t1);

        FieldElement X3 = new FieldElement(t4);
        // X3 = M^2 - 2S, subtracting S twice.
        FieldOps.square(t2, X3.x, tempBuf);
        FieldOps.subtract(X3.x, t3, X3.x);
        FieldOps.subtract(X3.x, t3, X3.x);

        FieldElement Y3 = new FieldElement(t3);
        // Y3 = M(S - X3) - 8·Y1^4.
        FieldOps.subtract(t3, X3.x, Y3.x);
        FieldOps.multiply(Y3.x, t2, Y3.x, tempBuf);
        FieldOps.subtract(Y3.x, t1, Y3.x);

        FieldElement Z3 = new FieldElement(t2);
        // Z3 = 2·Y1·Z1, with the Z1 factor skipped when Z1 is one.
        FieldOps.twice(Y1.x, Z3.x);
        if (!Z1IsOne)
        {
            FieldOps.multiply(Z3.x, Z1.x, Z3.x, tempBuf);
        }
        

        Coordinate[] zs = {Z3};
        
        return new PrimeCurvePoint(curve, X3, Y3, zs);
    }

    @Override
    public CurvePoint threeTimes()
    {
        // If 2P is infinity (Y = 0), then 3P equals P.
        if (isInfinity() || y.isZero())
        {
            return this;
        }

        // 3P computed as 2P + P
        return twice().add(this);
    }

    @Override
    public CurvePoint negate()
    {
        if (isInfinity())
        {
            return this;
        }

        // Negation flips only Y; X and the Z array are passed on unchanged.
        return new PrimeCurvePoint(curve, x, y.negate(), zs);
    }
    
    @Override
    public CurvePoint detach()
    {
        // Returns the affine form of the point with no curve attached.
        return new PrimeCurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }
    
    @Override
    public CurvePoint add(CurvePoint b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }

        // Only identical objects are caught here. Equal points given as separate objects are found
        // further down, when h and r are both zero.
        if (this == b)
        {
            return twice();
        }

        Curve curve = getCurve();

        FieldElement X1 = (FieldElement)this.x, Y1 = (FieldElement)this.y;
        FieldElement X2 = (FieldElement)b.getXCoord(), Y2 = (FieldElement)b.getYCoord();

        FieldElement Z1 = (FieldElement)zs[0];
        FieldElement Z2 = (FieldElement)b.getZCoord(0);
        
        int[] tempBuf = IntArrays.create(24);
        int[] tempBufExt1 = IntArrays.create(24);
        int[] tempBufExt2 = IntArrays.create(24);
        int[] t3 = IntArrays.create(12), t4 = IntArrays.create(12);
        
        int[] u1, u2, s1, s2;

        boolean Z1IsOne = Z1.isOne();
        // Brings b onto this point's scale: u1 = X2·Z1^2 and u2 = Y2·Z1^3. With Z1 = 1, b's
        // coordinates are used as they are.
        if (Z1IsOne)
        {
            u1 = X2.x;
            u2 = Y2.x;
        }
        else
        {
            u1 = tempBufExt2;
            u2 = t3;

            FieldOps.square(Z1.x, t3, tempBuf);
            FieldOps.multiply(t3, X2.x, u1, tempBuf);
            FieldOps.multiply(t3, Z1.x, t3, tempBuf);
            FieldOps.multiply(t3, Y2.x, u2, tempBuf);
        }

        boolean Z2IsOne = Z2.isOne();
        // Likewise s1 = X1·Z2^2 and s2 = Y1·Z2^3.
        if (Z2IsOne)
        {
            s1 = X1.x;
            s2 = Y1.x;
        }
        else
        {
            s1 = tempBufExt1;
            s2 = t4;

            FieldOps.square(Z2.x, t4, tempBuf);
            FieldOps.multiply(t4, X1.x, s1, tempBuf);
            FieldOps.multiply(t4, Z2.x, t4, tempBuf);
            FieldOps.multiply(t4, Y1.x, s2, tempBuf);
        }

        int[] h = IntArrays.create(12);
        FieldOps.subtract(s1, u1, h);

        int[] r = IntArrays.create(12);
        FieldOps.subtract(s2, u2, r);

        // Equal scaled X means the points are the same or opposite: r = 0 calls for doubling,
        // otherwise the sum is infinity.
        if (IntArrays.isZero(12, h))
        {
            if (IntArrays.isZero(12, r))
            {
                return twice();
            }

            return curve.getInfinity();
        }

        FieldOps.square(h, t3, tempBuf);

        int[] t5 = IntArrays.create(12);
        FieldOps.multiply(t3, h, t5, tempBuf);
        // t3 becomes V = s1·h^2. This must come before the next product, which overwrites
        // tempBufExt1, the array that holds s1 when Z2 is not one.
        FieldOps.multiply(t3, s1, t3, tempBuf);
        FieldOps.negate(t5, t5);
        FieldMul.mul(s2, t5, tempBufExt1);

        // t5 = 2V - h^3, since t5 already holds -h^3.
        FieldOps.reduce32(IntArrays.addBothTo(12, t3, t3, t5), t5);
        FieldElement X3 = new FieldElement(t4);
        // X3 = r^2 - h^3 - 2V. Its array t4 may be s2, which is free to reuse because s2 was
        // consumed above.
        FieldOps.square(r, X3.x, tempBuf);
        FieldOps.subtract(X3.x, t5, X3.x);

        FieldElement Y3 = new FieldElement(t5);
        FieldOps.subtract(t3, X3.x, Y3.x);
        // Y3 = r(V - X3) - s2·h^3, summed at double width and reduced once. tempBufExt2 may still
        // hold u1, which is no longer needed.
        FieldMul.mul(Y3.x, r, tempBufExt2);
        FieldOps.addExt(tempBufExt1, tempBufExt2, tempBufExt1);
        FieldOps.reduce(tempBufExt1, Y3.x);

        // Z3 = h·Z1·Z2, with each Z factor skipped when it is one.
        FieldElement Z3 = new FieldElement(h);
        if (!Z1IsOne)
        {
            FieldOps.multiply(Z3.x, Z1.x, Z3.x, tempBuf);
        }
        if (!Z2IsOne)
        {
            FieldOps.multiply(Z3.x, Z2.x, Z3.x, tempBuf);
        }

        Coordinate[] zs = {Z3};

        return new PrimeCurvePoint(curve, X3, Y3, zs);
    }
    
    PrimeCurvePoint(Curve curve, Coordinate x, Coordinate y, Coordinate[] zs)
    {
        super(curve, x, y, zs);
    }

    PrimeCurvePoint(Curve curve, Coordinate x, Coordinate y)
    {
        super(curve, x, y);
    }
}
