/*
 * Picks a text document for a keyframe without interpolating: the end value only at progress
 * exactly 1.0 when present, otherwise the start value.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class isRotationOptionSupported
        extends ImageCaptureFailedForSpecificCombinationQuirk {
    public isRotationOptionSupported(List list) {
        super(list);
    }

    @Override
    Object getValue(getAspectRatioStrategy keyframe, float value) {
        if (value == 1.0f && keyframe.endValue != null) {
            return (DocumentData) keyframe.endValue;
        }
        return (DocumentData) keyframe.startValue;
    }
}
