/*
 * Draws a vector icon either at its own size or fitted to the canvas clip bounds. When fitted, the
 * scale can be capped by maxSize. Inside a checkbox, the icon can be pinned to the left or right
 * edge. The setters change fields that draw reads on the next call.
 */
package icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import unnamed.VectorIcon;
import unnamed.closeDrawer;
import unnamed.DrawableBitmapUtils;

/**
* Icon that scales its paths to the canvas clip bounds, optionally capped at {@link #maxSize},
* and aligns them to the left or right edge when drawn inside a checkbox.
*/
public class CheckBoxIconBase extends VectorIcon {
    private String TAG = "CheckBoxIconBase";
    protected boolean isInCheckBox;

    protected static final int CHECKBOX_POSITION_LEFT = 0;
    private static final int CHECKBOX_POSITION_RIGHT = 1;

    /**
     * Only CHECKBOX_POSITION_LEFT is tested; any other value takes the right-edge branch.
     */
    private int checkboxPosition; // 0 for left, 1 for right.

    /**
     * Null means no cap on the drawn size; otherwise it is a limit in canvas pixels.
     */
    protected Float maxSize = null;

    private boolean addExtraPadding;
    private boolean drawNormally;
    Paint paint;

    public CheckBoxIconBase(float width, float height) {
        super(width, height);
        paint = DrawableBitmapUtils.textPaint(Color.RED, 10.0f);
    }

    public void setCheckboxPosition(int position) {
        checkboxPosition = position;
    }
    public void setAddExtraPadding(boolean addExtraPadding){
        this.addExtraPadding = addExtraPadding;
    }

    public void setTAG(String tag)
    {
        TAG = tag;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Skips clip fitting and draws the paths with the inherited geometry.
        if(drawNormally)
        {
            this.drawAllPaths(canvas);
        }
        else
        {

            // The clip bounds replace the inherited bounds, so later offset calculations use the
            // visible area.
            this.bounds = canvas.getClipBounds();

            float neededWidth = bounds.width();
            float neededHeight = bounds.height();


            float oldWidth = this.width;
            float oldRatio = this.ratio;
            float oldHeight = this.height;
            float oldRatio2 = this.ratio;

            // Uniform scale that fits both sides. For example, a 20x20 icon in a 40x20 clip gets
            // min(2, 1) = 1.
            this.ratio = Math.min(neededWidth / this.width, neededHeight / this.height);
            this.offsetX = (neededWidth - this.width) / 2f;
            this.offsetY = (neededHeight - this.height) / 2f;

            // If either scaled side exceeds maxSize, the ratio is recomputed so the larger side
            // equals maxSize. For example, a 20x20 icon at ratio 3 with maxSize 40 drops to ratio
            // 2.
            if (maxSize != null) {
                oldWidth = this.width;
                oldRatio = this.ratio;
                if (this.height * this.ratio > maxSize.floatValue() || oldWidth * oldRatio > maxSize.floatValue()) {
                    this.ratio = Math.min(maxSize.floatValue() / this.width, maxSize.floatValue() / this.height);
                }
            }

            PointF offsets = closeDrawer.calculateOffsets(this.bounds, this.ratio, this.paths);
            if (isInCheckBox) {
                // Left placement starts at bounds.left, or 20 px further in with extra padding.
                // Right placement starts maxSize before bounds.right, so a capped icon ends at the
                // right edge. Only x changes; the computed y is kept.
                offsets.set(checkboxPosition == CHECKBOX_POSITION_LEFT?addExtraPadding?bounds.left+20:(float) bounds.left:(float) bounds.right - maxSize.floatValue(),offsets.y);
            }
            this.drawAllPaths(canvas, offsets);

        }
    }
    public void setDrawNormally(boolean drawNormally) {
        this.drawNormally = drawNormally;
    }
}
