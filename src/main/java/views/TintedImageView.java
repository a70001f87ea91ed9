package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LightingColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.R;

public class TintedImageView
        extends ImageView {

    public TintedImageView(Context context) {
        super(context);

        applyAttributes(null);
    }

    public TintedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
    }


    public TintedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray styledAttributes = null;
        // Without attributes, the multiply color is white, as is the attribute default.
        // LightingColorFilter ignores its alpha, so the image keeps its colors, plus 1 on
        // blue.
        int colorFilterRGB = 0xFFFFFF;

        if (attrs != null) {
            styledAttributes = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ImageViewWithColorFilter);
            try {
                // The value multiplies each channel: 0xFF8080 keeps red and roughly halves green
                // and blue.
                colorFilterRGB = styledAttributes.getInt(0, 0xFFFFFF);
            } catch (Exception ex) {
                // keep the default filter color
            } finally {
                if (styledAttributes != null)
                    styledAttributes.recycle();
            }
        }
        LightingColorFilter lighting = new LightingColorFilter(colorFilterRGB, 1);
        // The view applies the filter to the current image and to any image set later.
        this.setColorFilter(lighting);
    }
}
