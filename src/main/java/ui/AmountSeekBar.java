/*
 * Draws a seek bar for choosing an amount between a minimum and a maximum, with a title and
 * currency labels, by replacing the progress and thumb drawables with the two inner drawables. The
 * progress drawable reads the outer fields (minimum, maximum, currency, title, over-limit flag)
 * and the bar's progress on every draw, so changing them only shows up after the drawable is
 * redrawn. The thumb drawable draws nested circles whose size depends on the canvas clip and on
 * the same over-limit flag.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.DrawableBitmapUtils;
import unnamed.FormatUtils;

public class AmountSeekBar extends SeekBar {

	private double minAmount = 1.0;

	protected double maxAmount = 30.0;

	private String currency = "€";

	private boolean overLimit;

	protected String title;

	public AmountSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The title is read from resources before init, so it is already set by the time the
		// progress drawable first draws it.
		title = getResources().getString(R.string.p2p_transfer_limit);

		init();
	}

	public AmountSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		title = getResources().getString(R.string.p2p_transfer_limit);

		init();
	}

	public AmountSeekBar(Context context) {
		super(context);
		title = getResources().getString(R.string.p2p_transfer_limit);

		init();
	}

	/**
	 * Field initializers, including backgroundDrawable, run after super() returns and before this
	 * call, so the drawable passed below is never null here. In the layout editor the progress is
	 * forced to 30 so the preview shows a partly filled bar.
	 */
	protected void init() {
		if (isInEditMode()) {
			setProgress(30);
		}

		setProgressDrawable(backgroundDrawable);	
		setThumb(new ThumbDrawable());
	}

	public double getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(double minAmount) {
		this.minAmount = minAmount;
	}


	public double getMaxAmount() {
		return maxAmount;
	}

	/**
	 * Invalidating the progress drawable makes the new maximum appear in the right-hand label on
	 * the next draw.
	 */
	public void setMaxAmount(double maxAmount) {
		this.maxAmount = maxAmount;
		getProgressDrawable().invalidateSelf();
	}

	/**
	 * Picks leading spaces for the minimum label from the text length of maxAmount as a double.
	 * For example 30.0 gives "30.0", length 4, so a single space; 5.0 gives "5.0", length 3, so
	 * three spaces.
	 */
	private String amountPadding() {
		String padd;
		if (String.valueOf(maxAmount).length() == 3) {
			padd = "   ";
		} else if (String.valueOf(maxAmount).length() == 2) {
			padd = "  ";
		} else {
			padd = " ";
		}

		return padd;
	}

	/**
	 * Thumb made of three shapes drawn around the thumb's horizontal centre and the canvas clip's
	 * vertical centre.
	 */
	final class ThumbDrawable extends Drawable {
		private Rect bounds;

		private final Paint outerPaint = unnamed.DrawableBitmapUtils.fillPaint(Color.GRAY);

		private final Paint innerPaint = unnamed.DrawableBitmapUtils.fillPaint(Color.WHITE);

		private final Paint accentPaint =
				unnamed.DrawableBitmapUtils.fillPaint(AmountSeekBar.this.getContext().getResources().getColor(gr.prirolix.chat.R.color.home_button_color));

		private final float cellPadding = AmountSeekBar.this.getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);

		private RectF ringRect = new RectF();

		private float radius;

		private int centerX, centerY;

		@Override
		public final void draw(Canvas canvas) {
			bounds = getBounds();

			centerX = bounds.centerX();
			centerY = canvas.getClipBounds().centerY();

			// Radius starts at half the smaller clip side and is shrunk in steps. With a 100 by 40
			// clip: 20, then 12 for the gray circle (11 when over limit), 9.6 for the white one,
			// and 2.88 for the accent shape.
			radius = Math.min(canvas.getClipBounds().height(), canvas.getClipBounds().width()) / 2.0F;
			radius *= (!overLimit ? 0.60 : 0.55);
			canvas.drawCircle(centerX, centerY, radius, outerPaint);

			radius *= 0.80;
			canvas.drawCircle(centerX, centerY, radius, innerPaint);

			radius *= 0.30;
			// Clamps the centre so the accent shape is not placed at a negative x; the two circles
			// above still use the unclamped value.
			centerX = centerX < 0 ? 0 : centerX;

			ringRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
			canvas.drawRoundRect(ringRect, centerX, centerY, accentPaint);
		}

		@Override
		public final int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}

		@Override
		public final void setAlpha(int alpha) {

		}

		@Override
		public final void setColorFilter(ColorFilter cf) {

		}
	}

	protected ProgressBackgroundDrawable backgroundDrawable = new ProgressBackgroundDrawable();

	/**
	 * Draws the title, a gray track with a progress fill, and minimum and maximum labels, laid out
	 * in thirds of the bounds height.
	 */
	protected class ProgressBackgroundDrawable extends Drawable {

		// Style
		private Rect drawBounds = new Rect();

		private final TextPaint textPaint = DrawableBitmapUtils.textPaint(Color.WHITE, 40);

		private final Paint barPaint = DrawableBitmapUtils.fillPaint(Color.GRAY);

		private final Paint outlinePaint = DrawableBitmapUtils.strokePaint(Color.GRAY, 1);

		// Segments
		private float singlePriceheight;

		private float singleTextStart;

		private float singleMarkHeight;

		// Marks
		private int steps;

		private int stepWidth;

		private StaticLayout layout;

		private float progressRight;

		@Override
		public void draw(Canvas canvas) {
			drawBounds = getBounds();
			// Because && binds tighter than ||, drawing is skipped only when the bounds are null
			// or both width and height are zero or less.
			if (drawBounds == null || drawBounds.width() <= 0 && drawBounds.height() <= 0) {
				// Nothing to draw here
				return;
			}

			//Steps
			singleTextStart = drawBounds.top;
			// The height is split into three bands, and the track thickness is a quarter of one
			// band.
			singlePriceheight = drawBounds.height() / 3f;
			singleMarkHeight = singlePriceheight / 4f;

			// The title is laid out in a box half the bounds width and drawn flush against the
			// right edge by translating by the layout's width.
			layout = unnamed.DrawableBitmapUtils.calculateTextToDraw(title, textPaint, (int) (drawBounds.width() / 2f), (int) singlePriceheight * 4, 40f, 1, Layout.Alignment.ALIGN_OPPOSITE);
			canvas.save();
			canvas.translate(drawBounds.right - layout.getWidth(), 0.0f);
			layout.draw(canvas);
			canvas.restore();

			// Moves the track so it is centred at half the height. For a height of 120: band 40,
			// track 10, top offset 40 + 20 - 5 = 55, so the track spans 55 to 65 around 60, before
			// the margin is added on both sides.
			singleTextStart += singlePriceheight + singlePriceheight / 2f - singleMarkHeight / 2f;

			// Rectangle
			float margin = MainActivity.getActivity().getResources().getDimension(R.dimen.home_login_effective_radius);
			barPaint.setColor(Color.GRAY);
			canvas.drawRect(drawBounds.left, singleTextStart - margin, drawBounds.right, singleTextStart + singleMarkHeight + margin, barPaint);

			// The float cast avoids integer division. With a max of 100 and progress 25, the fill
			// ends a quarter of the width from the left edge.
			progressRight = drawBounds.left + drawBounds.width() * ((float) getProgress() / getMax());
			barPaint.setColor(overLimit ? getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color):Color.WHITE);
			canvas.drawRect(drawBounds.left, singleTextStart - margin, progressRight, singleTextStart + singleMarkHeight + margin, barPaint);

			// Value
			layout = unnamed.DrawableBitmapUtils.calculateTextToDraw(amountPadding()+currency+(!overLimit ? FormatUtils.amountFormat(minAmount) : FormatUtils.amountFormat(minAmount,true)), textPaint, (int) (drawBounds.width() / 5f), (int) (drawBounds.bottom * 1.2 - (drawBounds.top + singlePriceheight / 3f)), !overLimit?50f:25f, 1);
			canvas.save();
			canvas.translate(0, drawBounds.top + singlePriceheight * 2.0f);
			layout.draw(canvas);
			canvas.restore();

			// The maximum label is right-aligned and translated so its right edge meets the
			// bounds. When over limit it gets " +" after the amount.
			layout = unnamed.DrawableBitmapUtils.calculateTextToDraw(currency+(!overLimit ? FormatUtils.amountFormat(maxAmount) : FormatUtils.amountFormat(maxAmount,true)+" +"), textPaint, (int) (drawBounds.width() / getResources().getDimension(R.dimen.amount_seekbar_width_ratio)), (int) (drawBounds.bottom * 1.2 - (drawBounds.top + singlePriceheight / 3f)), !overLimit?50f:25f, 1, Layout.Alignment.ALIGN_OPPOSITE);
			canvas.save();
			canvas.translate(drawBounds.right - layout.getWidth(), drawBounds.top + singlePriceheight * 2.0f);
			layout.draw(canvas);
			canvas.restore();

			// Marks
			steps = (int) (maxAmount - minAmount);
			if (steps > 0) {
				stepWidth = (drawBounds.width() / steps);
			} else {
				stepWidth = 0;
			}

		}

		@Override
		public void setAlpha(int alpha) {

		}

		@Override
		public void setColorFilter(ColorFilter cf) {

		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}

}
