/*
 * Keyframe value provider that interpolates a scale pair between a keyframe's start and end values
 * at the given progress. getValue first lets an installed valueCallback supply the value.
 * Otherwise it writes the interpolated scaleX and scaleY into one reusable getResolutionFilter.
 */
package unnamed;

import java.util.List;

public final class ScaleKeyframeValueProvider
extends ImageCaptureFailedForSpecificCombinationQuirk<getResolutionFilter> {
    private final getResolutionFilter reusable = new getResolutionFilter();

    public ScaleKeyframeValueProvider(List<getAspectRatioStrategy<getResolutionFilter>> list) {
        super(list);
    }

    @Override
    public final getResolutionFilter getValue(getAspectRatioStrategy<getResolutionFilter> keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either one fails with IllegalStateException
        // rather than interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        getResolutionFilter startValue = keyframe.startValue;
        getResolutionFilter endValue = keyframe.endValue;
        if (this.valueCallback != null) {
            getResolutionFilter valueInternal = this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(), startValue, endValue, keyframeProgress, this.deserialize(), this.getProgress());
            // A null from the callback falls through to the default interpolation below.
            if (valueInternal != null) {
                return valueInternal;
            }
        }
        this.reusable.set(getFallbackRule.lerp(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress), getFallbackRule.lerp(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));
        // Every fallback call returns this same instance, so a caller that keeps the result will
        // see it change on the next call.
        return this.reusable;
    }
}
