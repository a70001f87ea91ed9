/*
 * Fills chart paths for subclass renderers, either with a drawable or with a solid color, using
 * the shared mRenderPaint and viewport bounds from BaseChartRenderer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

public abstract class FilledPathRenderer extends BaseChartRenderer {

  public FilledPathRenderer(RenderAnimator animator, ViewPort viewPortHandler) {
    super(animator, viewPortHandler);
  }

  /**
   * Draws the provided path in filled mode with the provided drawable.
   */
  protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {

    // The drawable route depends on clipPath, so below API 18 it throws instead of drawing.
    if (ChartUtils.getSDKInt() >= 18) {

      int save = c.save();
      c.clipPath(filledPath);

      // The bounds span the whole content area, and the clip limits the visible pixels to the
      // path.
      drawable.setBounds((int) mViewPortHandler.contentLeft(),
          (int) mViewPortHandler.contentTop(),
          (int) mViewPortHandler.contentRight(),
          (int) mViewPortHandler.contentBottom());
      drawable.draw(c);

      // Restoring to the saved count removes the clip before later drawing.
      c.restoreToCount(save);
    } else {
      throw new RuntimeException(
          "Fill-drawables not (yet) supported below API level 18, "
              + "this code was run on API level "
              + ChartUtils.getSDKInt()
              + ".");
    }
  }

  /**
   * Draws the provided path in filled mode with the provided color and alpha.
   */
  protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {

    // Keeps the low 24 RGB bits of fillColor and puts fillAlpha in the top byte. For example,
    // fillColor 0xFF336699 with fillAlpha 128 gives 0x80336699.
    int color = (fillAlpha << 24) | (fillColor & 0xffffff);

    if (ChartUtils.getSDKInt() >= 18) {
      int save = c.save();
      c.clipPath(filledPath);

      c.drawColor(color);

      c.restoreToCount(save);
    } else {

      // save
      Paint.Style previous = mRenderPaint.getStyle();
      int previousColor = mRenderPaint.getColor();

      // set
      mRenderPaint.setStyle(Paint.Style.FILL);
      mRenderPaint.setColor(color);

      c.drawPath(filledPath, mRenderPaint);

      // restore
      mRenderPaint.setColor(previousColor);
      mRenderPaint.setStyle(previous);
    }
  }
}
