package unnamed;

public class CurvePoint extends ECPoint.Base {
   
	
	/* (non-Javadoc)
	 * 
	 * Means twice this plus q.
	 * 
	 * @see unnamed.ECPoint.Base#twicePlus(unnamed.ECPoint)
	 */
	@Override
	public ECPoint twicePlus(ECPoint resource) {
		if (isInfinity()) {
			return resource;
		}
		if (resource.isInfinity()) {
			return twice();
		}
		Curve curve = getCurve();


		FieldElement x1 = this.x;
		// Doubling a point whose raw x is zero gives infinity (see twice), so twice-plus reduces
		// to the other operand.
		if (x1.isZero()) {
			return resource;
		}
		FieldElement x2 = resource.getRawXCoord(), z2 = resource.getZCoord(0);
		// The fused formula needs the other point in affine form (z of one) with nonzero x;
		// otherwise double and add separately.
		if (x2.isZero() || !z2.isOne()) {
			return twice().add(resource);
		}
		
		FieldElement y1 = this.y, z1 = this.zs[0];
		FieldElement y2 = resource.getRawYCoord();

		FieldElement x1Squared = x1.square();
		FieldElement y1Squared = y1.square();
		FieldElement z1Squared = z1.square();
		FieldElement y1z1 = y1.multiply(z1);

		FieldElement tT = z1Squared.add(y1Squared).add(y1z1);
		FieldElement m = y2.multiply(z1Squared).add(y1Squared).multiplyPlusProduct(tT, x1Squared, z1Squared);
		FieldElement zSquared = x2.multiply(z1Squared);
		FieldElement w = zSquared.add(tT);
		FieldElement wSquared = w.square();

		
		// A zero w² means both summands share an x: a zero m then means they are equal, so
		// resource is doubled; otherwise they cancel to infinity.
		if (wSquared.isZero()) {
			if (m.isZero()) {
				return resource.twice();
			}
			return curve.getInfinity();
		}

		// A zero m produces the zero-x point, whose y is the square root of b.
		if (m.isZero()) {
			return new CurvePoint(curve, m, curve.getB().sqrt());
		}

		// The new z equals l, which is reused directly below.
		FieldElement x3 = m.square().multiply(zSquared);
		FieldElement l = m.multiply(wSquared).multiply(z1Squared);
		FieldElement t = m.add(wSquared).square();
		FieldElement y3 = t.multiplyPlusProduct(tT, y2.addOne(), l);

		FieldElement z3 = l;
		FieldElement[] zs = {z3};

		return new CurvePoint(curve, x3, y3, zs);
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * Means twice this.
	 * 
	 * @see unnamed.ECPoint.Base#twice()
	 */
	@Override
	public ECPoint twice() {
		if (isInfinity()) {
			return this;
		}

		Curve curve = getCurve();


		FieldElement x1 = this.x;
		if (x1.isZero()) {
			return curve.getInfinity();
		}


		FieldElement y1 = this.y, z1 = this.zs[0];
		boolean z1IsOne = z1.isOne();

		// When z1 is one, the multiplications and squaring are skipped because they would return
		// the same values.
		FieldElement y1z1 = z1IsOne ? y1 : y1.multiply(z1);
		FieldElement z1Squared = z1IsOne ? z1 : z1.square();
		FieldElement m = y1.square().add(y1z1).add(z1Squared);
		// As in twicePlus, a zero m yields the zero-x point with y equal to the square root of b.
		if (m.isZero()) {
			return new CurvePoint(curve, m, curve.getB().sqrt());
		}
		FieldElement mSquared = m.square();

		FieldElement z3 = z1IsOne ? m : m.multiply(z1Squared);
		FieldElement y3 = (z1IsOne ? x1 : x1.multiply(z1)).squarePlusProduct(m, y1z1).add(mSquared).add(z3);
		FieldElement[] zs = {z3};


		return new CurvePoint(curve, mSquared, y3, zs);
	}


	/*
	 * (non-Javadoc)
	 * 
	 * Means query the corresponding point.
	 * 
	 * @see unnamed.ECPoint.Base#negate()
	 */
	@Override
	public ECPoint negate() {
		if (!isInfinity()) {


			FieldElement x = this.x;
			if (!x.isZero()) {

				FieldElement y = this.y, z = this.zs[0];

				// Negation keeps x and z and adds z to the stored y value.
				return new CurvePoint(this.curve, x, y.add(z), new FieldElement[] { z });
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
	 * @see unnamed.ECPoint.Base#getYCoord()
	 */
	@Override
	public FieldElement getYCoord() {
		FieldElement x = this.x, y = this.y;
		if (isInfinity() || x.isZero()) {
			return y;
		}

		// Y is actually Lambda (X + Y/X) here; convert to affine value on the fly
		FieldElement l = y, tT = x;

		l = l.add(tT).multiply(tT);

		FieldElement z = this.zs[0];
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
	 * @see unnamed.ECPoint.Base#getCompressionYTilde()
	 */
	@Override
	public boolean getCompressionYTilde() {
		FieldElement x = this.getRawXCoord();
		if (x.isZero()) {
			return false;
		}

		FieldElement y = this.getRawYCoord();

		// False for zero x; otherwise this compares the low bits of raw y and raw x.
		return y.testBitZero() != x.testBitZero();
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * Means detach this point from its curve.
	 * 
	 * @see unnamed.ECPoint#detach()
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
	 * @see unnamed.ECPoint#add(unnamed.ECPoint)
	 */
	@Override
	public ECPoint add(ECPoint resource) {

		if (isInfinity()) {
			return resource;
		}

		if (resource.isInfinity()) {
			return this;
		}

		Curve curve = getCurve();

		FieldElement x1 = this.x, x2 = resource.getRawXCoord();

		// If both raw x values are zero the sum is infinity; if only this x is zero, swap the
		// operands so the branch for the other point's zero x handles it.
		if (x1.isZero()) {
			if (x2.isZero()) {
				return curve.getInfinity();
			}

			return resource.add(this);
		}


		FieldElement y1 = this.y, z1 = this.zs[0];
		FieldElement y2 = resource.getRawYCoord(), z2 = resource.getZCoord(0);

		boolean z1IsOne = z1.isOne();	
		FieldElement u1 = x2, tT = y2;	

		if (!z1IsOne) {
			u1 = u1.multiply(z1);		
			tT = tT.multiply(z1);		
		}

		boolean z2IsOne = z2.isOne();
		FieldElement u2 = x1, v1 = y1;		
		if (!z2IsOne) {
			u2 = u2.multiply(z2);
			v1 = v1.multiply(z2);
		}

		FieldElement vT = v1.add(tT);
		FieldElement uT = u2.add(u1);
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
			FieldElement l = y1.add(y2).divide(x1);

			FieldElement x3 = l.square().add(l).add(x1).addOne();
			if (x3.isZero()) {
				return new CurvePoint(curve, x3, curve.getB().sqrt());
			}

			FieldElement y3 = l.multiply(x1.add(x3)).add(x3).add(y1).divide(x3).add(x3);

			// The result here is affine, so z is one.
			FieldElement z3 = curve.fromBigInteger(ECConstants.ONE);

			return new CurvePoint(curve, x3, y3, new FieldElement[] { z3 });
		}

	
		FieldElement a = uT.square();

		FieldElement dd = vT.multiply(u2);
		FieldElement ll= vT.multiply(u1);
		FieldElement e = dd.multiply(ll);


		if (e.isZero()) {
			return new CurvePoint(curve, e, curve.getB().sqrt());
		}

		FieldElement f = vT.multiply(a);
		if (!z2IsOne) {
			f = f.multiply(z2);
		}


		FieldElement x3 = ll.add(a).squarePlusProduct(f, y1.add(z1));


		FieldElement z3 = z1IsOne ? f : f.multiply(z1);

		// Here e becomes the new x, and the value named x3 is stored as the new y.
		return new CurvePoint(curve, e, x3, new FieldElement[] { z3 });
	}

	/*
	 * 
	 * Curve constructor; create this and set x, y, z to these.
	 * 
	 * @param Curve c, means the belong curve.
	 * @param FieldElement x, first parameter in field elements.
	 * @param FieldElement y, second parameter in field elements.
	 * @param FieldElement z, third parameter in field elements.
	 */
	CurvePoint(Curve c, FieldElement x, FieldElement y, FieldElement[] z) {
		super(c, x, y, z);
	}

	
	/*
	 * 
	 * Curve constructor; create this and set x, y to these.
	 *  
	 * @param Curve c, means the belong curve.
	 * @param FieldElement x, first parameter in field elements.
	 * @param FieldElement y, second parameter in field elements.
	 */
	CurvePoint(Curve c, FieldElement x, FieldElement y) {
		super(c, x, y);
	}

}
