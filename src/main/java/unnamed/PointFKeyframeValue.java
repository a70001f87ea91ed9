/*
 * Interpolates PointF keyframes, with an optional separate progress for each axis, and writes the
 * result into one PointF that every call reuses.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeValue extends KeyframeEvaluator<PointF> {
    private final PointF result = new PointF();

    @Override
    public PointF getValue(KeyframeEntry<PointF> keyframe, float progress) {
        // Uses the same progress for both x and y.
        return getValue(keyframe, progress, progress, progress);
    }

    @Override
    protected PointF getValue(KeyframeEntry<PointF> keyframe, float progress, float xProgress, float yProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = (PointF) keyframe.startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        if (valueCallback != null) {
            // A value callback can replace the interpolated point. A null answer falls back to
            // linear interpolation.
            PointF callbackValue = (PointF) valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame.floatValue(), startPoint, endPoint, progress, getInterpolatedProgress(), getProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Each axis moves on its own progress: start (0,0), end (10,20), xProgress 0.5 and
        // yProgress 0.25 give (5,5).
        this.result.set(startPoint.x + (xProgress * (endPoint.x - startPoint.x)), startPoint.y + (yProgress * (endPoint.y - startPoint.y)));
        // The shared PointF is returned, so a caller must copy it to keep the value past the next
        // call.
        return this.result;
    }

    public PointFKeyframeValue(List<KeyframeEntry<PointF>> list) {
        super(list);
    }
}
