/*
 * A TextView that applies a font named in its XML attributes, except in layout preview, and lets
 * callers force its layout height. The constructor that takes only a context loads no font.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.FontLoader;

public class FixedHeightTextView extends TextView {

    private int height;

    public FixedHeightTextView(Context context) {
        super(context);
    }

    public FixedHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!this.isInEditMode())
            FontLoader.loadFontFromXML(this, attrs);
    }

    public FixedHeightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!this.isInEditMode())
            FontLoader.loadFontFromXML(this, attrs);
    }

    /**
     * Needs layout params to exist already, so the view must have been added to a parent first.
     * Otherwise params is null and this throws.
     */
    public void setTheHeight(int h){
        height = h;
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = h;
        this.setLayoutParams(params);
        this.invalidate();
    }
}
