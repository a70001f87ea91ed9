package unnamed;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint extends ECPoint.AbstractF2m {
   
	
	/* (non-Javadoc)
	 * 
	 * Means twice this plus q.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint.AbstractF2m#twicePlus(org.bouncycastle.math.ec.ECPoint)
	 */
	@Override
	public ECPoint twicePlus(ECPoint other) {
		if (isInfinity()) {
			return other;
		}
		if (other.isInfinity()) {
			return twice();
		}
		ECCurve curve = getCurve();


		ECFieldElement x1 = this.x;
		// Doubling a point whose raw x is zero gives infinity (see twice), so twice-plus reduces
		// to the other operand.
		if (x1.isZero()) {
			return other;
		}
		ECFieldElement x2 = other.getRawXCoord(), z2 = other.getZCoord(0);
		// The fused formula needs the other point in affine form (z of one) with nonzero x;
		// otherwise double and add separately.
		if (x2.isZero() || !z2.isOne()) {
			return twice().add(other);
		}
		
		ECFieldElement y1 = this.y, z1 = this.zs[0];
		ECFieldElement y2 = other.getRawYCoord();

		ECFieldElement x1Squared = x1.square();
		ECFieldElement y1Squared = y1.square();
		ECFieldElement z1Squared = z1.square();
		ECFieldElement y1z1 = y1.multiply(z1);

		ECFieldElement tT = z1Squared.add(y1Squared).add(y1z1);
		ECFieldElement m = y2.multiply(z1Squared).add(y1Squared).multiplyPlusProduct(tT, x1Squared, z1Squared);
		ECFieldElement zSquared = x2.multiply(z1Squared);
		ECFieldElement w = zSquared.add(tT);
		ECFieldElement wSquared = w.square();

		
		// A zero w² means both summands share an x: a zero m then means they are equal, so
		// the other point is doubled; otherwise they cancel to infinity.
		if (wSquared.isZero()) {
			if (m.isZero()) {
				return other.twice();
			}
			return curve.getInfinity();
		}

		// A zero m produces the zero-x point, whose y is the square root of b.
		if (m.isZero()) {
			return new CurvePoint(curve, m, curve.getB().sqrt());
		}

		// The new z equals l, which is reused directly below.
		ECFieldElement x3 = m.square().multiply(zSquared);
		ECFieldElement l = m.multiply(wSquared).multiply(z1Squared);
		ECFieldElement t = m.add(wSquared).square();
		ECFieldElement y3 = t.multiplyPlusProduct(tT, y2.addOne(), l);

		ECFieldElement z3 = l;
		ECFieldElement[] zs = {z3};

		return new CurvePoint(curve, x3, y3, zs);
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * Means twice this.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint.AbstractF2m#twice()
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


		ECFieldElement y1 = this.y, z1 = this.zs[0];
		boolean z1IsOne = z1.isOne();

		// When z1 is one, the multiplications and squaring are skipped because they would return
		// the same values.
		ECFieldElement y1z1 = z1IsOne ? y1 : y1.multiply(z1);
		ECFieldElement z1Squared = z1IsOne ? z1 : z1.square();
		ECFieldElement m = y1.square().add(y1z1).add(z1Squared);
		// As in twicePlus, a zero m yields the zero-x point with y equal to the square root of b.
		if (m.isZero()) {
			return new CurvePoint(curve, m, curve.getB().sqrt());
		}
		ECFieldElement mSquared = m.square();

		ECFieldElement z3 = z1IsOne ? m : m.multiply(z1Squared);
		ECFieldElement y3 = (z1IsOne ? x1 : x1.multiply(z1)).squarePlusProduct(m, y1z1).add(mSquared).add(z3);
		ECFieldElement[] zs = {z3};


		return new CurvePoint(curve, mSquared, y3, zs);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * Means query the corresponding point.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint.AbstractF2m#negate()
	 */
	@Override
	public ECPoint negate() {
		if (!isInfinity()) {


			ECFieldElement x = this.x;
			if (!x.isZero()) {

				ECFieldElement y = this.y, z = this.zs[0];

				// Negation keeps x and z and adds z to the stored y value.
				return new CurvePoint(this.curve, x, y.add(z), new ECFieldElement[] { z });
			}
		}


		// Infinity and the zero-x point are returned unchanged; add shows that the zero-x point
		// plus itself is infinity.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * Means query the affine y coordinate.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint.AbstractF2m#getYCoord()
	 */
	@Override
	public ECFieldElement getYCoord() {
		ECFieldElement x = this.x, y = this.y;
		if (isInfinity() || x.isZero()) {
			return y;
		}

		// Y is actually Lambda (X + Y/X) here; convert to affine value on the fly
		ECFieldElement l = y, tT = x;

		l = l.add(tT).multiply(tT);

		ECFieldElement z = this.zs[0];
		if (!z.isOne()) {
			l = l.divide(z);
		}

		return l;
	}


	/*
	 * (non-Javadoc)
	 * 
	 * Means query the whether y tilde in compression.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint.AbstractF2m#getCompressionYTilde()
	 */
	@Override
	public boolean getCompressionYTilde() {
		ECFieldElement x = this.getRawXCoord();
		if (x.isZero()) {
			return false;
		}

		ECFieldElement y = this.getRawYCoord();

		// False for zero x; otherwise this compares the low bits of raw y and raw x.
		return y.testBitZero() != x.testBitZero();
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * Means detach this point from its curve.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint#detach()
	 */
	@Override
	public ECPoint detach() {
		// The copy holds only affine coordinates and has no curve.
		return new CurvePoint(null, getAffineXCoord(), getAffineYCoord());
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * Means add q to this, i.e. return it own p plus q.
	 * 
	 * @see org.bouncycastle.math.ec.ECPoint#add(org.bouncycastle.math.ec.ECPoint)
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

		ECFieldElement x1 = this.x, x2 = other.getRawXCoord();

		// If both raw x values are zero the sum is infinity; if only this x is zero, swap the
		// operands so the branch for the other point's zero x handles it.
		if (x1.isZero()) {
			if (x2.isZero()) {
				return curve.getInfinity();
			}

			return other.add(this);
		}


		ECFieldElement y1 = this.y, z1 = this.zs[0];
		ECFieldElement y2 = other.getRawYCoord(), z2 = other.getZCoord(0);

		boolean z1IsOne = z1.isOne();	
		ECFieldElement u1 = x2, tT = y2;	

		if (!z1IsOne) {
			u1 = u1.multiply(z1);		
			tT = tT.multiply(z1);		
		}

		boolean z2IsOne = z2.isOne();
		ECFieldElement u2 = x1, v1 = y1;		
		if (!z2IsOne) {
			u2 = u2.multiply(z2);
			v1 = v1.multiply(z2);
		}

		ECFieldElement vT = v1.add(tT);
		ECFieldElement uT = u2.add(u1);
		// Equal x values: equal y means the same point, so double it; otherwise the points are
		// inverses.
		if (uT.isZero()) {
			if (vT.isZero()) {
				return twice();
			}
			return curve.getInfinity();
		}

		// The other point has a zero raw x; add using the normalized form of this point
		if (x2.isZero()) {
	
			ECPoint normalized = normalize();
			x1 = normalized.getXCoord();
			y1 = normalized.getYCoord();
			ECFieldElement l = y1.add(y2).divide(x1);

			ECFieldElement x3 = l.square().add(l).add(x1).addOne();
			if (x3.isZero()) {
				return new CurvePoint(curve, x3, curve.getB().sqrt());
			}

			ECFieldElement y3 = l.multiply(x1.add(x3)).add(x3).add(y1).divide(x3).add(x3);

			// The result here is affine, so z is one.
			ECFieldElement z3 = curve.fromBigInteger(ECConstants.ONE);

			return new CurvePoint(curve, x3, y3, new ECFieldElement[] { z3 });
		}

	
		ECFieldElement a = uT.square();

		ECFieldElement dd = vT.multiply(u2);
		ECFieldElement ll= vT.multiply(u1);
		ECFieldElement e = dd.multiply(ll);


		if (e.isZero()) {
			return new CurvePoint(curve, e, curve.getB().sqrt());
		}

		ECFieldElement f = vT.multiply(a);
		if (!z2IsOne) {
			f = f.multiply(z2);
		}


		ECFieldElement x3 = ll.add(a).squarePlusProduct(f, y1.add(z1));


		ECFieldElement z3 = z1IsOne ? f : f.multiply(z1);

		// Here e becomes the new x, and the value named x3 is stored as the new y.
		return new CurvePoint(curve, e, x3, new ECFieldElement[] { z3 });
	}

	/*
	 * 
	 * ECCurve constructor; create this and set x, y, z to these.
	 * 
	 * @param ECCurve c, means the belong curve.
	 * @param ECFieldElement x, first parameter in field elements.
	 * @param ECFieldElement y, second parameter in field elements.
	 * @param ECFieldElement z, third parameter in field elements.
	 */
	CurvePoint(ECCurve c, ECFieldElement x, ECFieldElement y, ECFieldElement[] z) {
		super(c, x, y, z);
	}

	
	/*
	 * 
	 * ECCurve constructor; create this and set x, y to these.
	 *  
	 * @param ECCurve c, means the belong curve.
	 * @param ECFieldElement x, first parameter in field elements.
	 * @param ECFieldElement y, second parameter in field elements.
	 */
	CurvePoint(ECCurve c, ECFieldElement x, ECFieldElement y) {
		super(c, x, y);
	}

}
