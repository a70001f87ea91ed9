/*
 * Draws the expand arrow turned half a turn about the centre of its bounds, so its downward
 * chevron points up.
 */
package icons.pay.now;

import android.graphics.Canvas;

/**
 * The expand arrow turned upside down.
 */
public class AlertCascadeArrow extends AlertExpandArrow {

    public AlertCascadeArrow() {
        super();
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();

        // Saving and restoring keeps the rotation to this draw, so later drawing on the canvas is
        // not turned.
        canvas.save();

        canvas.rotate(180, bounds.centerX(), bounds.centerY());
        super.draw(canvas);

        canvas.restore();
    }
}
