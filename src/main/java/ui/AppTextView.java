package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.FontLoader;

/**
 * TextView in the app's font: the bold face where the text style is bold, the italic face where
 * it is italic, else the regular face.
 */
public class AppTextView extends TextView {

    public AppTextView(Context context) {
        super(context);
        applyFont();
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    private void applyFont() {
        if (isInEditMode())
            return;
        Typeface current = getTypeface();
        String path = "fonts/Calibri.ttf";
        if (current != null && current.isBold())
            path = "fonts/Calibri Bold.ttf";
        else if (current != null && current.isItalic())
            path = "fonts/Calibri Italic.ttf";
        setTypeface(FontLoader.sharedInstance().loadFont(getContext(), path));
    }
}
