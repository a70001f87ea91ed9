package unnamed;

import java.math.BigInteger;

public final class ParameterizedPointMap implements ScalarSplitEndomorphism {
    protected final CurvePointMap pointMap;
    protected final EndomorphismParameters parameters;

    public ParameterizedPointMap(Curve curve, EndomorphismParameters parameters) {
        this.parameters = parameters;
        // Beta is converted through the given curve before the point map is built. The curve
        // itself is not kept.
        this.pointMap = new XScalingPointMap(curve.fromBigInteger(parameters.getBeta()));
    }

    @Override // unnamed.ScalarSplitEndomorphism
    public boolean hasEfficientPointMap() {
        // Always reports an efficient point map.
        return true;
    }

    @Override // unnamed.ScalarSplitEndomorphism
    public CurvePointMap getPointMap() {
        return this.pointMap;
    }

    @Override // unnamed.ScalarSplitEndomorphism
    public BigInteger[] decomposeScalar(BigInteger bigInteger) {
        // Splitting uses only the stored split parameters, not the curve.
        return EndomorphismUtil.decomposeScalar(this.parameters.getSplitParams(), bigInteger);
    }
}
