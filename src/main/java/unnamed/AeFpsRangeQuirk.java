package unnamed;

import java.util.List;

public final class AeFpsRangeQuirk extends ImageCaptureFailedForSpecificCombinationQuirk {
    public AeFpsRangeQuirk(List list) {
        super(list);
    }

    public final float getFloatValue() {
        return computeValue(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    final Object getValue(Keyframe keyframe, float f) {
        return Float.valueOf(computeValue(keyframe, f));
    }

    private float computeValue(Keyframe<Float> keyframe, float f) {
        // Both endpoints are required, and a missing one throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A value callback may override the result. A null return falls back to interpolation.
        if (this.valueCallback != null) {
            Float f2 = (Float) this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(), keyframe.startValue, keyframe.endValue, f, getLinearCurrentKeyframeProgress(), getProgress());
            if (f2 != null) {
                return f2.floatValue();
            }
        }
        // Linear blend, e.g. start 0, end 10, f 0.25 gives 2.5.
        return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), f);
    }
}
