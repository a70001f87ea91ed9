/*
 * Single-line text view that ellipsizes at the end and, after each measure pass, shrinks its own
 * text size in 2-pixel steps while the last line is still ellipsized, stopping once the size is no
 * longer above the minimum. Every size change goes through setTextSizeWithListener, which also
 * reports the new size and the view id to an optional listener. setMinTextSize changes the lower
 * bound and requests a new layout.
 */
package ui;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.FontLoader;

public class AutoResizeTextView extends TextView {
    private AutoResizeTextView.OnTextSizeChangedListener mTextSizeListener;
    /**
     * Lower bound in pixels, because onMeasure compares it with getTextSize(), which returns
     * pixels.
     */
    private float mMinTextSize = 10.0F;

    public AutoResizeTextView(Context context) {
        super(context);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setSingleLine();
        this.setEllipsize(TextUtils.TruncateAt.END);
    }

    public AutoResizeTextView.OnTextSizeChangedListener getTextViewSizeChangedListener() {
        return this.mTextSizeListener;
    }

    public void setTextViewSizeChangedListener(AutoResizeTextView.OnTextSizeChangedListener listener) {
        this.mTextSizeListener = listener;
    }

    public void setCustomTypeface(Context context, String unsecureFontName) {
        this.setTypeface(FontLoader.sharedInstance(context).loadFont(context, unsecureFontName));
    }

    public void setTextSizeWithListener(int unit, float size) {
        super.setTextSize(unit, size);
        if (this.mTextSizeListener != null) {
            this.mTextSizeListener.onTextSizeChanged(unit, size, this.getId());
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = this.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            // An ellipsis count above zero on the last line means the text did not fit the
            // measured width. Example with 16px text and a 10px minimum: passes shrink the text to
            // 14, 12 and 10, then stop because 10 is not above 10, even if the text is still
            // ellipsized.
            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                float textSize = this.getTextSize();
                if (textSize > this.mMinTextSize) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX; measure() re-enters onMeasure, so the
                    // check repeats at the smaller size within this same pass.
                    this.setTextSizeWithListener(0, textSize - 2.0F);
                    this.measure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        }

    }

    public void setMinTextSize(float minTextSize) {
        this.mMinTextSize = minTextSize;
        // A new layout pass measures at the real size with the new minimum.
        this.requestLayout();
    }

    public interface OnTextSizeChangedListener {
        void onTextSizeChanged(int unit, float size, int viewId);
    }
}
