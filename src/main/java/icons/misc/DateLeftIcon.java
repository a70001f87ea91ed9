package icons.misc;

import android.graphics.Canvas;

public class DateLeftIcon extends DateRightIcon {

    // Draws the right-pointing icon turned half a circle about its centre.
    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();
        // Saving first lets restore() remove the rotation before any later drawing on this canvas.
        canvas.save();
        canvas.rotate(180,bounds.centerX(),bounds.centerY());
        super.draw(canvas);
        canvas.restore();
    }
}
