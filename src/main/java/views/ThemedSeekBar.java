/*
 * A SeekBar whose progress track is drawn by ProgressTrackDrawable. It draws a thin gray bar with
 * a second bar over it whose length follows getProgress()/getMax(). Every constructor installs the
 * drawable. Each draw reads the canvas size, thumb width and progress afresh, so nothing carries
 * over between draws.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import gr.prirolix.chat.R;

import unnamed.DrawableBitmapUtils;

public class ThemedSeekBar extends SeekBar {
  public ThemedSeekBar(Context paramContext) {
    super(paramContext);
    setProgressDrawable((Drawable)new ProgressTrackDrawable());
  }
  
  public ThemedSeekBar(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    setProgressDrawable((Drawable)new ProgressTrackDrawable());
  }
  
  public ThemedSeekBar(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    setProgressDrawable((Drawable)new ProgressTrackDrawable());
  }
  
  final class ProgressTrackDrawable extends Drawable {
    private float fraction;
    
    private float height;
    
    private final Paint progressPaint;
    
    private float thumbWidth;
    
    private final Paint trackPaint;
    
    private float width;
    
    ProgressTrackDrawable() {
      int i = ThemedSeekBar.this.getContext().getResources().getColor(R.color.gray);
      int j = ThemedSeekBar.this.getContext().getResources().getColor(R.color.home_button_color);
      this.trackPaint = DrawableBitmapUtils.fillPaint(i);
      this.progressPaint = DrawableBitmapUtils.fillPaint(j);
    }
    
    public final void draw(Canvas param1Canvas) {
      // These fields are overwritten on every draw and are used only within it.
      this.width = param1Canvas.getWidth();
      this.height = param1Canvas.getHeight();
      this.thumbWidth = ThemedSeekBar.this.getThumb().getIntrinsicWidth();
      float f = this.height;
      // The track is 4 pixels tall and centered vertically. It ends half a thumb width plus 35
      // pixels short of the right edge, so a 400-pixel canvas with a 40-pixel thumb ends it at
      // 345.
      param1Canvas.drawRect(0.0F, (f - 4.0F) / 2.0F, this.width - this.thumbWidth / 2.0F - 35.0F, (f + 4.0F) / 2.0F, this.trackPaint);
      // The float cast makes this a real fraction rather than an integer division.
      this.fraction = (float)ThemedSeekBar.this.getProgress() / ThemedSeekBar.this.getMax();
      f = this.height;
      // The width minus half a thumb is scaled before 35 is subtracted. With the same sizes at
      // progress 50 of 100, the bar ends at 380 × 0.5 − 35 = 155. At full progress it meets the
      // track's end at 345.
      param1Canvas.drawRect(0.0F, (f - 4.0F) / 2.0F, (this.width - this.thumbWidth / 2.0F) * this.fraction - 35.0F, (f + 4.0F) / 2.0F, this.progressPaint);
    }
    
    public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
    
    public final void setAlpha(int param1Int) {}
    
    public final void setColorFilter(ColorFilter param1ColorFilter) {}
  }
}
