/*
 * Provides a GLV endomorphism for an elliptic curve from type B parameters. The point map
 * multiplies a point's x coordinate by the curve element beta, and scalars are split in two using
 * the parameters' split values. This lets Bouncy Castle's multipliers replace one long scalar
 * multiplication with two shorter ones.
 */
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.ScaleXPointMap;
import org.bouncycastle.math.ec.endo.EndoUtil;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;
import org.bouncycastle.math.ec.endo.GLVTypeBParameters;

public final class ParameterizedPointMap implements GLVEndomorphism {
    protected final ECPointMap pointMap;
    protected final GLVTypeBParameters parameters;

    public ParameterizedPointMap(ECCurve curve, GLVTypeBParameters parameters) {
        this.parameters = parameters;
        // Beta is converted to a field element of this curve once, at construction.
        this.pointMap = new ScaleXPointMap(curve.fromBigInteger(parameters.getBeta()));
    }

    @Override // GLVEndomorphism
    public boolean hasEfficientPointMap() {
        return true;
    }

    @Override // GLVEndomorphism
    public ECPointMap getPointMap() {
        return this.pointMap;
    }

    @Override // GLVEndomorphism
    public BigInteger[] decomposeScalar(BigInteger bigInteger) {
        return EndoUtil.decomposeScalar(this.parameters.getSplitParams(), bigInteger);
    }
}
