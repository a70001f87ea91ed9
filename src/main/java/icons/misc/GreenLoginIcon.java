/*
 * Draws LoginArrowIcon's paths in a fixed green and works out scale and centring itself without
 * calling the base draw. It turns the picture half a turn while isOpen is set.
 */
package icons.misc;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

public class GreenLoginIcon extends LoginArrowIcon {
    public GreenLoginIcon() {
        super(false, 0xff39b54a);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        bounds = getBounds();

        final float paddingWidth = bounds.width();
        final float paddingHeight = bounds.height();
        // For example, with 200 by 100 bounds and a 100 by 100 design, ratio is 1, offsetX is 50
        // and offsetY is 0.
        ratio = Math.min(paddingWidth / width,
                paddingHeight / height);
        offsetX = (paddingWidth - width) / 2;
        offsetY = (paddingHeight - height) / 2;

        if (isOpen) {
            canvas.save();
            canvas.rotate(180, bounds.centerX(), bounds.centerY());
        }

        drawAllPaths(canvas);

        if (isOpen) {
            canvas.restore();
        }
    }
}
