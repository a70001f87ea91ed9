/*
 * A Button subclass that draws its whole appearance itself: a StateListDrawable holding two
 * StateDrawable instances (one for the pressed state, one for every other state) paints the frame,
 * an image and a title. applyAttributes runs from every constructor. It reads XML attributes or
 * constructor values, builds the paints and contentRect, installs that background, and registers
 * the button as its own click and touch listener. Outside listeners are kept in fields and called
 * from there. Each draw lays out image and title by imagePosition and writes the chosen padding,
 * corner radius and text size back into the shared fields. Image bitmaps are cached per instance
 * by resource and size, or in a static map by drawable class and size when useStatic is set.
 */
package controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

import unnamed.DrawableBitmapUtils;
import unnamed.FontLoader;
import unnamed.PaintConsumer;
import unnamed.R;

/**
 * Selection drives the "selected" look, and toggle buttons flip it on each click; pressed or
 * selected content is drawn with the dim paints, everything else with the white ones.
 */
public class EnhancedButton extends Button implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "EnhancedButton";

    /**
     * Called at the end of every draw of either background state, after textSize has been updated
     * to the size the layout used.
     */
    public interface TextSizeListener {
        void updateTextSizes();
    }

    /**
     * The ids match the integer values of the buttonImagePosition XML attribute.
     */
    public enum EnhancedButtonImagePosition {
        TOP(0),
        LEFT(1),
        BOTTOM(2),
        RIGHT(3);

        public int id;

        EnhancedButtonImagePosition(int id) {
            this.id = id;
        }

        /**
         * Linear search over the four constants; an id that matches none, e.g. 7, yields LEFT. An
         * absent attribute (-1) never reaches this method, so such buttons keep the TOP default.
         */
        public static EnhancedButtonImagePosition valueBasedOnId(int id) {
            EnhancedButtonImagePosition[] positions = values();
            for (EnhancedButtonImagePosition pos : positions) {
                if (pos.id == id) {
                    return pos;
                }
            }
            return EnhancedButtonImagePosition.LEFT;
        }
    }

    /**
     * When true, drawImage rasterizes imageDrawable into the static bitmapCache instead of drawing
     * the drawable directly.
     */
    private boolean useStatic = false;
    /**
     * Shared by every EnhancedButton in the process and keyed by bmpHash; the shown code only adds
     * entries.
     */
    private static final HashMap<String, Bitmap> bitmapCache = new HashMap<String, Bitmap>();

    /**
     * Every constructor ends in applyAttributes, which creates the paints, contentRect and
     * background that draw depends on.
     */
    public EnhancedButton(final Context context) {
        super(context);
        applyAttributes(null);
    }

    /**
     * Fields are assigned before applyAttributes(null), so it still resolves titleRes into title
     * and fontPath into a typeface. With no attributes fontRes stays 0, so the passed textSize is
     * kept.
     */
    public EnhancedButton(final Context context, int imageRes, int titleRes, String fontPath,
                          float textSize) {
        super(context);
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.fontPath = fontPath;
        this.textSize = textSize;
        applyAttributes(null);
    }

    public EnhancedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public EnhancedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    /**
     * When true, the TOP layout with a title draws a small dot near the start of the text.
     */
    private boolean showNotification;

    public void setAddNewIcon(boolean showNotification) {
        this.showNotification = showNotification;

        // The content is painted by the background drawable, so that drawable is invalidated
        // rather than only the view; a background must be set or this call fails.
        getBackground().invalidateSelf();
    }

    private TextSizeListener textSizeListener;

    private boolean addGradient = false;
    private Paint redFillPaint = DrawableBitmapUtils.fillPaint(Color.RED);

    /**
     * Only read by the LEFT layout, and no redraw is requested here, so the change shows on the
     * next draw.
     */
    public void setAlignToText(boolean alignToText) {
        this.alignToText = alignToText;
    }

    public void setEnhancedButtonListener(TextSizeListener listener) {
        textSizeListener = listener;
    }

    /**
     * imageDrawable takes precedence in draw, so this resource is only shown while no drawable is
     * set.
     */
    public void setImage(int imageRes) {
        this.imageRes = imageRes;
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public String getTitle() {
        return title;
    }

    /**
     * May be null until a size comes from XML, a constructor or setTheTextSize. After a titled
     * draw it holds the size the layout actually used.
     */
    public Float getTheTextSize() {
        return textSize;
    }

    /**
     * The frame and content depend on state drawn by the background, so it is redrawn explicitly.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getBackground().invalidateSelf();
    }

    private boolean textSizeOverridden;

    /**
     * The value is passed to calculateTextToDraw as the wanted size. The next draw replaces it
     * with the paint size of the resulting layout.
     */
    public void setTheTextSize(float textSize) {
        this.textSize = textSize;
        textSizeOverridden = true;
        invalidate();
    }

    private boolean alignToText = false;

    /**
     * Set from the buttonBackgroundRoundRadius dimension, or replaced on every draw by half the
     * height when radiusSymmetrical is set (height 80 gives 40, a pill shape).
     */
    private float cornerRadius;
    /**
     * Recomputed in every draw as paddingRatio times the shorter side, so this initial value is
     * overwritten before use.
     */
    private float padding = 10f;
    private String title = null;
    /**
     * Null means no outline is drawn; set only when a stroke color attribute is given.
     */
    private Integer strokeColor;
    private boolean useRect;
    private boolean radiusSymmetrical;

    /**
     * Null means the unselected state draws no fill behind the content.
     */
    private Integer normalBackgroundColor;
    private int selectedBackgroundColor = 0;

    /**
     * When non-null, used instead of imageRes and drawn through drawImage.
     */
    private Drawable imageDrawable;

    public Drawable getDrawable() {
        return imageDrawable;
    }

    public void setDrawable(Drawable drawable) {
        imageDrawable = drawable;
        invalidate();
    }

    /**
     * Replaced by buttonNumRows when that attribute is present.
     */
    private int maxLines = 2;
    /**
     * Buttons built in code keep 0.1; inflated buttons read buttonPadding with a default of 0.2.
     */
    private float paddingRatio = 0.1f;

    /**
     * When set, each click flips the selected state in onClick.
     */
    private boolean toggle = false;

    private boolean exactRows = false;

    /**
     * Default layout when no buttonImagePosition attribute is given.
     */
    private EnhancedButtonImagePosition imagePosition = EnhancedButtonImagePosition.TOP;

    /**
     * The button registers itself as the super listener, so outside listeners are held here and
     * called from onClick and onTouch.
     */
    private OnClickListener clickListener;
    private OnTouchListener touchListener;

    public void setImagePosition(EnhancedButtonImagePosition imagePosition) {
        this.imagePosition = imagePosition;
        invalidate();
    }

    /**
     * Zero means no image resource; it is also the outer key of cache.
     */
    private int imageRes;
    private int titleRes;
    private Paint selectedBackgroundPaint, normalBackgroundPaint, normalStrokePaint;
    private String fontPath;
    private Float textSize;

    /**
     * Built once in applyAttributes and passed to every decode of imageRes.
     */
    private BitmapFactory.Options bitmapOptions;

    /**
     * The white paints are used for the normal state, the dim ones for pressed or selected. Their
     * colors can be replaced by the normal and pressed color attributes.
     */
    private Paint whiteFillPaint, whiteStrokePaint, dimStrokePaint, dimFillPaint;
    private TextPaint titlePaint, dimTextPaint;

    /**
     * Holds the image area. It is overwritten at the start of each layout branch and shared by
     * both state drawables, so its value is only meaningful within one draw.
     */
    private RectF contentRect;

    /**
     * Maps an image resource id to a map from size key to bitmap. Each resource holds one map,
     * replaced wholesale on every miss.
     */
    public HashMap<Integer, HashMap<String, Bitmap>> cache = new HashMap<>();

    /**
     * Last bitmap taken from or put into bitmapCache by drawImage.
     */
    private Bitmap drawableBitmap = null;

    /**
     * Background drawable that renders the button's frame, image and title for one press state.
     */
    final class StateDrawable extends Drawable {

        /**
         * True for the instance registered under state_pressed. It selects the dim text paint and,
         * with isSelected, the dim image paint.
         */
        private final boolean pressed;

        StateDrawable(boolean pressed) {
            this.pressed = pressed;
        }

        @Override
        public final void draw(Canvas canvas) {

            Rect bounds = getBounds();
            float boundsWidth = bounds.width();
            float boundsHeight = bounds.height();
            // Overwrites the shared cornerRadius field, so the radius follows the current height
            // on every draw.
            if (radiusSymmetrical) {
                cornerRadius = boundsHeight / 2f;
            }

            // A selected button without a selected background color draws neither fill nor outline
            // here.
            if (isSelected()) {
                if (selectedBackgroundPaint != null) {
                    canvas.drawRoundRect(new RectF(0, 0, boundsWidth, boundsHeight), cornerRadius,
                            cornerRadius, selectedBackgroundPaint);
                }

            } else {
                if (normalBackgroundColor != null) {
                    canvas.drawRoundRect(new RectF(0, 0, boundsWidth, boundsHeight), cornerRadius,
                            cornerRadius, normalBackgroundPaint);
                }
                if (strokeColor != null) {
                    canvas.drawRoundRect(new RectF(0, 0, boundsWidth, boundsHeight), cornerRadius,
                            cornerRadius, normalStrokePaint);
                }
            }

            // Worked example: bounds 200x80 give a shorter side of 80; with paddingRatio 0.2,
            // padding is 16, and with useRect rectPadding is 0.2 × 80 = 16.
            float smallestSideSize = Math.min(boundsWidth, boundsHeight);
            float rectPadding = (useRect) ? (0.2f * smallestSideSize) : 0.0f;
            padding = paddingRatio * smallestSideSize;

            // Only TOP, LEFT and RIGHT have branches; for any other position only the frame above
            // is drawn.
            if (imagePosition.equals(EnhancedButtonImagePosition.TOP)) {

                if (title != null) {
                    TextPaint luTitlePaint = pressed ? dimTextPaint : titlePaint;
                    // The title gets the width minus padding on both sides and at most half the
                    // height, so the image keeps the upper part.
                    StaticLayout layout = DrawableBitmapUtils.calculateTextToDraw(title,
                            luTitlePaint, (int) (boundsWidth - padding * 2f),
                            (int) (boundsHeight / 2f), textSize, maxLines);


                    if (showNotification) {
                        Rect bounds1 = new Rect();
                        titlePaint.getTextBounds(title, 0, title.length(), bounds1);
                        // The dot sits at (width − text width) / 2.5 from the left and at the top
                        // edge of the text block; a 200 wide button with 100 wide text puts it at
                        // x = 40.
                        float le = (boundsWidth - titlePaint.measureText(title)) / 2.5f;
                        float top = boundsHeight - layout.getHeight();
                        canvas.drawCircle(le, top, 5f, DrawableBitmapUtils.fillPaint(Color.parseColor("#ff6868")));
                    }

                    // The image area ends above the text block: with height 80, padding 16, text
                    // height 20 and no rect, the bottom is 80 − 16 − 20 = 44.
                    contentRect.set(padding + rectPadding, (padding) + rectPadding, boundsWidth
                                    - padding - rectPadding,
                            boundsHeight - padding - layout.getHeight() - rectPadding);

                    canvas.save();
                    // The text paints use Paint.Align.CENTER, so the x origin is moved to the
                    // middle of the layout box. The y origin is moved to just below the image
                    // area.
                    canvas.translate(padding + layout.getWidth() / 2f, contentRect.bottom
                            + rectPadding);
                    layout.draw(canvas);
                    canvas.restore();
                    // Stored so the next draw and getTheTextSize start from the size the layout
                    // settled on.
                    textSize = layout.getPaint().getTextSize();
                } else {
                    contentRect.set(padding + rectPadding, (padding) + rectPadding, boundsWidth
                            - padding - rectPadding, boundsHeight - padding - rectPadding);
                }

                if (imageRes != 0 || imageDrawable != null) {
                    if (imageDrawable != null) {
                        drawImage(canvas, contentRect);
                    } else {
                        // Decoded through the per-instance cache; the result may be null, in which
                        // case nothing is drawn.
                        Bitmap bmp = createdScaledAspectRatioBitmap(getContext(), contentRect,
                                imageRes, bitmapOptions);

                        if (bmp != null) {
                            canvas.drawBitmap(bmp, contentRect.centerX() - bmp.getWidth() / 2.0f,
                                    contentRect.centerY() - bmp.getHeight() / 2.0f,
                                    pressed || isSelected() ? dimFillPaint : whiteFillPaint);
                        }
                    }
                }

                if (useRect) {
                    // Replaces the image area with a square whose side is the width minus twice
                    // the padding, centred vertically on it: 200 wide with padding 16 gives 168.
                    // It is outlined with corner radius rectPadding.
                    contentRect.set(padding, contentRect.centerY() - (boundsWidth - 2 * padding)
                            / 2.0f, boundsWidth - padding, contentRect.centerY()
                            + (boundsWidth - 2 * padding) / 2.0f);
                    canvas.drawRoundRect(contentRect, rectPadding, rectPadding, !pressed
                            ? dimStrokePaint : whiteStrokePaint);
                }
            } else if (imagePosition.equals(EnhancedButtonImagePosition.LEFT)) {

                // The image area starts after the padding and ends at x equal to the shorter side,
                // roughly a square on the left: 80 for a 200x80 button.
                contentRect.set(padding + rectPadding, padding + rectPadding,
                        smallestSideSize, boundsHeight - (padding + rectPadding));
                StaticLayout layout = null;
                // isInEditMode is true in layout editor previews, where the title is skipped and
                // layout stays null.
                if (title != null && !isInEditMode()) {
                    // The text gets the width left beside the image area and the full height minus
                    // padding.
                    int width = (int) (boundsWidth - padding * 2f - contentRect.width());
                    int height = (int) (boundsHeight - padding * 2f);

                    layout = DrawableBitmapUtils.calculateTextToDraw(
                            title, pressed ? dimTextPaint : titlePaint, width, height,
                            textSize, maxLines);

                    canvas.save();
                    // With alignToText the text is centred in the whole button; otherwise its box
                    // starts at the right edge of the image area.
                    if (alignToText) {
                        canvas.translate(boundsWidth / 2,
                                contentRect.centerY() - layout.getHeight() / 2.0f);
                    } else {
                        canvas.translate(contentRect.right + layout.getWidth() / 2.0f,
                                contentRect.centerY() - layout.getHeight() / 2.0f);
                    }
                    layout.draw(canvas);
                    canvas.restore();
                    textSize = layout.getPaint().getTextSize();
                }

                if (imageRes != 0 || imageDrawable != null) {

                    // Puts the image just left of the centred first line, whose left edge is
                    // (width − line width) / 2. Width 300 with a 120 wide line gives 90, so the
                    // drawable spans 90 − rectSize to 90; the bitmap is moved a further padding to
                    // the left.
                    if (alignToText && layout != null) {
                        if (imageDrawable != null) {
                            float left = (boundsWidth - layout.getLineWidth(0)) / 2.0f;
                            float rectSize = Math.min(contentRect.width(), contentRect.height());
                            RectF rect = new RectF(left - rectSize, contentRect.top, left,
                                    contentRect.bottom);
                            drawImage(canvas, rect);

                        } else {
                            Bitmap bmp = createdScaledAspectRatioBitmap(getContext(), contentRect,
                                    imageRes, bitmapOptions);
                            if (bmp != null) {
                                canvas.drawBitmap(bmp, (boundsWidth - layout.getLineWidth(0)) / 2.0f
                                                - bmp.getWidth() - padding,
                                        contentRect.centerY() - bmp.getHeight() / 2.0f,
                                        pressed || isSelected() ? dimFillPaint : whiteFillPaint);
                            }
                        }
                    } else {
                        if (imageDrawable != null) {
                            drawImage(canvas, contentRect);
                        } else {
                            Bitmap bmp = createdScaledAspectRatioBitmap(getContext(), contentRect,
                                    imageRes, bitmapOptions);
                            if (bmp != null) {
                                canvas.drawBitmap(bmp, contentRect.centerX() - bmp.getWidth() / 2.0f,
                                        contentRect.centerY() - bmp.getHeight() / 2.0f,
                                        pressed || isSelected() ? dimFillPaint : whiteFillPaint);
                            }
                        }
                    }
                }
            } else if (imagePosition.equals(EnhancedButtonImagePosition.RIGHT)) {
                // The image area ends padding plus rectPadding from the right edge and extends one
                // shorter side to the left.
                final float left = boundsWidth - (padding + rectPadding);

                contentRect.set(left - smallestSideSize, padding + rectPadding, left,
                        boundsHeight - (padding + rectPadding));

                if (imageRes != 0 || imageDrawable != null) {
                    if (imageDrawable != null) {

                        drawImage(canvas, contentRect);

                    } else {
                        Bitmap bmp = createdScaledAspectRatioBitmap(getContext(), contentRect,
                                imageRes, bitmapOptions);
                        if (bmp != null) {
                            canvas.drawBitmap(bmp, contentRect.centerX() - bmp.getWidth() / 2.0f,
                                    contentRect.centerY() - bmp.getHeight() / 2.0f,
                                    pressed || isSelected() ? dimFillPaint : whiteFillPaint);
                        }
                    }
                }

                if (title != null && !isInEditMode()) {
                    int width = (int) (boundsWidth - padding * 2f - contentRect.width());
                    int height = (int) (boundsHeight - padding * 2f);
                    StaticLayout layout = DrawableBitmapUtils.calculateTextToDraw(title, pressed
                            ? dimTextPaint : titlePaint, width, height, textSize, maxLines);
                    canvas.save();
                    // The centred text box is placed so its right edge meets the left edge of the
                    // image area.
                    canvas.translate(contentRect.left - layout.getWidth() / 2f,
                            contentRect.centerY() - layout.getHeight() / 2.0f);

                    layout.draw(canvas);
                    canvas.restore();
                    textSize = layout.getPaint().getTextSize();
                }
            }

            // Runs after every draw of either state drawable, so it must stay cheap and must not
            // trigger a redraw on each call.
            if (textSizeListener != null) {
                textSizeListener.updateTextSizes();
            }
        }

        private void drawImage(Canvas canvas, RectF rect) {
            // The key is the drawable's class name and the integer size only, so drawables of the
            // same class and size share one bitmap across every button.
            if (useStatic) {
                String hash = bmpHash(imageDrawable.getClass().getSimpleName(),
                        (int) rect.width(), (int) rect.height());
                drawableBitmap = bitmapCache.get(hash);
                if (drawableBitmap == null) {
                    drawableBitmap = DrawableBitmapUtils.drawableToBitmap(imageDrawable,
                            (int) rect.width(), (int) rect.height());
                    bitmapCache.put(hash, drawableBitmap);
                }
                // The cached bitmap is tinted by the chosen paint's alpha and LightingColorFilter.
                canvas.drawBitmap(drawableBitmap, rect.left, rect.top,
                        pressed || isSelected() ? dimFillPaint : whiteFillPaint);
            } else {
                imageDrawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                // Drawables implementing PaintConsumer take the fill paint, with its color and
                // filter. Others only get half alpha (127) when pressed or selected, and full
                // alpha (255) otherwise.
                if (PaintConsumer.class.isAssignableFrom(imageDrawable.getClass())) {
                    ((PaintConsumer) imageDrawable).setPaint(pressed || isSelected() ? dimFillPaint
                            : whiteFillPaint);
                } else {
                    imageDrawable.setAlpha(pressed || isSelected() ? 127 : 255);
                }
                imageDrawable.draw(canvas);
            }
        }

        @Override
        public final int getOpacity() {
            // 0 is PixelFormat.UNKNOWN.
            return 0;
        }

        @Override
        public final void setColorFilter(ColorFilter cf) {
        /* unused */
        }

        @Override
        public final void setAlpha(int alpha) {
        /* unused */
        }
    }

    /**
     * A 120.7x80.2 area is truncated by callers and gives "120_80".
     */
    public String keyForBitmap(int width, int height) {
        return String.format("%d_%d", width, height);
    }

    /**
     * A hit returns the cached bitmap. On a miss it decodes a new one, recycles every bitmap held
     * for that resource, and stores a fresh map with only the new entry, so a size change makes
     * bitmaps returned earlier unusable. A null result is stored as well and is decoded again next
     * time.
     */
    public Bitmap createdScaledAspectRatioBitmap(Context context, RectF rect, int imgRes,
                                                 BitmapFactory.Options bitmapOptions) {
        String key = keyForBitmap((int) rect.width(), (int) rect.height());
        Bitmap bmp = null;

        HashMap<String, Bitmap> map = cache.get(imgRes);
        if (map != null) {
            bmp = map.get(key);
        }

        if (bmp == null) {
            bmp = DrawableBitmapUtils.createdScaledAspectRatioBitmap(context, rect, imgRes, bitmapOptions);

            if (map != null) {
                for (Bitmap bitmap : map.values()) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }

            map = new HashMap<String, Bitmap>();

            map.put(key, bmp);

            cache.put(imgRes, map);
        }
        return bmp;
    }

    /**
     * The LightingColorFilter multiplies each image channel by the new color, so white image
     * pixels take that color. whiteStrokePaint keeps its color here.
     */
    public void setNormalColor(int normalColor) {
        whiteFillPaint.setColor(normalColor);
        titlePaint.setColor(normalColor);
        whiteFillPaint.setColorFilter(new LightingColorFilter(whiteFillPaint.getColor(), 1));

        getBackground().invalidateSelf();
        invalidate();
    }

    /**
     * For example ("Foo", 64, 48) gives "Foo_64x48".
     */
    public static String bmpHash(String clazz, int width, int height) {
        return String.format("%s_%dx%d", clazz, width, height);
    }

    /**
     * Chains with imageRes 0, so the drawable is set only after applyAttributes has run.
     */
    public EnhancedButton(Context context, Drawable drawable, int titleRes, String fontPath, float textSize) {
        this(context, 0, titleRes, fontPath, textSize);
        this.imageDrawable = drawable;
    }

    public static EnhancedButton createWithImageTitleFont(final Context context, int imageRes,
                                                          int titleRes, String fontPath, float textSize) {
        EnhancedButton button =
                new EnhancedButton(context, imageRes, titleRes, fontPath, textSize);
        return button;
    }

    public static EnhancedButton createWithImageTitleFont(final Context context,
                                                          Drawable drawable, int titleRes, String fontPath, float textSize) {
        EnhancedButton button = new EnhancedButton(context, drawable, titleRes, fontPath, textSize);
        return button;
    }

    /**
     * The locals hold resource ids or raw attribute values, where 0 or -1 means the attribute is
     * absent. Colors and dimensions are resolved from these ids after the TypedArray is released.
     */
    private void applyAttributes(AttributeSet attrs) {
        int fontRes = 0;
        int normalColor = 0;
        int pressedColor = 0;
        int selectedBackgroundColor = 0;
        int normalStrokeColor = 0;
        int radiusId = 0;
        int imagePos = -1;
        int numRows = -1;
        int normalBackgroundColor = 0;
        int strokeWidthId = 0;

        // The button takes the super listener slots itself, which is why the overridden setters
        // only store outside listeners.
        super.setOnClickListener(this);
        super.setOnTouchListener(this);

        if (attrs != null) {
            TypedArray a =
                    getContext().obtainStyledAttributes(attrs, R.styleable.EnhancedButton);

            // An exception from any read or from the reflection below is logged. Values already
            // read are kept and the rest keep their defaults; the TypedArray is always recycled.
            try {
                imageRes =
                        a.getResourceId(R.styleable.EnhancedButton_buttonImage, 0);
                titleRes =
                        a.getResourceId(R.styleable.EnhancedButton_buttonTitle, 0);

                fontPath =
                        a.getString(R.styleable.EnhancedButton_buttonFontPath);
                fontRes =
                        a.getResourceId(R.styleable.EnhancedButton_buttonTitleSize, 0);
                normalColor =
                        a.getResourceId(R.styleable.EnhancedButton_buttonNormalColor, 0);
                pressedColor =
                        a.getResourceId(R.styleable.EnhancedButton_buttonPressedColor, 0);
                useRect =
                        a.getBoolean(R.styleable.EnhancedButton_buttonRect, false);
                paddingRatio =
                        a.getFloat(R.styleable.EnhancedButton_buttonPadding, 0.2f);
                selectedBackgroundColor = a.getResourceId(R.styleable
                        .EnhancedButton_buttonSelectedBackgroundColor, 0);
                toggle =
                        a.getBoolean(R.styleable.EnhancedButton_buttonIsToggle, false);
                exactRows =
                        a.getBoolean(R.styleable.EnhancedButton_exactRows, false);
                imagePos =
                        a.getInt(R.styleable.EnhancedButton_buttonImagePosition, -1);
                numRows =
                        a.getInt(R.styleable.EnhancedButton_buttonNumRows, -1);
                normalBackgroundColor = a.getResourceId(R.styleable
                        .EnhancedButton_buttonNormalBackgroundColor, 0);
                normalStrokeColor = a.getResourceId(R.styleable
                        .EnhancedButton_buttonNormalStrokeColor, 0);
                strokeWidthId =
                        a.getResourceId(R.styleable.EnhancedButton_buttonStrokeSize, 0);
                alignToText =
                        a.getBoolean(R.styleable.EnhancedButton_buttonAlignToText, false);
                radiusId =
                        a.getResourceId(R.styleable.EnhancedButton_buttonBackgroundRoundRadius, 0);
                radiusSymmetrical =
                        a.getBoolean(R.styleable.EnhancedButton_buttonRadiusSymmetrical, false);
                useStatic =
                        a.getBoolean(R.styleable.EnhancedButton_buttonUseStatic, false);
                addGradient =
                        a.getBoolean(R.styleable.EnhancedButton_addGradient, false);

                String imgDrawableClass =
                        a.getString(R.styleable.EnhancedButton_buttonImageDrawable);

                if (imgDrawableClass != null) {
                    // The class named in buttonImageDrawable is loaded and built through its
                    // no-argument constructor; any failure lands in the catch below.
                    Class clazz =
                            Class.forName(imgDrawableClass, true, getContext().getClassLoader());
                    if (clazz != null) {
                        imageDrawable = (Drawable) clazz.newInstance();
                    } else {
                        Log.e(TAG, "Failed to load class with name " + imgDrawableClass);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Init exception", e);
            } finally {
                a.recycle();
            }
        }

        if (radiusId > 0) {
            cornerRadius = getResources().getDimension(radiusId);
        }

        if (numRows != -1) {
            maxLines = numRows;
        }

        if (imagePos != -1) {
            imagePosition =
                    EnhancedButtonImagePosition.valueBasedOnId(imagePos);
        }

        // Without this attribute selectedBackgroundPaint stays null and the selected state draws
        // no fill.
        if (selectedBackgroundColor != 0) {
            this.selectedBackgroundColor =
                    getContext().getResources().getColor(selectedBackgroundColor);
            selectedBackgroundPaint = DrawableBitmapUtils.fillPaint(this.selectedBackgroundColor);
        }

        if (normalBackgroundColor != 0) {
            this.normalBackgroundColor =
                    getContext().getResources().getColor(normalBackgroundColor);
            normalBackgroundPaint = DrawableBitmapUtils.fillPaint(this.normalBackgroundColor);
        }

        if (normalStrokeColor != 0) {
            strokeColor = getContext().getResources().getColor(normalStrokeColor);
            float strokeWidth;
            // The outline defaults to 2 pixels when no stroke size dimension is given.
            if (strokeWidthId != 0) {
                strokeWidth = getContext().getResources().getDimension(strokeWidthId);
            } else {
                strokeWidth = 2.0f;
            }
            normalStrokePaint = DrawableBitmapUtils.strokePaint(strokeColor, strokeWidth);
        }

        if (titleRes != 0) {
            title = getContext().getString(titleRes);
        }

        // Only the XML title size sets this, so the size passed to the code constructors survives.
        if (fontRes != 0) {
            textSize = getContext().getResources().getDimension(fontRes);
        }

        Typeface typeface = null;

        // Fonts are not loaded in layout editor previews; the text paints then keep the default
        // typeface.
        if (fontPath != null && !isInEditMode()) {
            typeface =
                    FontLoader.sharedInstance(getContext()).loadFont(getContext(), fontPath);
        }

        // These paints are rebuilt on each call, and the color attributes below overwrite them.
        whiteFillPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
        whiteFillPaint.setAlpha(255);
        // A white multiplier keeps image colors as they are until a normal color replaces this
        // filter.
        whiteFillPaint.setColorFilter(new LightingColorFilter(whiteFillPaint.getColor(), 1));

        whiteStrokePaint = DrawableBitmapUtils.strokePaint(Color.WHITE, 0.75f);
        whiteStrokePaint.setAlpha(255);

        dimFillPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
        dimFillPaint.setAlpha(127);
        dimFillPaint.setColorFilter(new LightingColorFilter(dimFillPaint.getColor(), 1));

        dimStrokePaint = DrawableBitmapUtils.strokePaint(Color.WHITE, 0.25f);
        dimStrokePaint.setAlpha(127);

        bitmapOptions = DrawableBitmapUtils.BitmapOptions(getContext());

        // The 40 px size is only a starting value; draw passes textSize to calculateTextToDraw for
        // the real size.
        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(40f);
        titlePaint.setColor(Color.WHITE);

        dimTextPaint = new TextPaint();
        dimTextPaint.setAntiAlias(true);
        dimTextPaint.setTextAlign(Paint.Align.CENTER);
        dimTextPaint.setTextSize(40f);
        dimTextPaint.setColor(Color.argb(127, 255, 255, 255));

        if (typeface != null) {
            titlePaint.setTypeface(typeface);
            dimTextPaint.setTypeface(typeface);
        }

        if (normalColor != 0) {
            int color = getContext().getResources().getColor(normalColor);

            whiteFillPaint.setColor(color);
            titlePaint.setColor(color);

            whiteFillPaint.setColorFilter(new LightingColorFilter(whiteFillPaint.getColor(), 1));

            whiteStrokePaint.setColor(color);
        }

        if (pressedColor != 0) {
            int color = getContext().getResources().getColor(pressedColor);

            dimFillPaint.setColor(color);
            // With a pressed color, pressed or selected images are drawn fully opaque in that
            // color rather than at half alpha.
            dimFillPaint.setAlpha(255);
            dimTextPaint.setColor(color);

            dimFillPaint.setColorFilter(new LightingColorFilter(dimFillPaint.getColor(), 1));

            dimStrokePaint.setColor(color);
        }

        contentRect = new RectF();

        // StateListDrawable uses the first entry that matches, so the pressed entry must come
        // before the wildcard, which matches every state.
        StateListDrawable backgroundDrawable = new StateListDrawable();
        backgroundDrawable.addState(new int[]{android.R.attr.state_pressed},
                new StateDrawable(true));
        backgroundDrawable.addState(StateSet.WILD_CARD, new StateDrawable(false));
        setBackgroundDrawable(backgroundDrawable);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Stored only; the real click listener of the view stays this button.
        clickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Selection flips before the outside listener runs, so that listener already sees the new
        // state.
        if (toggle) {
            super.setSelected(!this.isSelected());
        }

        invalidate();

        OnClickListener listener = clickListener;
        if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not invalidate the background, unlike setEnabled.
        super.setSelected(selected);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnTouchListener listener = touchListener;
        if (listener != null) {
            // The outside listener's return value is ignored.
            listener.onTouch(v, event);
        }
        // Returning false leaves the event unconsumed, so Button still handles press state and
        // clicks.
        return false;
    }
}
