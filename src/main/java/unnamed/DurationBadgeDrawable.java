/*
 * Draws a map-style marker: a resource bitmap scaled into the bottom 40% of the canvas and, when a
 * label is given, a white rounded bubble above it with a downward arrow. Inside the bubble are a
 * colored left block holding a CarIcon with a duration caption, the label text, and a
 * RightAccessory at the right edge. All geometry is derived from the canvas size on every draw.
 * Both texts are shrunk in loops until they fit. Alpha and color filters are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import gr.prirolix.chat.R;

import icons.misc.CarIcon;
import icons.misc.RightAccessory;

import java.lang.ref.WeakReference;

public final class DurationBadgeDrawable extends Drawable {

	private final Paint accentPaint;
	private final Paint bubblePaint;
	private final TextPaint durationPaint;
	private final BitmapFactory.Options bitmapOptions;
	/**
	 * Held weakly; draw dereferences it to decode the bitmap, so the Context must still be alive
	 * whenever the drawable is drawn.
	 */
	private final WeakReference<Context> contextRef;
	private final int iconResId;

	private final CarIcon icon;
	private final RightAccessory accessory;
	private final boolean hasLabel;
	private final TextPaint labelPaint;

	/**
	 * Overwritten at the start of every draw as one eighth of the canvas height.
	 */
	private float arrowSize = 25;
	private String label;
	/**
	 * Starting size for the label paint; draw only ever decrements it, so a smaller size found
	 * once carries into later draws.
	 */
	private int textSize = 100;
	private RectF iconBounds = new RectF();
	/**
	 * Null makes the caption read "- min".
	 */
	private Long durationMinutes;

	public DurationBadgeDrawable(Context context, int iconResId, String label, Long duration) {

		this.contextRef = new WeakReference<>(context);

		// A null label means only the bitmap is drawn.
		this.hasLabel = label != null;

		this.label = label;
		this.iconResId = iconResId;

		this.bubblePaint = new Paint();
		bubblePaint.setColor(Color.WHITE);
		bubblePaint.setAntiAlias(true);

		this.accentPaint = new Paint();
		accentPaint.setColor(context.getResources().getColor(R.color.home_button_color));
		accentPaint.setAntiAlias(true);

		this.bitmapOptions = DrawableBitmapUtils.BitmapOptions(context);

		this.labelPaint = new TextPaint();
		labelPaint.setAntiAlias(true);
		labelPaint.setTextAlign(Paint.Align.CENTER);
		labelPaint.setTextSize(textSize);
		labelPaint.setColor(context.getResources().getColor(R.color.home_button_color));

		this.durationPaint = new TextPaint();
		durationPaint.setAntiAlias(true);
		durationPaint.setTextAlign(Paint.Align.CENTER);
		durationPaint.setTextSize(textSize);
		durationPaint.setColor(Color.WHITE);

		this.durationMinutes = duration;

		this.accessory = new RightAccessory();
		this.icon = new CarIcon();
	}

	@Override
	public void draw(Canvas canvas) {

		float canvasWidth = canvas.getWidth();
		float canvasHeight = canvas.getHeight();

		// Example with height 200: arrowSize 25, bubbleArea 175, halfBubbleArea 87.5, so the
		// bubble spans 0 to 87.5 and the arrow tip reaches 112.5.
		arrowSize = (canvasHeight / 2) * 0.25f;
		float bubbleArea = canvasHeight - arrowSize;
		float halfBubbleArea = bubbleArea / 2;
		float bubbleBottom = bubbleArea - halfBubbleArea;
		float bubbleTop = bubbleBottom - halfBubbleArea;
		RectF rectF = new RectF(0, bubbleTop, canvasWidth, bubbleBottom);

		// The bitmap area is moved to the bottom 40% of the canvas, e.g. 120 to 200 for height
		// 200, below the arrow tip.
		rectF.bottom = canvas.getHeight();
		rectF.top = rectF.bottom - canvas.getHeight() * .4f;

		Bitmap decodedResource = BitmapFactory.decodeResource(contextRef.get().getResources(), iconResId, bitmapOptions);

		// The bitmap's shorter side is set to the smaller side of the area, keeping its aspect
		// ratio; a 100x50 bitmap in a 300x80 area becomes 160x80.
		float ratio = (float) decodedResource.getWidth() / decodedResource.getHeight();
		float widthAdapted = Math.min(rectF.width(), rectF.height());
		float heightAdapted;

		if (decodedResource.getWidth() > decodedResource.getHeight()) {
			heightAdapted = widthAdapted;
			widthAdapted = ratio * heightAdapted;
		} else {
			heightAdapted = widthAdapted / ratio;
		}

		Bitmap resized = Bitmap.createScaledBitmap(decodedResource, (int) widthAdapted, (int) heightAdapted, false);
		// createScaledBitmap may return the same instance, which must not be recycled before it is
		// drawn.
		if (resized != decodedResource) {
			decodedResource.recycle();
		}

		canvas.drawBitmap(resized, rectF.centerX() - resized.getWidth() / 2.0f, rectF.centerY() - resized.getHeight() / 2.0f, null);

		resized.recycle();

		if (hasLabel) {
			RectF roundBorderRect = new RectF(0, bubbleTop, canvasWidth, bubbleBottom);

			float rectSize = Math.abs(bubbleTop - bubbleBottom);

			//draw round border
			canvas.drawRoundRect(roundBorderRect, 10, 10, bubblePaint);

			//draw arrow
			Path arrow = new Path();
			float left = 0;
			float right = canvasWidth;
			float middle = ((right - left) / 2) + left;
			float bottom = bubbleBottom;
			arrow.moveTo(middle - arrowSize, bottom);
			arrow.lineTo(middle, bottom + arrowSize);
			arrow.lineTo(middle + arrowSize, bottom);
			arrow.close();

			canvas.drawPath(arrow, bubblePaint);

			// Square block as tall as the bubble. It is drawn rounded, then redrawn as a plain
			// rectangle from its midpoint, so only its left corners stay rounded.
			RectF leftRoundedBorder = new RectF(0, bubbleTop, rectSize, bubbleBottom);

			canvas.drawRoundRect(leftRoundedBorder, 10, 10, accentPaint);
			leftRoundedBorder.left += rectSize / 2;
			canvas.drawRect(leftRoundedBorder, accentPaint);

			iconBounds.set(leftRoundedBorder);
			// Restores the full square, then insets it. The 21-pixel bottom inset leaves room for
			// the duration caption.
			iconBounds.left -= rectSize / 2;
			iconBounds.left += 4;
			iconBounds.right -= 4;
			iconBounds.top += 4;
			iconBounds.bottom -= 21;

			icon.setBounds((int) iconBounds.left, (int) iconBounds.top, (int) iconBounds.right, (int) iconBounds.bottom);

			icon.draw(canvas);

			String textTest = "- min";

			if(durationMinutes != null){
				// The stored value is divided by 60 and truncated, so 3725 gives "62 min".
				int durationMinValued = (int) (durationMinutes / 60);
				textTest = String.format("%d min", durationMinValued);
			}

			int textWidth = (int) iconBounds.width();
			int imageHeight = 13;
			StaticLayout textLayout = new StaticLayout(textTest, durationPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

			float textSize = 20f;

			// shrink the duration text until it fits on one line under the icon
			while (textLayout.getLineCount() > 1 || textLayout.getHeight() > imageHeight || textLayout.getWidth() > textWidth) {
				textSize--;
				durationPaint.setTextSize(textSize);
				textLayout = new StaticLayout(textTest, durationPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
			}

			canvas.save();
			// With the paint's CENTER alignment, lines are drawn around the origin x, so
			// translating to the icon's center x centers the caption.
			canvas.translate(iconBounds.centerX(), iconBounds.bottom + 4);
			textLayout.draw(canvas);
			canvas.restore();

			// 2.8/8 is 35% of the bubble height, e.g. 30.6 for 87.5, leaving the accessory in the
			// middle 30% band.
			float accessoryOffset = ((float) 2.8 * (bubbleBottom - bubbleTop)) / 8;

			accessory.setBounds((int) (canvasWidth - halfBubbleArea / 2), (int) (roundBorderRect.top + accessoryOffset), (int) canvasWidth, (int) (bubbleBottom - accessoryOffset));
			accessory.draw(canvas);

			// The horizontal space between the left block and the accessory.
			float labelWidth = Math.abs(roundBorderRect.right - leftRoundedBorder.right - accessory.getBounds().width());

			String labelTest = label;

			// Labels under 10 characters are measured with a fixed 14-character sample instead.
			if (labelTest.length() < 10) {
				labelTest = "ABCDEFGHIJKLMN";
			}

			// Keeps 80% of the space, 10% margin per side, e.g. 215 of 269.
			int remainingWidth = (int) (labelWidth - labelWidth * 0.10f * 2);

			StaticLayout textLayoutTest = new StaticLayout(labelTest, labelPaint, remainingWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

			while (textLayoutTest.getLineCount() > 1 || textLayoutTest.getHeight() > rectSize || textLayoutTest.getWidth() > labelWidth) {
				this.textSize--;
				labelPaint.setTextSize(this.textSize);
				textLayoutTest = new StaticLayout(labelTest, labelPaint, remainingWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
			}

			StaticLayout textLayout2 = new StaticLayout(label, labelPaint, remainingWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
			canvas.save();
			// Centers the label horizontally in its space and vertically in the bubble.
			canvas.translate(leftRoundedBorder.right + labelWidth / 2, roundBorderRect.centerY() - (float) textLayout2.getHeight() / 2);
			textLayout2.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public void setAlpha(int alpha) {

	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {

	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}


}
