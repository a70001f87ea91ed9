/*
 * Draws a round button with a caption along the bottom of the bounds and, in the space above it,
 * two concentric rings with a send or receive icon centred inside. The constructor fixes the icon
 * direction, the caption and the colours from the transfer type. draw recomputes all geometry from
 * getBounds() on every call. It places the text first because the circle area is whatever height
 * the text leaves.
 */
package icons.pay.now;

import Models.PayNowTransferInfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.DrawableBitmapUtils;

public class SendReceiveButton extends Drawable {

	private static final float STROKE_WIDTH_TO_CIRCLE_SIZE_RATIO = .028f;

	private final SendReceiveIcon sendReceiveIcon;
	private final String text;
	private Rect bounds = new Rect();
	private TextPaint  textPaint;
	private int textTop;
	private Paint circlePaint;
	private RectF circleRectF = new RectF();
	private RectF iconRectF = new RectF();
	private float radius, diameter, strokeWidth;
	private final int circleColor, blueColor;
	private final float padding;

	public SendReceiveButton (Context context, PayNowTransferInfo.PayNowTransferType payNowTransferType,
							  int color) {
		// Only SEND gives the send icon and the send caption; every other transfer type gets the
		// receive icon and the request caption.
		boolean isSendButton = payNowTransferType == PayNowTransferInfo.PayNowTransferType.SEND;

		sendReceiveIcon = new SendReceiveIcon(isSendButton);
		sendReceiveIcon.setColor(color);

		textPaint = DrawableBitmapUtils.textPaint(color, 100f);

		text = context.getString(isSendButton ? R.string.send : R.string.request);

		padding = context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
		circlePaint = DrawableBitmapUtils.strokePaint(color, 5f);

		blueColor = context.getResources().getColor(gr.prirolix.chat.R.color.home_button_color);
		circleColor = color;
	}



	@Override
	public void draw (Canvas canvas) {
		bounds = getBounds();
		Layout textStaticLayout = DrawableBitmapUtils.calculateTextToDraw(text, textPaint, bounds.width(), bounds.height() / 4,
				MainActivity.getActivity().getResources().getDimension(R.dimen.p2p_send_receive_button_size),
				1, Layout.Alignment.ALIGN_CENTER);


		canvas.save();
		{
			// The text sits flush with the bottom edge and is centred horizontally. The restore
			// afterwards keeps this translation off the rings and the icon.
			textTop = bounds.bottom - textStaticLayout.getHeight();
			canvas.translate(bounds.centerX() - textStaticLayout.getWidth() / 2f, textTop);
			textStaticLayout.draw(canvas);
		}
		canvas.restore();


		circleRectF.set(bounds.left, bounds.top, bounds.right, textTop - padding);
		diameter = Math.min(circleRectF.width(), circleRectF.height());
		radius = diameter / 2f;
		// The stroke scales with the circle. For example, bounds 200 wide with 210 of height left
		// above the text give a diameter of 200 and a stroke of 5.6.
		strokeWidth = diameter * STROKE_WIDTH_TO_CIRCLE_SIZE_RATIO;
		circlePaint.setStrokeWidth(strokeWidth);

		circlePaint.setColor(blueColor);

		// Each inset by one stroke width shrinks the radius by one stroke width. With the numbers
		// above, the home_button_color ring has radius 94.4 and the ring in the constructor
		// colour, drawn next, has radius 88.8.
		circleRectF.inset(strokeWidth, strokeWidth);
		diameter = Math.min(circleRectF.width(), circleRectF.height());
		radius = diameter / 2f;
		canvas.drawCircle(circleRectF.centerX(), circleRectF.centerY(), radius, circlePaint);

		circlePaint.setColor(circleColor);

		circleRectF.inset(strokeWidth, strokeWidth);
		diameter = Math.min(circleRectF.width(), circleRectF.height());
		radius = diameter / 2f;
		canvas.drawCircle(circleRectF.centerX(), circleRectF.centerY(), radius, circlePaint);

		// The icon rectangle is derived from the inner circle's radius and centre, truncated to
		// ints, and then grows by padding on every side.
		DrawableBitmapUtils.rectInCircle((int) radius, (int) circleRectF.centerX(), (int) circleRectF.centerY(), iconRectF);

		iconRectF.inset(-padding, -padding);


		sendReceiveIcon.setBounds((int) iconRectF.left, (int) iconRectF.top, (int) iconRectF.right, (int)
				iconRectF.bottom);
		sendReceiveIcon.draw(canvas);
	}

	@Override
	public void setAlpha (int alpha) {

	}

	@Override
	public void setColorFilter (ColorFilter colorFilter) {

	}

	/**
	 * Opacity is reported as UNKNOWN rather than derived from the colours in use.
	 */
	@Override
	public int getOpacity () {
		return PixelFormat.UNKNOWN;
	}

}
