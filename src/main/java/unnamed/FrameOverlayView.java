/*
 * Draws a tinted overlay over the whole view and lays out guidance text around a focus rectangle:
 * a header, a sub-header or icon text with an optional drawable, frame text, bottom text and a
 * footer. initialize must run first, because it creates every paint that the apply and set methods
 * configure. Each text setter stores its string, resolves the typeface, size and color, and
 * records a line height and a line count capped at two. onMeasure records the view size and, while
 * focusBox is null, calls computeLayout, which turns those metrics into the y positions that
 * onDraw reads. onDraw draws nothing until focusBox is non-null; layoutMode chooses between the
 * sub-header with frame text path (0) and the icon text with bottom text path (1).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.miretra.idbox.base.Const;
import com.miretra.idbox.camera.R;

public abstract class FrameOverlayView extends View {
	/**
	 * Static, so all instances share it; every initialize call overwrites it with the default
	 * display's width (x) and height (y) in pixels.
	 */
	public static Point screenSize;
	public CameraContext context;

	public final Object lock = new Object();
	public Paint overlayPaint;
	public Paint hintPaint;

	public View anchorView;
	public int measuredWidth;
	public int measuredHeight;
	/**
	 * Set only by computeLayout to contentY truncated to an int.
	 */
	public int anchorY;
	/**
	 * Set by computeLayout to anchorY minus textBlockHeight, after textBlockHeight has had 15
	 * added.
	 */
	public int offsetY;
	/**
	 * Read at the moment setSubHeaderText or applyIconSubHeaderText runs, so it must already hold
	 * 8, 22 or 296 before non-null text is passed; with the default of 0 the text is dropped.
	 */
	public int viewType;
	public final Typeface defaultTypeface = Typeface.DEFAULT;
	public DisplayMetrics displayMetrics;
	/**
	 * Overlay tint alpha on the 0 to 255 scale; setAlpha clamps to that range.
	 */
	public int overlayAlpha;
	public int overlayColor;
	public int overlayWidth;
	public String placeholderText = null;

	public DashPathEffect solidPathEffect;
	public CornerPathEffect cornerPathEffect;
	public ComposePathEffect composedPathEffect;
	/**
	 * Radius in pixels for the CornerPathEffect built in initialize.
	 */
	public final int cornerRadius = 25;
	public DashPathEffect dashPathEffect;
	public int pathPhase = 0;
	public int pathOffset = 0;
	public boolean dashEnabled = false;
	public boolean cornersEnabled = false;
	public Rect scratchRect;
	/**
	 * Chosen in initialize from the screen density bucket: 3, 5, 6 or 7.
	 */
	public int densityFactor = 5;
	/**
	 * Chosen in initialize from the screen density bucket: 50, 80, 120 or 140.
	 */
	public int frameSpacing = 0;
	/**
	 * Stays null until assigned; while null, onDraw paints nothing and each onMeasure reruns
	 * computeLayout.
	 */
	public Rect focusBox;
	public PorterDuffXfermode clearXfermode;

	public int frameSideMargin;
	public int frameTopMargin;
	public int frameBottomMargin;
	public int orientation;


	public String headerText = null;
	public String subHeaderText = null;
	public String iconText = null;
	public String footerText = null;
	public String frameText = null;
	public String bottomText = null;

	public boolean roundCorners = false;
	public int focusFrameStroke = 1;


	public Drawable subHeaderDrawable = null;
	public Drawable iconDrawable = null;

	public int drawablePadding = 0;


	/**
	 * Left x at which the sub-header, the icon text and their drawables start in portrait.
	 */
	public int contentLeft = 0;
	/**
	 * Right limit used by drawFittedLines (width left = contentWidth - x) and the width the footer
	 * lines are centered in.
	 */
	public int contentWidth = 0;

	public int ovalFrameTopMargin  = 0;
	public int documentFrameTopMargin = 0;

	/**
	 * Capped at 2 by applyHeaderText; stays 0 until a non-null header is set.
	 */
	public float headerLineCount = 0;
	public float headerLineHeight=0;

	public float headerTop = 0;
	/**
	 * Height of the header lines beyond the first: (headerLineCount - 1) * headerLineHeight.
	 */
	public float extraLineSpacing = 0;
	public float headerLineHeightPx = 0;
	public float subHeaderTopMargin = 0;

	/**
	 * Baseline of the first sub-header or icon text line, from computeLayout.
	 */
	public float textBaselineY = 0;
	public float iconCenterY = 0 ;
	public float contentY = 0;
	/**
	 * Vertical offset used only by the landscape branch of onDraw: half a line of frame or bottom
	 * text, or 0.
	 */
	public float extraOffset = 0;
	/**
	 * Distance between successive lines in drawFittedLines: the icon text line height in
	 * layoutMode 1, otherwise the sub-header line height.
	 */
	public float bodyLineHeight = 0;


	public float subHeaderLineCount = 0;
	public float subHeaderLineHeight = 0;
	public TextPaint headerPaint;
	public TextPaint subHeaderPaint;
	public TextPaint iconTextPaint;
	public float iconTextLineCount = 0 ;
	public float iconTextLineHeight=0;
	public float frameLineCount = 0 ;
	public float frameLineHeight = 0;
	public TextPaint frameTextPaint;
	public float bottomLineCount = 0;
	/**
	 * Line height of the bottom text (descent minus ascent of bottomTextPaint), written by
	 * applyBottomText.
	 */
	public float frameLineHeightPx;
	public TextPaint bottomTextPaint;


	public TextPaint footerPaint;


	/**
	 * 0 draws sub-header and frame text; 1 draws icon text and bottom text.
	 */
	public int layoutMode;
	/**
	 * -1 or 1 draw frame text from contentY in portrait; 0 also draws the sub-header or icon block
	 * and places frame or bottom text under focusBox.bottom.
	 */
	public int frameTextPosition = -1;
	/**
	 * Height of the header-plus-sub-header block plus 15 px, rebuilt on every computeLayout call.
	 */
	public int textBlockHeight;

	public boolean pendingRefresh = false;
	public boolean measuring = false;
	/**
	 * Full line height of hintPaint: bottom - top + leading from its font metrics.
	 */
	public float hintLineHeight;


	/**
	 * The view is not usable until initialize runs: onMeasure calls computeLayout, which reads
	 * paints that only initialize creates.
	 */
	public FrameOverlayView(CameraContext context) {
		super(context);
		this.context = context;
	}

	/**
	 * Stores the margins and anchor view, builds the path effects and all text paints, and picks
	 * density-dependent sizes; margins are in pixels as given.
	 */
	public final void initialize(CameraContext context, int sideMargin, int bottomMargin, int topMargin, View anchorView) {
		this.context = context;
		this.anchorView = anchorView;

		
		this.frameSideMargin = sideMargin;
		this.frameBottomMargin = bottomMargin;
		this.frameTopMargin = topMargin;
		
		// Restarts with dashing off, so the composed effect below is the solid one.
		pathPhase = 0;
        pathOffset = 0;
		dashEnabled = false;

        // 30 px drawn, 10 px gap, starting at phase 0.
        float[] intervals = new float[] { 30.0f, 10.0f };   // dash pattern
        dashPathEffect = new DashPathEffect(intervals, 0);
        // A zero-length gap gives a continuous stroke, expressed as a dash effect so it composes
        // the same way as the dashed one.
        solidPathEffect = new DashPathEffect(new float[] { 30.0f, 0.0f }, 0);
        cornerPathEffect = new CornerPathEffect(cornerRadius);
        // Default frame stroke effect: continuous line with corners rounded by 25 px.
        composedPathEffect = new ComposePathEffect(solidPathEffect, cornerPathEffect);


		// 95 of 255, so the tint covers the preview at roughly 37 % opacity.
		overlayAlpha = 95;
		overlayColor = ResourceLoader.getColor(getResources(), R.color.sdk_colorOverlay, null);
		displayMetrics = getResources().getDisplayMetrics();
		
		// Reads the default display's metrics in pixels; the Point stores width first, then
		// height.
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
		int screenV = metrics.heightPixels;
		int screenH = metrics.widthPixels;
        screenSize = new Point(screenH, screenV);
        
        // Create paint tools
		overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);



		// Initialise a default header text
		headerPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		// Each setter runs with null text right after its paint is created, so every paint gets
		// its default dimension size, action color and FILL style, and the line heights are valid
		// before any text is supplied.
		applyHeaderText(null, null, null, null);



		//subHeader
		subHeaderPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		// With null text the viewType check has no effect; only the paint and line height are
		// prepared.
		setSubHeaderText(null, null, null,null,null);

		//Icon
		iconTextPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		applyIconSubHeaderText(null, null, null,null,null);

		TextPaint headerPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		TextPaint subHeaderPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);

		//FrameText
		frameTextPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		applyFrameText(null, null, null, null);

		bottomTextPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);
		applyBottomText(null, null, null, null);



		// Left unconfigured here; applyFooterText sets its typeface, size and color when a footer
		// is supplied.
		footerPaint = new TextPaint (Paint.ANTI_ALIAS_FLAG);

		hintPaint = new Paint();
		hintPaint.setAntiAlias(true);
		hintPaint.setDither(true);
		hintPaint.setTypeface(defaultTypeface);
        // 15 dp converted to pixels; at a density of 2.0 this is 30 px.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, displayMetrics);
		hintPaint.setTextSize(textSize);
		hintPaint.setColor(ResourceLoader.getColor(getResources(), R.color.camera_hint, null));
		hintPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = hintPaint.getFontMetrics();
		hintLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);


		scratchRect = new Rect();

		overlayAlpha = 95;
		roundCorners = false;

		// Density-dependent sizes
        switch (this.context.getResources().getDisplayMetrics().densityDpi) {
        case DisplayMetrics.DENSITY_LOW:
        case DisplayMetrics.DENSITY_MEDIUM:
        case DisplayMetrics.DENSITY_TV:
        case DisplayMetrics.DENSITY_HIGH:
            densityFactor = 3;
            break;
        case DisplayMetrics.DENSITY_XXHIGH:
        case DisplayMetrics.DENSITY_400:
        case DisplayMetrics.DENSITY_420:
        case DisplayMetrics.DENSITY_440:
        case DisplayMetrics.DENSITY_360:
        case DisplayMetrics.DENSITY_340:
            densityFactor = 6;
            break;
        case DisplayMetrics.DENSITY_560:
        case DisplayMetrics.DENSITY_XXXHIGH:
            densityFactor = 7;
            break;
        default:
            densityFactor = 5;
            break;
        }

        // 260 to 300 dpi and xhigh give 80; 340 to 440 dpi and xxhigh give 120; 560 and xxxhigh
        // give 140; any other bucket, low through high and TV among them, gives 50.
        switch (this.context.getResources().getDisplayMetrics().densityDpi) {
        case DisplayMetrics.DENSITY_260:
        case DisplayMetrics.DENSITY_280:
        case DisplayMetrics.DENSITY_300:
        case DisplayMetrics.DENSITY_XHIGH:
            frameSpacing = 80;
            break;
        case DisplayMetrics.DENSITY_360:
        case DisplayMetrics.DENSITY_340:
        case DisplayMetrics.DENSITY_400:
        case DisplayMetrics.DENSITY_420:
        case DisplayMetrics.DENSITY_440:
        case DisplayMetrics.DENSITY_XXHIGH:
            frameSpacing = 120;
            break;
        case DisplayMetrics.DENSITY_560:
        case DisplayMetrics.DENSITY_XXXHIGH:
            frameSpacing = 140;
            break;
        default:
            frameSpacing = 50;
            break;
        }

		// CLEAR mode erases every pixel it is drawn over.
		clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
		
	}

    /* Walks the wrapped contexts until an Activity is found */
    public static Activity findActivity(Context context) {
    	// A null input returns null at once; each pass peels off one wrapper layer.
    	while (context != null) {
    	    if (context instanceof Activity) {
    	        return (Activity) context;
    	    } else if (context instanceof ContextWrapper) {
    	        context = ((ContextWrapper) context).getBaseContext();
    	    } else {
    	        return null;
    	    }
    	}
        return null;
    }

	/**
	 * textSize is in sp (null or at most 0 uses the sub-header dimension); textColor null behaves
	 * like white; drawable is a resource id, with null or -1 meaning none. Example: 16 sp at
	 * density 3 and font scale 1 gives 48 px.
	 */
	public final void setSubHeaderText(String text, String font, Integer textSize, Integer textColor,Integer drawable)
	{
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.subHeaderText = text;
		// Only view types 8, 22 and 296 keep a sub-header text
		if(this.subHeaderText != null && viewType != 8 && viewType != 22 && viewType != 296)
			this.subHeaderText = null;

		// Set the paint parameters
		subHeaderPaint.setTypeface(typeFace);

		int size=0;
		if(textSize == null || textSize <= 0)
			size = getResources().getDimensionPixelSize(R.dimen.subHeaderTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		subHeaderPaint.setTextSize(size);
		if (textColor == null) {
			textColor = Color.WHITE;
		}
		// White is always swapped for the action color, so passing Color.WHITE and passing null
		// give the same paint color.
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor(getResources(), R.color.camera_action, null) ;
		}
		subHeaderPaint.setColor(textColor);
		subHeaderPaint.setStrokeWidth(0);
		subHeaderPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = headerPaint.getFontMetrics();
		subHeaderLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);


		// With null text the previous line count is kept; otherwise at most two lines count,
		// matching the two lines drawn in portrait.
		if(subHeaderText != null)
			subHeaderLineCount =  Math.min(subHeaderText.split("\n").length, 2);

		// The drawable is cleared first, so a missing id or any exception from the lookup leaves
		// no icon.
		try{
			this.subHeaderDrawable =null;
			if(drawable != null && drawable != -1)
				this.subHeaderDrawable = ResourceLoader.getDrawable(this.getResources(), drawable, null);
		}catch (Exception e){
			this.subHeaderDrawable =null;
		}
	}

	/**
	 * Returns the live field, which is null until a focus box is assigned.
	 */
	public Rect getFocusBox() {
		return focusBox;
	}

	/**
	 * Core layout/text metrics ONLY:
	 *  - No Drawable
	 *  - No Canvas
	 *  - No animation
	 */
	public final void computeLayout() {

		ovalFrameTopMargin = (int)(context.getResources().getDimensionPixelSize(R.dimen.ovalFrame_top_margin));
		documentFrameTopMargin =  (int)(context.getResources().getDimensionPixelSize(R.dimen.documentFrame_top_margin));

		headerTop = (float)(context.getResources().getDimensionPixelSize(R.dimen.headerText_top_margin));
		subHeaderTopMargin = (float)(context.getResources().getDimensionPixelSize(R.dimen.subHeaderText_top_margin));

		Paint.FontMetrics fontMetrics;
		fontMetrics = headerPaint.getFontMetrics();
		headerLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);

		// One header line gives 0; with no header text (count 0) this is -headerLineHeight, which
		// pulls textBaselineY up by a full line.
		extraLineSpacing = headerLineCount *  headerLineHeight - headerLineHeight;
		headerLineHeightPx = (int) headerLineHeight;

		fontMetrics = subHeaderPaint.getFontMetrics();
		subHeaderLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);

		fontMetrics = iconTextPaint.getFontMetrics();
		iconTextLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);

		drawablePadding =  (int)(context.getResources().getDimensionPixelSize(R.dimen.subHeaderDrawable_RightPadding));

		// Text Start Position
		textBaselineY = (float) (extraLineSpacing + headerTop + headerLineHeightPx + subHeaderTopMargin);

		// The mode decides whose line height spaces the lines drawn by drawFittedLines.
		bodyLineHeight = (layoutMode == 1) ? iconTextLineHeight : subHeaderLineHeight;

		float headerBlockHeight = (layoutMode == 1)
				? iconTextLineHeight * iconTextLineCount
				: frameLineHeight * frameLineCount;

		// When the selected text block is empty, this falls back to half the first baseline, e.g.
		// 160 gives 80.
		iconCenterY = headerBlockHeight == 0

				? textBaselineY / 2f
				: headerBlockHeight;

		// Bottom edge of the area available for frame or bottom text.
		float frameGapBottom = measuredHeight - frameBottomMargin;
		// Mode 1 with bottom text takes half a bottom line; mode 0 with frame text takes half a
		// frame line; every other case takes 0.
		extraOffset = (layoutMode == 1 && bottomText != null)
				? (float) (0.5 * frameLineHeightPx)
				: (layoutMode == 0) &&  frameText != null
				? (float) (0.5* frameLineHeight)
				: 0;


		// Compute contentY
		float footerHeight =
				(layoutMode == 1)
						? frameLineHeightPx * bottomLineCount
						: frameLineHeight * frameLineCount;

		// The cast applies to the chosen line height before >> 1 halves it. Example in mode 0:
		// measuredHeight 1600, frameBottomMargin 200, two lines of 40 px give 1400 - 80 - 20 =
		// 1300.
		contentY =
				frameGapBottom
						- footerHeight
						- ((int) ((layoutMode == 1) ? frameLineHeightPx : frameLineHeight) >> 1);

		// The text of the active mode decides whether a sub-header row adds to textBlockHeight.
		String headerTextToUse =
				(layoutMode == 1)
						? iconText
						: subHeaderText;

		float headerBlockHeight2 = (layoutMode == 1)
				? iconTextLineHeight * iconTextLineCount
				: frameLineHeight * frameLineCount;

		iconCenterY = headerBlockHeight2 == 0
				? textBaselineY / 2f
				: headerBlockHeight2;

		// Sub-header or icon text is present
		if (headerTextToUse != null) {
			// Example: textBaselineY 160 and bodyLineHeight 40 give 200.
			textBlockHeight =
					(int) (textBaselineY
							+ bodyLineHeight);
		} else {
			// Header only
			if (headerText != null) {
				textBlockHeight = (int) (headerTop + headerLineHeight);
			}

			// Nothing present
			else {
				textBlockHeight = (int) headerTop;
			}
		}

		// Content offset math
		offsetY = (anchorY = (int) (contentY));
		offsetY -= (textBlockHeight +=15);
	}



	/**
	 * Called when the view should render its content.
	 *
	 * @param canvas {@inheritDoc}
	 */
	@Override
	public void onDraw(Canvas canvas) {
		
		super.onDraw(canvas);
		
		// Not even the tint is drawn while no focus box exists.
		if(focusBox != null) {
			// Draw overlay
			overlayPaint.setColor(overlayColor);
			// setAlpha must follow setColor, because setColor also replaces the paint's alpha with
			// the color's own.
			overlayPaint.setStyle(Paint.Style.FILL);
			overlayPaint.setAlpha(overlayAlpha);
			// Fills the entire canvas; all text below is drawn on top of this tint.
			canvas.drawPaint(overlayPaint);

			String[] lines;


			// =====================================
			// PORTRAIT: HEADER, SUB-HEADER, FRAME AND FOOTER TEXTS
			// =====================================
			if (this.orientation == Configuration.ORIENTATION_PORTRAIT) {
				if (headerText != null){
					// Caps the header's left start at 10 px, whatever contentLeft holds.
					int x = Math.min(this.contentLeft, 10);

					float y = headerTop;
					Paint paint = headerPaint;

					lines = headerText.split("\n");

					float textSize = paint.getTextSize();
					int lineLength = 0;
					int longestLineIndex = 0;
					// Picks the longest of the first two lines by character count, not by measured
					// width.
					for(int i = 0; i < lines.length && i <= (2 - 1); i++) {
						if(lines[i].length() > lineLength) {
							lineLength = lines[i].length();
							longestLineIndex = i;
						}
					}


					int holderMarginStartPix = getResources().getDimensionPixelSize(R.dimen.headerText_start_margin);
					int holderMarginEndPix = getResources().getDimensionPixelSize(R.dimen.headerText_end_margin);
					// Example: a 1080 px view with no padding and 48 px start and end margins
					// leaves 1080 - 10 - 96 = 974 px.
					float allowedLength = getWidth() - getPaddingLeft() - getPaddingRight() - 10 - holderMarginStartPix - holderMarginEndPix;
					if(paint.measureText(lines[longestLineIndex]) > allowedLength){
						textSize = paint.getTextSize();
						String longestLine = lines[longestLineIndex];
						int tWidth = (int)paint.getTextSize();
						// The size shrinks one whole unit at a time until the line fits. The next
						// loop then grows it back to the largest size whose width stays within
						// allowedLength. The new size stays on headerPaint for later frames.
						while (paint.measureText(longestLine) > allowedLength) {
							textSize = --tWidth;
							paint.setTextSize(textSize);
						}
						while (paint.measureText(longestLine) < allowedLength) {
							textSize = ++tWidth;
							paint.setTextSize(textSize);
						}
						// Steps back once in case the last growth step overshot allowedLength.
						if (paint.measureText(longestLine) > allowedLength) {
							textSize = --tWidth;
							paint.setTextSize(textSize);
						}
					}

					float maxWidth = 0;
					for(int i = 0; i < lines.length && i <= (2 - 1); i++) {
						float startX = x + holderMarginStartPix;
						// Only a single-line header is centered within allowedLength; with two
						// lines both start at the margin. Example: allowedLength 974 and a 600 px
						// line shift startX right by 187.
						if(lines.length == 1 && i == 0){
							String longestLine = lines[i];
							Typeface typeface = paint.getTypeface();
							int myTextSize = (int)paint.getTextSize();
							// A fresh Paint with the same typeface and the size truncated to a
							// whole pixel does the measuring.
							Paint cPaint = new Paint();
							cPaint.setTypeface(typeface);
							cPaint.setTextSize(myTextSize);
							maxWidth = ((int) allowedLength - cPaint.measureText(longestLine)) / 2F;
							startX = startX + (int)(maxWidth);
						}

						canvas.drawText(lines[i], startX,  y, paint);

						paint.getStrokeWidth();

						y += headerLineHeight;
					}
				}

				// The sub-header or icon block is drawn only when frameTextPosition is 0.
				if((subHeaderText != null || iconText != null) && frameTextPosition == 0) {
					int iconSize = 0;
					int x; 
					switch (layoutMode){
						case 0:
							if (this.subHeaderDrawable != null && this.subHeaderDrawable.getIntrinsicWidth() > 0
									&& this.subHeaderDrawable.getIntrinsicHeight() > 0) {
								// The drawable is square, as tall as the text block and at least 1
								// px; e.g. a 45 px line height over two lines gives 90 px.
								iconSize = Math.max((int) (subHeaderLineHeight * subHeaderLineCount), 1);
							}

							x = contentLeft;
							if(subHeaderText != null) {
								// Text starts to the right of the icon slot; with no usable
								// drawable iconSize stays 0 and only drawablePadding offsets it.
								drawFittedLines(subHeaderText, x + iconSize + drawablePadding, textBaselineY, subHeaderPaint, canvas);
							}

							if(this.subHeaderDrawable != null && this.subHeaderDrawable.getIntrinsicWidth() > 0
										&& this.subHeaderDrawable.getIntrinsicHeight() > 0) {

								int iconLeft = contentLeft;
								// Places the icon's top a quarter line below the top of the first
								// line. Example: baseline 160 and line height 48 give 160 - 48 +
								// 12 = 124.
								int iconTop = (int) (textBaselineY - subHeaderLineHeight + (int) (subHeaderLineHeight / 4F));
								this.subHeaderDrawable.setBounds(iconLeft, iconTop, iconLeft + iconSize, (int) (iconTop + iconSize));
								this.subHeaderDrawable.draw(canvas);
							}
							break;
						case 1:
							if (this.iconDrawable != null && this.iconDrawable.getIntrinsicWidth() > 0
									&& this.iconDrawable.getIntrinsicHeight() > 0) {
								iconSize = Math.max((int) (iconTextLineHeight * iconTextLineCount), 1);
							}

							x = contentLeft;
							if(iconText != null) {
								drawFittedLines(iconText, x + iconSize + drawablePadding, textBaselineY, iconTextPaint, canvas);
							}

							if(this.iconDrawable != null && this.iconDrawable.getIntrinsicWidth() > 0
									&& this.iconDrawable.getIntrinsicHeight() > 0) {

								int iconLeft = contentLeft;
								int iconTop = (int) (textBaselineY - iconTextLineHeight + (int) (iconTextLineHeight / 4F));
								this.iconDrawable.setBounds(iconLeft, iconTop, iconLeft + iconSize, (int) (iconTop + iconSize));
								this.iconDrawable.draw(canvas);
							}
							break;
					}
				}
				
				// Mode 1 with position 0 skips frame text here, because bottom text takes that
				// place below.
				if (frameText != null && 
						(frameTextPosition == 1 || frameTextPosition == -1 ||
								((frameTextPosition == 0) && (layoutMode == 0)))){
					// Draw the frame text
					int y = (int) ((frameTextPosition == 0 ? focusBox.bottom : contentY) + frameLineHeight);
					drawCenteredLines(frameText, y , frameTextPaint, canvas);
				}

				// Bottom text is drawn only in layoutMode 1, whatever frameTextPosition holds.
				if (bottomText != null && (layoutMode == 1)){
					// Draw the bottom text
					int y = (int) ((frameTextPosition == 0 ? focusBox.bottom : contentY) + frameLineHeight);
					drawCenteredLines(bottomText, y , bottomTextPaint, canvas);
				}

				// Footer lines are measured from footerPaint each frame, since applyFooterText
				// stores no line height or count.
				if (this.footerText != null){
					float y = measuredHeight;
					Paint paint = footerPaint;

					lines = footerText.split("\n");


					Paint.FontMetrics fontMetrics = paint.getFontMetrics();
					float lineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);


					// Reserves one line more than the text has and then moves down half a line.
					// Example: two lines of 40 px in a 1600 px view put the baselines at 1500 and
					// 1540.
					int lineCount = lines.length + 1;
					y -= ((float) lineCount * lineHeight);
					y += (float)(lineHeight / 2);

					// 50 dp inset from focusBox.left; the same amount is also taken off the width
					// the lines are centered in.
					int padding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics);

					// Up to three footer lines, each centered on its own width.
					for(int i = 0; i < lines.length && i <= (3 - 1); i++) {
						int contentWidth = this.contentWidth - padding;
						int x = this.focusBox.left + padding;
						String longestLine = lines[i];
						Typeface typefaceL = paint.getTypeface();
						int myTextSize = (int)paint.getTextSize();
						Paint cPaint = new Paint();
						cPaint.setTypeface(typefaceL);
						cPaint.setTextSize(myTextSize);
						float maxWidthL = (contentWidth  - cPaint.measureText(longestLine)) / 2F;
						x = x + (int) (maxWidthL);

						canvas.drawText(lines[i], x, y, paint);

						y += lineHeight;
					}
				}
			}

			// =====================================
			// LANDSCAPE: FRAME OR BOTTOM TEXT ONLY
			// =====================================
			else {
				// In landscape only one block is drawn: frame text wins when its conditions hold,
				// otherwise bottom text in mode 1 at position 0.
				if (frameText != null && (frameTextPosition == 1 || frameTextPosition == -1 || (frameTextPosition == 0 && layoutMode == 0))){
					// Draw the frame text
					if(frameTextPosition == 1){
						float y = focusBox.bottom + frameLineHeight;
						drawCenteredLines(frameText, y , frameTextPaint, canvas);
					}else{
						// Positions -1 and 0 sit extraOffset plus 15 px below the focus box.
						float y = focusBox.bottom + extraOffset + (float)(15);
						drawCenteredLines(frameText, y , frameTextPaint, canvas);
					}
				}else if(bottomText != null && (frameTextPosition == 0 && layoutMode == 1)){
					float y = focusBox.bottom + extraOffset + (float)(15);
					drawCenteredLines(bottomText, y , bottomTextPaint, canvas);
				}

			}



		}
	}
	
	/**
	 * Draws up to two lines in portrait and one in landscape, stepping down one frame-text or
	 * bottom-text line height (by layoutMode) each time.
	 */
	public final void drawCenteredLines(String text, float y, TextPaint paint, Canvas canvas){
		if (text != null) {
			String[] lines = text.split("\n");
			Paint.FontMetrics fontMetrics = paint.getFontMetrics();
			float fontTotalHeight = paint.descent() - paint.ascent();
			int x = 0;
			int linesToWrite = lines.length;
			linesToWrite = (this.orientation == Configuration.ORIENTATION_PORTRAIT) ? 2 : 1;
			float mStrokeWidth = 0;
			if (paint.getStyle() == Paint.Style.FILL_AND_STROKE || paint.getStyle() == Paint.Style.STROKE) {
				mStrokeWidth = paint.getStrokeWidth();
			}

			int fLineHeight = (int) ((layoutMode == 1) ? frameLineHeightPx : frameLineHeight);
			for(int i = 0; i < lines.length && i <= (linesToWrite - 1); i++) {
				String longestLine = lines[i];
				Typeface typefaceL = paint.getTypeface();
				int myTextSize = (int)paint.getTextSize();
				int itemWidth = getWidth();
				int paddingLeft = getPaddingLeft();
				int paddingRight = getPaddingRight();
				Paint cPaint = new Paint();
				cPaint.setTypeface(typefaceL);
				cPaint.setTextSize(myTextSize);
				// Centers each line across the view width minus both paddings; paddingLeft is not
				// added back to x. Example: width 1080, no padding, a 500 px line gives x = 290.
				float maxWidthL = (itemWidth - paddingLeft - paddingRight - cPaint.measureText(longestLine)) / 2F;

				x = (int)(maxWidthL);
				canvas.drawText(lines[i], x, y, paint);

				y += (fLineHeight);
			}
		}
	}
	
	/**
	 * Fits the longest line into the room between x and contentWidth by changing the paint's text
	 * size, then draws the lines at x, stepping down bodyLineHeight.
	 */
	public final void drawFittedLines(String text, float x, float y, TextPaint paint, Canvas canvas){
		if (text != null) {
			String[] lines = text.split("\n");
			float textSize = 14F;
			int linesToWrite = lines.length;
			// In landscape this is 0, so both loops are skipped and no line is drawn.
			linesToWrite = (this.orientation == Configuration.ORIENTATION_PORTRAIT) ? 2 : 0;
			int lineLength = 0;
			int longestLineIndex = 0;
			for(int i = 0; i < lines.length && i <= (linesToWrite - 1); i++) {
				if(lines[i].length() > lineLength) {
					lineLength = lines[i].length();
					longestLineIndex = i;
				}
			}


			int holderMarginStartPix = getResources().getDimensionPixelSize(R.dimen.headerText_start_margin);
			int holderMarginEndPix = getResources().getDimensionPixelSize(R.dimen.headerText_end_margin);
			// x already includes contentLeft, icon and padding; e.g. contentWidth 1000 and x 150
			// leave 850 px.
			float allowedLength = contentWidth - x;
			if(paint.measureText(lines[longestLineIndex]) > allowedLength){
				textSize = paint.getTextSize();
				String longestLine = lines[longestLineIndex];
				int tWidth = (int)paint.getTextSize();
				// Shrinking stops at 1 px. The fitted size stays on the paint passed in, so the
				// next frame starts from it.
				while (paint.measureText(longestLine) > allowedLength && tWidth > 1) {
					textSize = --tWidth;
					paint.setTextSize(textSize);
				}
				while (paint.measureText(longestLine) < allowedLength) {
					textSize = ++tWidth;
					paint.setTextSize(textSize);
				}
				// Steps back once if the growth loop ended above allowedLength.
				if (paint.measureText(longestLine) > allowedLength && tWidth > 1) {
					textSize = --tWidth;
					paint.setTextSize(textSize);
				}
			}

			Paint.FontMetrics fontMetrics = paint.getFontMetrics();

			for(int i = 0; i < lines.length && i <= (linesToWrite - 1); i++) {
				float startX = x;
				canvas.drawText(lines[i], startX,  y, paint);

				y +=  bodyLineHeight;
			}
		}
	}

	/**
	 * Measures the view and computes the text layout while no focus box is set.
	 *
	 * @param widthMeasureSpec {@inheritDoc}
	 * @param heightMeasureSpec {@inheritDoc}
	 */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent is cast to View; orientation is only refreshed once the parent has a nonzero
		// measured width.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		View p = (View) getParent();
		if(p.getMeasuredWidth() != 0) {
			this.orientation = getResources().getConfiguration().orientation;


		}

		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		int paddingRight = getPaddingRight();
		int paddingBottom = getPaddingBottom();
		// The spec sizes are taken as they are, whatever the measure mode is.
		measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(measuredWidth, measuredHeight);

		// Once a focus box exists, the layout computed earlier stays fixed across further
		// measures.
		if (focusBox == null) {
			computeLayout();
		}

	}

	/**
	 * The int parameter makes this an overload separate from View.setAlpha(float): it changes only
	 * the tint's alpha. Example: 300 becomes 255 and -5 becomes 0.
	 */
	public void setAlpha(int alpha) {
		if(alpha > 255){
			alpha = 255;
		}
		if(alpha < 0){
			alpha = 0;
		}
		overlayAlpha = alpha;
	}

	/**
	 * The effect is rebuilt only when dashes and corners are both enabled; every other combination
	 * leaves composedPathEffect as it is.
	 */
	public void setCornersPathEffect(boolean enable) {
		cornersEnabled = enable;
		if(dashEnabled && enable)
			composedPathEffect = new ComposePathEffect(dashPathEffect, cornerPathEffect);
	}


	/**
	 * Same rule as setCornersPathEffect: only the case where both are enabled installs the dashed,
	 * rounded effect.
	 */
	public void setDashPathEffect(boolean enable) {
		dashEnabled = enable;
		if(dashEnabled && cornersEnabled)
			composedPathEffect = new ComposePathEffect(dashPathEffect, cornerPathEffect);
	}

	public void setFocusFrameStroke(int strokeWidth) {
		focusFrameStroke = strokeWidth;
	}

	public void setOverlayColor(int color) {
		overlayColor = color;
	}

	public void setRoundCorners(boolean value) {
		roundCorners = value;
	}

	/**
	 * Applies the footer with the default font, the footer dimension size and the action color.
	 */
	public void setFooterText(String text) {
		applyFooterText(text, null, null, null);
	}

	/**
	 * textSize is in sp (null or at most 0 uses the header dimension); null or white color becomes
	 * the action color. Recomputes headerLineHeight as bottom - top + leading and caps the line
	 * count at 2.
	 */
	public final void applyHeaderText(String text, String font, Integer textSize, Integer textColor) {
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.headerText = text;

		// Set the paint parameters
		this.headerPaint.setTypeface(typeFace);

		int size=0;
		if(textSize == null || textSize <= 0)
			size = getResources().getDimensionPixelSize(R.dimen.headerTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		this.headerPaint.setTextSize(size);

		if (textColor == null) {
			textColor = Color.WHITE;
		}
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor( getResources(), R.color.camera_action, null ) ;
		}
		this.headerPaint.setColor(textColor);
		this.headerPaint.setStrokeWidth(0);
		this.headerPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = headerPaint.getFontMetrics();
		headerLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);

		if (headerText != null) {
			headerLineCount = Math.min(headerText.split("\n").length, 2);
		}
	}

	/**
	 * Unlike the header setter, only a negative or null size uses the dimension, so 0 sp yields a
	 * 0 px paint.
	 */
	public final void applyFrameText(String text, String font, Integer textSize, Integer textColor) {
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.frameText = text;

		// Set the paint parameters
		this.frameTextPaint.setTypeface(typeFace);


		int size=0;
		if(textSize == null || textSize < 0)
			size = getResources().getDimensionPixelSize(R.dimen.frameTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		this.frameTextPaint.setTextSize(size);

		if (textColor == null) {
			textColor = Color.WHITE;
		}
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor( getResources(), R.color.camera_action, null ) ;
		}
		this.frameTextPaint.setColor( textColor);
		this.frameTextPaint.setStrokeWidth(0);
		this.frameTextPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = frameTextPaint.getFontMetrics();
		// Frame line height is descent minus ascent, without leading.
		frameLineHeight = (-fontMetrics.ascent + fontMetrics.descent);

		if (frameText != null) {
			frameLineCount = Math.min(frameText.split("\n").length, 2);
		}
	}

	/**
	 * Uses the frame text dimension as its default size and stores its line height in
	 * frameLineHeightPx, which computeLayout and drawCenteredLines read in layoutMode 1.
	 */
	public final void applyBottomText(String text, String font, Integer textSize, Integer textColor) {
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.bottomText = text;

		// Set the paint parameters
		this.bottomTextPaint.setTypeface(typeFace);


		int size=0;
		if(textSize == null || textSize < 0)
			size = getResources().getDimensionPixelSize(R.dimen.frameTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		this.bottomTextPaint.setTextSize(size);

		if (textColor == null) {
			textColor = Color.WHITE;
		}
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor( getResources(), R.color.camera_action, null ) ;
		}
		this.bottomTextPaint.setColor( textColor);
		this.bottomTextPaint.setStrokeWidth(0);
		this.bottomTextPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = bottomTextPaint.getFontMetrics();
		frameLineHeightPx = (-fontMetrics.ascent + fontMetrics.descent);

		if (bottomText != null) {
			bottomLineCount = Math.min(bottomText.split("\n").length, 2);
		}
	}

	/**
	 * Stores the footer text and configures footerPaint; a negative or null size falls back to the
	 * footer dimension.
	 */
	public final void applyFooterText(String text, String font, Integer textSize, Integer textColor) {
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.footerText = text;

		// Set the paint parameters
		this.footerPaint.setTypeface(typeFace);

		int size=0;
		if(textSize == null || textSize < 0)
			size = getResources().getDimensionPixelSize(R.dimen.footerTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		this.footerPaint.setTextSize(size);

		if (textColor == null) {
			textColor = Color.WHITE;
		}
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor( getResources(), R.color.camera_action, null ) ;
		}
		this.footerPaint.setColor( textColor);
		this.footerPaint.setStrokeWidth(0);
		this.footerPaint.setStyle(Paint.Style.FILL);
	}

	/**
	 * Mirrors setSubHeaderText for layoutMode 1: the same viewType filter, sp conversion and color
	 * rule, plus an icon drawable id where null or -1 means none.
	 */
	public final void applyIconSubHeaderText(String text, String font, Integer textSize, Integer textColor, Integer drawable) {
		Typeface typeFace = Const.getTypeFaceFromString(context, font);
		boolean isBold = false;
		if (font != null) {
			isBold = font.contains("bold");
		}

		this.iconText = text;
		// Only view types 8, 22 and 296 keep an icon text
		if(this.iconText != null && viewType != 8 && viewType != 22 && viewType != 296)
			this.iconText = null;

		// Set the paint parameters
		this.iconTextPaint.setTypeface(typeFace);

		int size=0;
		if(textSize == null || textSize <= 0)
			size = getResources().getDimensionPixelSize(R.dimen.subHeaderTextFontSize);
		else{
			size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, displayMetrics);
		}
		this.iconTextPaint.setTextSize(size);

		if (textColor == null) {
			textColor = Color.WHITE;
		}
		if ( textColor == Color.WHITE ) {
			textColor =  ResourceLoader.getColor( getResources(), R.color.camera_action, null ) ;
		}
		this.iconTextPaint.setColor(textColor);
		this.iconTextPaint.setStrokeWidth(0);
		this.iconTextPaint.setStyle(Paint.Style.FILL);

		Paint.FontMetrics fontMetrics = headerPaint.getFontMetrics();
		iconTextLineHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading);

		// With null text the previous icon line count is kept; otherwise at most two lines count.
		if(iconText != null)
			iconTextLineCount =  Math.min(iconText.split("\n").length, 2);

		try{
			this.iconDrawable =null;
			if(drawable != null && drawable != -1)
				this.iconDrawable = ResourceLoader.getDrawable(this.getResources(), drawable, null);
		}catch (Exception e){
			this.iconDrawable =null;
		}

		try{
			this.iconDrawable =null;
			if(drawable != null && drawable != -1)
				this.iconDrawable = ResourceLoader.getDrawable(this.getResources(), drawable, null);
		}catch (Exception e){
			this.iconDrawable =null;
		}
	}
}
