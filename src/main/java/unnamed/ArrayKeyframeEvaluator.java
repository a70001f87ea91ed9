/*
 * Interpolates gradient-stop keyframes into one result object that every call reuses.
 */
package unnamed;

import java.util.List;

public final class ArrayKeyframeEvaluator extends KeyframeEvaluator<GradientStops> {
    private final GradientStops result;

    public ArrayKeyframeEvaluator(List<KeyframeEntry<GradientStops>> keyframes) {
        super(keyframes);
        // The result is sized from the first keyframe's start value. A null start value gives
        // zero-length arrays, and an empty list makes get(0) throw.
        int numParameters = 0;
        GradientStops startValue = keyframes.get(0).startValue;
        if (startValue != null) {
            numParameters = startValue.getSize();
        }
        result = new GradientStops(new float[numParameters], new int[numParameters]);
    }

    @Override
    GradientStops getValue(KeyframeEntry<GradientStops> keyframe, float keyframeProgress) {
        // This overwrites and returns the same instance on each call, so a result the caller holds
        // from an earlier call changes.
        result.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return result;
    }
}
