/*
 * Turns the pointer that triggered a MotionEvent into a TapEventData, dividing its coordinates by
 * the configured scale.
 */
package unnamed;

import android.view.MotionEvent;

public class TapEventConverter {

    private final float scale;

    public TapEventConverter(float scale) {
        // Stored as a reciprocal so each conversion multiplies. A scale of 0 gives infinity and
        // NaN stays NaN, and both are rejected below. For example, scale 2 stores 0.5, so x 100
        // becomes 50.
        this.scale = 1 / scale;

        if (Float.isNaN(this.scale) || Float.isInfinite(this.scale)) {
            throw new ArithmeticException("invalid value");
        }
    }

    public TapEventData convertToTapEvent(MotionEvent event,
                                          long timeStamp) {
        int index = event.getActionIndex();
        float x = event.getX(index) * scale;
        float y = event.getY(index) * scale;

        return new TapEventData(
                x,
                y,
                timeStamp,
                event.getEventTime()
        );
    }
}
