/*
 * Draws a donut chart of products as an ImageView whose drawable is the inner PieDrawable, and
 * lets the user pick a slice by tapping. setData works out each product's share of the euro total,
 * its color and category flags into sliceData, resets the cached text sizes and invalidates the
 * drawable. PieDrawable.draw reads that map, paints the ring, stores each slice's start angle in
 * sliceEnds along with the ring radii, and writes the amount, labels and currency in the hole.
 * onTouch stores the press point and onClick maps it onto sliceEnds to choose selectedProduct, so
 * a click relies on an earlier touch and an earlier draw.
 */
package unnamed;

import BaseModels.Currency;
import Models.GenericTypes.CategoryGroupType;
import Models.GenericTypes.Product;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.HashMap;

import static Models.GenericTypes.getPreferredProductIndex;
import static Models.GenericTypes.hasOnePreferredProduct;

public final class DonutChart extends ImageView implements OnTouchListener, OnClickListener {

	// per product: {share of total, color, hasLoan, hasOther, hasInvestment, hasCard}
	final HashMap<Product, Object[]> sliceData = new HashMap<Product, Object[]>();
	/**
	 * Products in drawing order; slice i spans sliceEnds[i] to sliceEnds[i + 1] degrees, measured
	 * clockwise from the top.
	 */
	Product[] products;
	Product selectedProduct;
	Paint selectedPaint;
	Paint selectedStrokePaint;
	Paint dotPaint;
	/**
	 * Sum of all euro amounts; each slice's share is its amount divided by this, and it is the
	 * amount shown when nothing is selected.
	 */
	double totalAmount;
	private double totalNetBalance;
	/**
	 * Text sizes are fitted once to these longest strings and cached in typeTextSize and
	 * amountTextSize until setData sets them back to null.
	 */
	String longestAmount;
	String longestTitle;
	Float typeTextSize;
	Float amountTextSize;
	float startAngle;
	float sweepAngle;
	/**
	 * Written by draw and read by onClick for hit testing, so they hold the geometry of the last
	 * frame drawn.
	 */
	float centerX;
	float centerY;
	float innerRadius;
	float outerRadius;
	// start angle of each slice in degrees, followed by 360
	float[] sliceEnds;
	
	TextPaint primaryTextPaint;
	int primaryTextColor;
	TextPaint secondaryTextPaint;
	int secondaryTextColor;
	/**
	 * Static, so every chart instance shares one value, and each setUp overwrites it from the
	 * dimension resource.
	 */
	static int ringWidth = 15;
	private float touchY = 0f;
    private float touchX = 0f;

	/**
	 * setData only ever sets these to true while it loops, so each stored entry holds the flags of
	 * all products up to it; draw copies them back, leaving the last product's values, which pick
	 * the total label.
	 */
	boolean hasCard = false;
	boolean hasLoan = false;
	boolean hasInvestment = false;
	boolean hasOther = false;
	boolean details = false;
	boolean transactionAUN = false;
	boolean Owner = false;
	/**
	 * Index into products and sliceEnds; the pointer uses sliceEnds at this index and the next
	 * one.
	 */
	int selectedIndex = 0;

	public DonutChart(Context context) {
		super(context);
		setUp(context);
	}

