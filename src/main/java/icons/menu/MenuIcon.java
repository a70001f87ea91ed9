/*
 * Base for the menu icons: it holds the design size, 500 square by default, and its draw derives a
 * uniform scale and offsets from the current bounds.
 */
package icons.menu;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.DrawableBitmapUtils;
import unnamed.VectorIcon;

public class MenuIcon extends VectorIcon {
    private final Paint debugPaint = DrawableBitmapUtils.strokePaint(0xffff0000, 2f);

    protected MenuIcon() {
        this(500, 500);
    }

    public MenuIcon(float width, float height) {
        super(width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();
        float width = bounds.width();
        float height = bounds.height();

        // The smaller axis ratio keeps proportions: 100 by 200 bounds on a 500 square give
        // min(0.2, 0.4) = 0.2.
        ratio = Math.min(width / this.width, height / this.height);
        offsetX = (width - this.width) / 2f;
        offsetY = (height - this.height) / 2f;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}
