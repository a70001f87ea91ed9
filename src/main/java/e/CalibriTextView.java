/*
 * A TextView that replaces its typeface with one of three bundled font files, chosen from the
 * style its inherited typeface reports. Each constructor reads that style, and if getTypeface()
 * fails it falls back to 0 (regular). It skips loading fonts in edit mode, where the layout
 * preview runs the view.
 */
package e;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontLoader;

public class CalibriTextView extends AppCompatTextView {
    public static final String BOLD_FONT_PATH = "fonts/Calibri Bold.ttf";
    public static final String ITALIC_FONT_PATH = "fonts/Calibri Italic.ttf";
    public static final String REGULAR_FONT_PATH = "fonts/Calibri.ttf";

    public CalibriTextView(Context context) {
        super(context);
        int style= 0;
        try {
            style = getTypeface().getStyle();
        } catch (Exception ex){
        }
        if(!isInEditMode())
            setStyle(style);
    }

    public CalibriTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int style= 0;
        try {
            style = getTypeface().getStyle();
        } catch (Exception ex){
        }

        if(!isInEditMode())
            setStyle(style);
    }

    public CalibriTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int style= 0;
        try {
            style= getTypeface().getStyle();
        } catch (Exception ex){
        }
        if(!isInEditMode())
            setStyle(style);
    }

    /**
     * Uses Typeface style codes: 0 normal maps to regular, 1 bold to bold and 2 italic to italic.
     * Any other value, such as 3 for bold italic, falls back to the regular font.
     */
    public void setStyle(int valueStyle){

        Typeface type;
        if (valueStyle==0)
            type = FontLoader.sharedInstance().loadFont(getContext(), REGULAR_FONT_PATH);
        else if(valueStyle==1)
            type = FontLoader.sharedInstance().loadFont(getContext(), BOLD_FONT_PATH);
        else if(valueStyle==2)
            type = FontLoader.sharedInstance().loadFont(getContext(), ITALIC_FONT_PATH);
        else
            type = FontLoader.sharedInstance().loadFont(getContext(), REGULAR_FONT_PATH);

        setTypeface(type);
    }
}