	public DonutChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setUp(context);
	}

	public DonutChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setUp(context);
	}

	private void setUp(Context context) {
		ringWidth = (int) context.getResources().getDimension(R.dimen.donutChart_width);
		// onTouch returns false, so the View still performs the click, and onClick reads the point
		// recorded on ACTION_DOWN.
		setOnTouchListener(this);
		setOnClickListener(this);
		setSoundEffectsEnabled(false);

		// In the layout editor no PieDrawable is set and products stays null.
		if (!isInEditMode()) {
			products = new Product[0];
			setImageDrawable(new PieDrawable());
		}

		primaryTextColor = context.getResources().getColor(gr.prirolix.chat.R.color.home_button_color);
		secondaryTextColor = context.getResources().getColor(gr.prirolix.chat.R.color.gray);

		primaryTextPaint = new TextPaint();
		primaryTextPaint.setAntiAlias(true);
		primaryTextPaint.setTextAlign(Align.CENTER);
		// 100 is the size that draw passes to the layout helper before it fits the text.
		primaryTextPaint.setTextSize(100);
		primaryTextPaint.setColor(primaryTextColor);

		secondaryTextPaint = new TextPaint();
		secondaryTextPaint.setAntiAlias(true);
		secondaryTextPaint.setTextAlign(Align.CENTER);
		secondaryTextPaint.setTextSize(100);
		secondaryTextPaint.setColor(secondaryTextColor);

		selectedPaint = DrawableBitmapUtils.fillPaint(Color.RED);
		// The width is taken from ringWidth at this moment, giving a white outline a third of the
		// ring width around the pointer.
		selectedStrokePaint = DrawableBitmapUtils.strokePaint(Color.WHITE, ringWidth / 3.0f);
		dotPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
	}

	public void setData(Product[] products) {
		this.products = products;
		selectedIndex = 0;
		// A null or empty array keeps the sliceEnds, sliceData, flags and totals from the previous
		// call.
		if (products == null || products.length == 0) {
			return;
		}
		// One slot for each slice's start angle plus a closing 360.
		sliceEnds = new float[products.length + 1];
		totalAmount = 0.0d;
		totalNetBalance = 0.0d;
		for (Product product : products) {
			// A product whose amount throws is left out of the total and reported; failures on the
			// net balance are ignored.
			try {
				totalAmount += product.getAmountInEuro();
			} catch (Exception e) {
				Tracker.TrackException("Detail AmountInEur does not exist", e, null);
			}
			try {
				totalNetBalance += product.NetBalance.doubleValue();
			} catch (Exception e) {}
		}
		// With one product, or exactly one preferred product, that product becomes the selection;
		// otherwise selectedProduct keeps its earlier value.
		if (this.products.length == 1) {
			selectedProduct = this.products[0];
			if (selectedProduct != null) {
				selectedPaint.setColor(selectedProduct.getColorValue());
			}
			getDrawable().invalidateSelf();
		}
		if (hasOnePreferredProduct(this.products)) {
			selectedIndex = getPreferredProductIndex(this.products);
			selectedProduct = this.products[selectedIndex];
			if (selectedProduct != null) {
				selectedPaint.setColor(selectedProduct.getColorValue());
			}
			getDrawable().invalidateSelf();
		}

		Paint paint = new Paint();

		sliceData.clear();
		// Starting from the formatted total makes the fitted amount size also fit the total shown
		// when nothing is selected.
		longestAmount = FormatUtils.amountFormat(totalAmount);
		amountTextSize = null;
		longestTitle = "";
		typeTextSize = null;
		hasLoan = false;
		hasCard = false;
		hasInvestment = false;
		hasOther = false;

		for (Product product : this.products) {
			String amount = FormatUtils.amountFormat(totalAmount);
			if (product != null) {
				amount = FormatUtils.amountFormat(product.getAmountInEuro());
			}
			if (amount.length() > longestAmount.length()) {
				longestAmount = amount;
			}
			String title;
			// An empty or missing title falls back to the product code; the same rule gives the
			// name drawn under the type in draw.
			if (product.Title == null || product.Title.length() <= 0) {
				title = product.Code;
			} else {
				title = product.Title.trim();
			}
			if (title.length() > longestTitle.length()) {
				longestTitle = title;
			}
			// Share of the whole, not degrees: amounts 50, 30 and 20 give 0.5, 0.3 and 0.2.
			double degree = product.getAmountInEuro() / totalAmount;
			paint.setColor(product.getColorValue());

			// Categories are checked in order, so a loan is never counted as a card, and a card
			// only counts when it is a main or corporate card.
			if (product.CategoryGroup == CategoryGroupType.LOAN) {
				hasLoan = true;
			} else if (product.CategoryGroup == CategoryGroupType.CARD && product.isMainCardOrCorporate()) {
				hasCard = true;
			} else if (product.isInvestment()) {
				hasInvestment = true;
			} else {
				hasOther = true;
			}

			// Keyed by Product in a HashMap, so products that are equal under Product's equals
			// share one entry and the last one put wins.
			sliceData.put(product, new Object[] {degree, paint.getColor(), hasLoan, hasOther, hasInvestment, hasCard});
		}

		getDrawable().invalidateSelf();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			touchX = event.getX();
			touchY = event.getY();
		}
		return false;
	}

	/**
	 * Euclidean distance from the center, so points exactly on the radius count as inside.
	 */
	private static boolean isWithinRadius(float circleX, float circleY, float radius, float pointX, float pointY) {
        double distance = Math.sqrt(Math.pow(circleX - pointX, 2) + Math.pow(circleY - pointY, 2));
        return distance <= radius;
    }

	@Override
	public void onClick(View v) {
		boolean isInOuterCircle = isWithinRadius(centerX, centerY, outerRadius, touchX, touchY);
		boolean isInInnerCircle = isWithinRadius(centerX, centerY, innerRadius / 2, touchX, touchY);
		// Only a tap outside half the inner radius and within the outer radius picks a slice;
		// other taps fall through to the default selection below.
		if (isInOuterCircle && !isInInnerCircle && products.length > 0) {
			// angle measured clockwise from the top of the chart
			double rotationAngle = Math.toDegrees(Math.atan2(touchY - centerY, touchX - centerX));

			// With screen y pointing down, atan2 gives 0 at the right and -90 at the top; adding
			// 90 and wrapping negatives makes the top 0, right 90, bottom 180 and left 270. A tap
			// up and to the left gives -135, then -45, then 315.
			rotationAngle += 90;

			if (rotationAngle < 0) {
				rotationAngle += 360;
			}
			// Counts the slice starts at or below the angle and steps back one. With sliceEnds {0,
			// 180, 288, 360} and an angle of 200, the loop stops at 3, giving index 2.
			selectedIndex = 0;
            while(selectedIndex < sliceEnds.length && rotationAngle >= sliceEnds[selectedIndex]) {
                selectedIndex++;
            }

            selectedIndex--;

            selectedProduct = products[selectedIndex];
			if (selectedProduct != null) {
				selectedPaint.setColor(selectedProduct.getColorValue());
			}
			getDrawable().invalidateSelf();
			return;
		}
		// A tap off the ring falls back to the single product, then to the preferred product, and
		// otherwise clears the selection so the total is shown.
		if (products.length == 1) {
			selectedProduct = products[0];
			if (selectedProduct != null) {
				selectedPaint.setColor(selectedProduct.getColorValue());
			}
			getDrawable().invalidateSelf();
			return;
		}
		if (hasOnePreferredProduct(products)) {
			selectedIndex = getPreferredProductIndex(products);
			selectedProduct = products[selectedIndex];
			if (selectedProduct != null) {
				selectedPaint.setColor(selectedProduct.getColorValue());
			}
			getDrawable().invalidateSelf();
			return;
		}
		selectedProduct = null;
		getDrawable().invalidateSelf();
	}

	/**
	 * Paints everything from the outer class's fields and writes the geometry used by onClick back
	 * into them, so it must be drawn before clicks are handled.
	 */
	final class PieDrawable extends Drawable {
		private final Paint slicePaint;
		private final Paint backgroundPaint;
		private final Paint dividerPaint;

		public PieDrawable() {
			super();
			slicePaint = DrawableBitmapUtils.fillPaint(Color.RED);
			backgroundPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
			dividerPaint = DrawableBitmapUtils.strokePaint(Color.WHITE, 2);
		}

		@Override
		public void draw(Canvas canvas) {
			float width = getWidth();
			float height = getHeight();
			float smaller = Math.min(width, height);
			float halfWidth = width / 2.0f;
			float halfHeight = height / 2.0f;
			float radius = smaller / 2.0f;
			// Inner radius of the ring; the white disc of this size forms the hole where the text
			// goes.
			float rectRadius = radius - ringWidth;
			// With no products only the text is drawn, with default colors and a zero total.
			if (products == null || products.length <= 0) {
				primaryTextPaint.setColor(primaryTextColor);
				secondaryTextPaint.setColor(secondaryTextColor);
				totalAmount = 0.0d;
			} else {
				centerX = halfWidth;
				centerY = halfHeight;
				float last = halfWidth + radius;
				RectF oval = new RectF();
				// Four coordinates per product: a divider from the center to that slice's start
				// point on the rim.
				float[] lines = new float[products.length * 4];
				float[] startPoint = new float[] { last, halfHeight };
				float sum = 0;
				int lineOffset = 0;
				int sliceEndIndex = 0;
				for (Product product : products) {
					Object[] data = sliceData.get(product);
					double degree = (Double) data[0];
					int paintColor = (Integer) data[1];
					slicePaint.setColor(paintColor);
					hasLoan = (Boolean) data[2];
					hasOther = (Boolean) data[3];
					hasInvestment = (Boolean) data[4];
					hasCard = (Boolean) data[5];

					lines[lineOffset + 0] = halfWidth;
					lines[lineOffset + 1] = halfHeight;
					lines[lineOffset + 2] = startPoint[0];
					lines[lineOffset + 3] = startPoint[1];
					Path path = new Path();
					path.moveTo(startPoint[0], startPoint[1]);
					// Share to radians: 0.3 of the total gives about 1.885 rad, or 108 degrees.
					float sweep = (float) (degree * 2.0d * Math.PI);
					// Start point of the next slice on the rim, rounded to whole pixels, used for
					// the next divider.
					startPoint[1] = (float) (Math.round(halfHeight + radius * Math.sin(sum + sweep)));
					startPoint[0] = (float) (Math.round(halfWidth + radius * Math.cos(sum + sweep)));
					oval.set(halfWidth - radius, halfHeight - radius, last, halfHeight + radius);
					startAngle = (float)Math.toDegrees(sum);
					// A single product, or one preferred product, draws every slice as a nearly
					// full disc, so the last product painted covers the ring; sliceEnds still
					// records the real shares.
					if(products.length == 1) {
						sweepAngle = 359.99f;
					} else if(hasOnePreferredProduct(products)){
						sweepAngle = 359.99f;
					} else {
						sweepAngle = (float)Math.toDegrees(sweep);
					}
					path.arcTo(oval, startAngle, sweepAngle);
					path.lineTo(halfWidth, halfHeight);
					path.close();
					canvas.save();
					// Turning the canvas by -90 moves angle 0 from the right to the top, matching
					// the angles onClick works out.
					canvas.rotate(-90, halfWidth, halfHeight);
					canvas.drawPath(path, slicePaint);
					canvas.restore();
					sum += sweep;
					// For shares of 0.5, 0.3 and 0.2 this yields starts of 0, 180 and 288, and the
					// 360 below closes the last slice.
					sliceEnds[sliceEndIndex] = startAngle;
					lineOffset += 4;
					sliceEndIndex++;
				}
				sliceEnds[sliceEndIndex] = 360f;
				innerRadius = rectRadius;
				outerRadius = radius;
				// Covers the inner parts of the slices, leaving a ring ringWidth thick.
				canvas.drawCircle(halfWidth, halfHeight, rectRadius, backgroundPaint);
				canvas.save();
				canvas.rotate(-90, halfWidth, halfHeight);
				canvas.drawLines(lines, dividerPaint);
				canvas.restore();

				primaryTextPaint.setTextSize(100);
				secondaryTextPaint.setTextSize(100);

				if (selectedProduct != null) {
					// pointer towards the middle of the selected slice
					Path path = new Path();
					// The oval runs from just inside the top of the ring down to the center, 50
					// pixels wide; it is joined with a circle slightly inside the hole.
					float p = 25.0f;
					float m = centerX - p;
					float ry = ringWidth / 2.0f;
					oval.set(m, ry, centerX + p, centerY);
					path.addOval(oval, Path.Direction.CW);
					path.addCircle(halfWidth, halfHeight, rectRadius - 8.333333f, Direction.CW);
					path.close();
					// Middle of the selected slice; for example, a slice from 90 to 180 gives 135.
					// The rotation below works out to middleAngle, turning the upward-pointing marker
					// clockwise onto that middle.
					float middleAngle = (sliceEnds[selectedIndex] + sliceEnds[selectedIndex + 1]) / 2.0f;
					canvas.save();
					canvas.rotate(90 + middleAngle - 90, halfWidth, halfHeight);
					canvas.drawPath(path, selectedStrokePaint);
					// Stroke first and fill second, so the white outline shows only outside the
					// filled shape.
					canvas.drawPath(path, selectedPaint);
					// A small white dot at the top of the hole, turned with the pointer so it
					// faces the selected slice.
					canvas.drawCircle(centerX, centerY - rectRadius, 5f, dotPaint);
					canvas.restore();

					// Text turns white to stay readable on the pointer's filled circle behind it.
					primaryTextPaint.setColor(Color.WHITE);
					secondaryTextPaint.setColor(Color.WHITE);
				} else {
					primaryTextPaint.setColor(primaryTextColor);
					secondaryTextPaint.setColor(secondaryTextColor);
				}
			}

			// Width budget for the amount: the hole's diameter less one ring width, with a fifth
			// of that as its height limit.
			double textX = rectRadius * 2.0f - ringWidth;
			double textY = textX / 5.0;

			Product product = selectedProduct;
			String amountString = FormatUtils.amountFormat(totalAmount);
			if (product != null) {
				amountString = FormatUtils.amountFormat(product.getAmountInEuro());
			}

			// text size is fitted once to the longest amount so all amounts share it
			if (amountTextSize == null) {
				if (longestAmount == null) {
					longestAmount = "";
				}
				int maxTextWidth = (int) (0.9f * textX);
				Layout textLayout = DrawableBitmapUtils.calculateTextToDraw(longestAmount, primaryTextPaint, maxTextWidth, (int) textY, primaryTextPaint.getTextSize(), 2);
				amountTextSize = textLayout.getPaint().getTextSize();
			}

			primaryTextPaint.setTextSize(amountTextSize.floatValue());

			// Text paints are center aligned, so translating to halfWidth centers each layout; the
			// amount is centered vertically on the chart.
			int maxTextWidth = (int) (0.9f * textX);
			Layout amountLayout = DrawableBitmapUtils.calculateTextToDraw(amountString, primaryTextPaint, maxTextWidth, (int) textY, primaryTextPaint.getTextSize(), 2);
			canvas.save();
			canvas.translate(halfWidth, halfHeight - amountLayout.getHeight() / 2.0f);
			amountLayout.draw(canvas);
			canvas.restore();

			String title;

			// Box for the labels: the hole's radius less one and a half ring widths, scaled to
			// width and height limits.
			float textLeft5 = rectRadius - 1.5f * ringWidth;
			int maxHeight = (int) (textLeft5 * 0.5f);
			int maxWidth = (int) (textLeft5 * 1.9f);

			if (selectedProduct != null) {
				product = selectedProduct;
				// Stocks show their code as the type line; every other category shows its type
				// name.
				if (!product.CategoryGroup.equals(CategoryGroupType.STOCK)) {
					title = product.TypeName;
				} else {
					title = product.Code;
				}
				if (typeTextSize == null) {
					Layout textLayout = DrawableBitmapUtils.calculateTextToDraw(longestTitle, secondaryTextPaint, (int) (0.9f * maxWidth), maxHeight / 2, secondaryTextPaint.getTextSize(), 1);
					typeTextSize = textLayout.getPaint().getTextSize();
				}
				secondaryTextPaint.setTextSize(typeTextSize.floatValue());
				int titleMaxWidth = (int) (0.9f * maxWidth);
				Layout titleLayout = DrawableBitmapUtils.calculateTextToDraw(title, secondaryTextPaint, titleMaxWidth, maxHeight / 2, secondaryTextPaint.getTextSize(), 1);
				// Places the type line above the amount, then moves it up by multiplying by 0.85;
				// the product name goes directly under it.
				float totalHeight = halfHeight - amountLayout.getHeight() - titleLayout.getHeight() / 2.0f;
				float titleTop = totalHeight * 0.85f;
				canvas.save();
				canvas.translate(halfWidth, titleTop);
				titleLayout.draw(canvas);
				canvas.restore();
				secondaryTextPaint.setTextSize(100);
				product = selectedProduct;
				String productTitle;
				if (product.Title == null || product.Title.length() <= 0) {
					productTitle = product.Code;
				} else {
					productTitle = product.Title.trim();
				}
				Layout productLayout = DrawableBitmapUtils.calculateTextToDraw(productTitle, secondaryTextPaint, maxWidth, maxHeight / 2, secondaryTextPaint.getTextSize(), 1);
				canvas.save();
				canvas.translate(halfWidth, titleTop + titleLayout.getHeight());
				productLayout.draw(canvas);
				canvas.restore();
			} else {
				// A loan anywhere in the list comes first, then investments, then cards; anything
				// else gets the default total label.
				if (hasLoan) {
					title = getResources().getString(R.string.total_available_balance_loans);
				} else if (hasCard || hasInvestment) {
					if (hasInvestment) {
						title = getResources().getString(R.string.total_portfolio_balance);
					} else {
						title = getResources().getString(R.string.total_value);
					}
				} else {
					title = getResources().getString(R.string.total_available_balance);
				}
				Layout textLayout = DrawableBitmapUtils.calculateTextToDraw(title, secondaryTextPaint, maxWidth, maxHeight, secondaryTextPaint.getTextSize(), 2);
				canvas.save();
				canvas.translate(halfWidth, 0.9f * (halfHeight - amountLayout.getHeight() - textLayout.getHeight() / 2.0f));
				textLayout.draw(canvas);
				canvas.restore();
			}

			product = selectedProduct;
			// The currency label is always EUR, matching the euro amounts, and sits just below the
			// amount.
			String currencyString = Currency.EUR.name();
			maxWidth = (int) ((rectRadius - 1.5f * ringWidth) * 2.0f);
			int maxHeight4 = (int) (rectRadius - 1.5f * ringWidth);
			Layout currencyLayout = DrawableBitmapUtils.calculateTextToDraw(currencyString, secondaryTextPaint, maxWidth, maxHeight4, secondaryTextPaint.getTextSize(), 1);
			canvas.save();
			canvas.translate(halfWidth, halfHeight + amountLayout.getHeight() - currencyLayout.getHeight() / 2.0f);
			currencyLayout.draw(canvas);
			canvas.restore();
		}

		@Override
		public int getOpacity() {
			// Only a circle is painted, so the rest of the bounds stays transparent.
			return PixelFormat.TRANSLUCENT;
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}
	}
}
