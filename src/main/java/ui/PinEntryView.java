/*
 * Shows a four-cell PIN field where only some positions accept digits. The rest are drawn as
 * locks, typed positions as stars or digits, and empty ones as underscores. The outer layout loads
 * the three drawables in init before creating the inner EditText, whose constructor reads their
 * intrinsic sizes, so that order must hold. The inner view's text holds only the digits for the
 * editable positions, and onDraw maps them onto cells in order.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import gr.prirolix.chat.R;

import unnamed.ArrayHelper;
import unnamed.ResourcesHelper;

public class PinEntryView extends LinearLayout {
	protected Drawable lockDrawable;

	protected Drawable starDrawable;

	protected Drawable underScoreDrawable;

	private int padding;

	private PinEditText editText;

	public PinEditText getEditText() {
		return editText;
	}

	private boolean pinVisible;

	public PinEntryView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public PinEntryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PinEntryView(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Positions are zero-based cell indexes from 0 to 3. The default {1, 3} makes the second and
	 * fourth cells editable.
	 */
	public void setEditableInputs(int[] inputs) {
		editText.editableInputs = inputs;
		editText.invalidate();
	}

	public String getCardPin() {
		return editText.getText().toString();
	}

	public class PinEditText extends EditText {
		private Paint pinPaint;

		public void setPinPaintColor(int color) {
			pinPaint.setColor(color);
		}

		private int cellWidth;

		private int centerY;

		private float maxCellSize;

		private int startX;

		Rect textBounds;

		private int index;

		public int[] editableInputs = new int[] { 1, 3 };

		private int starPadding;

		private int lockPadding;

		private int starHeight;

		private int starWidth;

		private int underScoreWidth;

		private int underScoreHeight;

		private int lockWidth;

		private int lockHeight;

		private int horizontalOffset;

		@Override
		protected void onDraw(Canvas canvas) {
			// The clip width is divided into four equal cells, and every cell is shifted right by
			// the same dimension offset.
			cellWidth = canvas.getClipBounds().width() / 4;
			startX = canvas.getClipBounds().left;

			centerY = (int) (PinEntryView.this.getHeight() / 2f);
			maxCellSize = Math.min(cellWidth, canvas.getHeight() / 3f);

			String pinContent = getText().toString();
			int editableCount = 0;
			for (index = 0; index < 4; index++) {
				int startingX = startX + (cellWidth * index);

				// Center
				startingX += horizontalOffset;

				// Cells not listed in editableInputs always show a lock, whatever the text is.
				if (!ArrayHelper.contains(editableInputs, index)) {
					int top = (PinEntryView.this.getHeight() - lockPadding) / 2;
					lockDrawable.setBounds(startingX, top,
							startingX + lockWidth, top + lockHeight);
					lockDrawable.draw(canvas);
				} else if (pinContent.length() != 0
						&& pinContent.length() > editableCount++) {
					int top = (PinEntryView.this.getHeight() - starPadding) / 2;
					if (!pinVisible) {
						starDrawable.setBounds(startingX, top, startingX
								+ starWidth, top + starHeight);
						starDrawable.draw(canvas);
					} else {
						// Non-word characters are stripped, and then the first editable position
						// takes digit 0 while any other takes digit 1.
						String numbers = pinContent.replaceAll("\\W", "");
						char character = editableInputs[0] == index ? numbers
								.charAt(0) : numbers.charAt(1);
						// The y expression reduces to h/2 + 1.4h with integer h/2. For a glyph
						// height of 20 that is 10 + 28 = 38.
						canvas.drawText(String.valueOf(character), startingX,
								canvas.getHeight() - (canvas.getHeight() - textBounds.height() / 2)
										+ textBounds.height() * 1.4f,
								pinPaint);
					}
				} else {
					int top = PinEntryView.this.getHeight() - underScoreHeight * 4;
					underScoreDrawable.setBounds(startingX, top, startingX
							+ lockWidth, top + underScoreHeight);
					underScoreDrawable.draw(canvas);
				}
			}

		}

		/**
		 * textBounds is measured once from the glyph "1" and then reused as the digit height in
		 * onDraw.
		 */
		public PinEditText(Context context) {
			super(context);
			setBackgroundColor(Color.TRANSPARENT);
			setTextColor(Color.WHITE);
			setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

			starPadding = (int) context.getResources().getDimension(
					com.mobileloft.alpha.droid.R.dimen.star_image_paddding);
			lockPadding = (int) context.getResources().getDimension(
					com.mobileloft.alpha.droid.R.dimen.lock_top_padding);
			horizontalOffset = (int) context.getResources().getDimension(
					com.mobileloft.alpha.droid.R.dimen.remove_photo_dim_half);

			lockWidth = lockDrawable.getIntrinsicWidth();
			lockHeight = lockDrawable.getIntrinsicHeight();
			starHeight = starDrawable.getIntrinsicHeight();
			starWidth = starDrawable.getIntrinsicWidth();
			underScoreWidth = underScoreDrawable.getIntrinsicWidth();
			underScoreHeight = underScoreDrawable.getIntrinsicHeight();

			pinPaint = new Paint();
			pinPaint.setColor(Color.WHITE);
			pinPaint.setStyle(Paint.Style.FILL);
			pinPaint.setTextSize(context.getResources().getDimension(
					com.mobileloft.alpha.droid.R.dimen.pin_size));
			pinPaint.getTextBounds("1", 0, 1, textBounds = new Rect());
		}
	}

	protected void init(Context context) {
		padding = (int) this.getResources().getDimension(
				R.dimen.generic_cell_padding);
		this.setBackgroundDrawable(ResourcesHelper.getDrawable(getResources(),
				com.mobileloft.alpha.droid.R.drawable.edittext_background, null));

		lockDrawable = ResourcesHelper.getDrawable(getResources(), com.mobileloft.alpha.droid.R.drawable.lock, null);
		starDrawable = ResourcesHelper.getDrawable(getResources(),
				com.mobileloft.alpha.droid.R.drawable.password_start_white, null);
		underScoreDrawable = ResourcesHelper.getDrawable(getResources(),
				com.mobileloft.alpha.droid.R.drawable.underscore, null);
		editText = new PinEditText(context);
		editText.setPadding(padding, 0, padding, 0);
		editText.setGravity(Gravity.CENTER);
		editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		editText.setTextAppearance(context, android.R.style.TextAppearance_Large);
		// The length filter caps input at four characters, and the number input type brings up a
		// numeric keyboard.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
		editText.setCursorVisible(false);
		addView(editText, new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.MATCH_PARENT, 1));

		// Gaining focus moves the caret to the end, so new digits are always appended.
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					editText.setSelection(editText.getText().length());
				}
			}
		});

		editText.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Returning false lets the EditText handle the key normally after the caret has
				// been moved to the end.
				editText.setSelection(editText.getText().length());
				return false;
			}
		});
	}

	/**
	 * Only redraws; the stored text is unchanged whether digits or stars are shown.
	 */
	public void showPin(boolean visible) {
		pinVisible = visible;
		editText.invalidate();
	}

}
