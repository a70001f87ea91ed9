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
        // Without attributes, the multiply color has zero RGB, as does the attribute default 0.
        // LightingColorFilter ignores its alpha, so the image is multiplied to black, plus 1 on
        // blue.
        int colorFilterRGB = Integer.MIN_VALUE;

        if (attrs != null) {
            styledAttributes = getContext().obtainStyledAttributes(attrs,
                    R.styleable.ImageViewWithColorFilter);
            try {
                // The value multiplies each channel: 0xFF8080 keeps red and roughly halves green
                // and blue.
                colorFilterRGB = styledAttributes.getInt(0, 0x00);
            } catch (Exception ex) {
                // keep the default filter color
            } finally {
                if (styledAttributes != null)
                    styledAttributes.recycle();
            }
        }
        LightingColorFilter lighting = new LightingColorFilter(colorFilterRGB, 1);
        // The image must already be set, for example from the layout's src.
        this.getDrawable().setColorFilter(lighting);
    }
}
