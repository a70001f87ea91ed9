package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/** Evaluator that interpolates 2 {@link Matrix} values. */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    private final float[] startValues = new float[9];

    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float diff = this.endValues[i] - startValues[i];
            this.endValues[i] = startValues[i] + (diff * fraction);
        }
        result.setValues(this.endValues);
        return result;
    }
}
