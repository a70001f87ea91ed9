/*
 * Draws a button as a rounded outline with a centred text label, both in the same colour. Each
 * draw call sizes and centres the label from the current bounds. setPressedPaint recolours both
 * paints from a given paint.
 */
package icons.pay.now;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import icons.Pressable;
import unnamed.DrawableBitmapUtils;

public abstract class TextButton extends Drawable implements Pressable {
  private static final float STROKE_WIDTH = 2.0f;

  private Rect bounds = new Rect();
  private RectF buttonRect = new RectF();
  private String text;

  private final Paint strokeColor;
  private final TextPaint textColor;

  public TextButton() {
    // text() runs inside the superclass constructor, before any subclass field initialisers. An
    // override must not depend on its own instance fields.
    text = text();
    strokeColor = DrawableBitmapUtils.strokePaint(Color.WHITE, STROKE_WIDTH);
    textColor = DrawableBitmapUtils.textPaint(Color.WHITE, 100);
  }

  @Override public void draw(Canvas canvas) {

    bounds.set(getBounds());
    buttonRect.set(bounds);
    // The stroke straddles the path, so insetting by the full stroke width keeps the outline
    // inside the bounds.
    buttonRect.inset(STROKE_WIDTH, STROKE_WIDTH);
    canvas.drawRoundRect(buttonRect, 4, 4, strokeColor);

    // The label wraps to three quarters of the width, for example 150 px in 200 px wide bounds.
    Layout textSize =
        DrawableBitmapUtils.calculateTextToDraw(text, textColor, (int) (bounds.width() * 0.75f),
            bounds.height(), 40, 1, Layout.Alignment.ALIGN_CENTER);

    canvas.save();
    // This shifts the layout's top-left corner so the text block's centre lands on the bounds
    // centre.
    canvas.translate((bounds.centerX() - textSize.getWidth() / 2f),
        bounds.centerY() - (textSize.getHeight() / 2f));
    textSize.draw(canvas);
    canvas.restore();
  }

  @Override public void setPressedPaint(Paint pressedPaint) {
    strokeColor.setColor(pressedPaint.getColor());
    strokeColor.setAlpha(pressedPaint.getAlpha());
    textColor.setColor(pressedPaint.getColor());
    textColor.setAlpha(pressedPaint.getAlpha());
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public void setAlpha(int i) {

  }

  @Override public void setColorFilter(ColorFilter colorFilter) {

  }

  protected abstract String text();
}
