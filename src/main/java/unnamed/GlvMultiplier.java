/*
 * Multiplies a curve point by a scalar using a GLV endomorphism. The scalar is reduced modulo the
 * curve order and split into a and b, so k·P is computed as a·P plus b times the mapped point. If
 * the endomorphism has an efficient point map, the window-NAF tables for P are reused to derive
 * those of the mapped point, and both scalars are processed together. Otherwise a generic sum of
 * two products is used.
 */
package unnamed;

import java.math.BigInteger;

public final class GlvMultiplier extends AbstractPointMultiplier {
    protected final EllipticCurve curve;
    protected final GlvEndomorphism glvEndomorphism;

    @Override
    protected final CurvePoint multiplyPositive(CurvePoint p, BigInteger k) {
        // Points from another curve are rejected, since the stored endomorphism is tied to the
        // constructor's curve.
        if (!curve.equals(p.getCurve()))
            throw new IllegalStateException();

        BigInteger n = p.getCurve().getOrder();

        BigInteger[] ab = glvEndomorphism.decomposeScalar(k.mod(n));
        BigInteger a = ab[0];
        BigInteger b = ab[1];

        if (glvEndomorphism.hasEfficientPointMap()) {
            // Signs are taken off the two parts and put back by swapping the positive and negative
            // precomputed tables, so the NAF digits are built from magnitudes only.
            boolean aNeg = a.signum() < 0;
            boolean bNeg = b.signum() < 0;

            a = a.abs();
            b = b.abs();

            WindowNafPrecomputation infoP = WindowNafUtils.precompute(p, WindowNafUtils.getWindowSize(Math.max(a.bitLength(), b.bitLength()),
                    8), true);
            WindowNafPrecomputation infoQ = WindowNafUtils.precomputeWithPointMap(EndomorphismUtils.mapPoint(glvEndomorphism, p),
                    glvEndomorphism.getPointMap(), infoP, true);

            // Window widths are capped at 8, whatever width the precomputation reports.
            int widthA = Math.min(8, infoP.getWidth());
            int widthB = Math.min(8, infoQ.getWidth());

            CurvePoint[] preCompA = aNeg ? infoP.getPreCompNeg() : infoP.getPreComp();

            CurvePoint[] preCompB = bNeg ? infoQ.getPreCompNeg() : infoQ.getPreComp();
            CurvePoint[] preCompNegA = aNeg ? infoP.getPreComp() : infoP.getPreCompNeg();
            CurvePoint[] preCompNegB = bNeg ? infoQ.getPreComp() : infoQ.getPreCompNeg();

            return CurveAlgorithms.sumOfPrecomputedProducts(
                    preCompA, preCompNegA, WindowNafUtils.generateWindowNaf(widthA, a),
                    preCompB, preCompNegB, WindowNafUtils.generateWindowNaf(widthB, b));
        }

        return CurveAlgorithms.sumOfTwoProducts(p, a, EndomorphismUtils.mapPoint(glvEndomorphism, p), b);
    }

    public GlvMultiplier(EllipticCurve curve, GlvEndomorphism glvEndomorphism) {
        // The order must be known because multiplyPositive reduces k modulo it before splitting.
        if (curve == null || curve.getOrder() == null) {
            throw new IllegalArgumentException("Need curve with known group order");
        }
        this.curve = curve;
        this.glvEndomorphism = glvEndomorphism;
    }
}
