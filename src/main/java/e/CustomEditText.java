/*
 * Styles an AppCompatEditText from XML attributes: init picks one of three backgrounds, sets text
 * and hint color, and applies the regular or bold Calibri font to match the inherited typeface
 * style. The hint captured in init lets onFocusChanged blank it while a centered field is focused
 * and put it back on blur.
 */
package e;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.mobileloft.alpha.droid.R;

import unnamed.FontLoader;
import androidx.core.content.res.ResourcesCompat;

/**
 * Custom EditText that applies its own background, text colors and font.
 */
public class CustomEditText extends AppCompatEditText {

    /**
     * Starting color id for init; it is replaced only when attributes are present.
     */
    private int styleResId = -1;
    CharSequence hintText;


    /**
     * Skips init, so no background, color or font is applied and hintText stays null.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        int colorResId = styleResId;
        // Captured before any focus change so the hint from XML can be restored later.
        hintText = getHint();
        boolean hasBlueStroke = false;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, unnamed.R.styleable.CustomEditText);

            try {
                // Index 0 is read as a boolean and index 2 as a resource id; a missing color
                // yields 0, which decides both the background below and the white fallback.
                hasBlueStroke = a.getBoolean(0, false);
                colorResId = a.getResourceId(2, 0);
            } catch (Exception ex) {
            } finally {
                if (a != null) a.recycle();
            }

        }

        if (!hasBlueStroke) {
            setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), colorResId != 0 ? R.drawable.edittext_background_blue_stroke : R.drawable.edittext_background,null));
        } else {
            setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.edit_background_padding_left,null));
        }

        // Example: with no color attribute the id is 0, so text and hint both use white; any other
        // id is used for both.
        if (colorResId == 0) {
            colorResId = gr.prirolix.chat.R.color.white;
        }
        setTextColor(getResources().getColor(colorResId));
        setHintTextColor(getResources().getColor(colorResId));

        int currentWeight = 0;
        try {
            // If getTypeface() returns null this throws, and the catch leaves weight 0, which
            // selects the regular font.
            currentWeight = getTypeface().getStyle();
        } catch (Exception ex) {
        }


        if (!this.isInEditMode()) {
            setBold(currentWeight == Typeface.BOLD ? true : false);
        }
    }


    /**
     * Switches between the regular and the bold Calibri font.
     *
     * @param val true for bold
     */
    public void setBold(boolean val) {
        if (val) { //Bold
            setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri Bold.ttf"));
        } else {
            setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri.ttf"));
        }

    }

    @Override protected void onFocusChanged(boolean focused,int d,Rect previouslyFocusedRect)
    {
        super.onFocusChanged(focused,d,previouslyFocusedRect);

        final int gravity = getGravity();
        // Exact comparison: a gravity that combines centering with other bits, such as
        // CENTER_HORIZONTAL | TOP, does not match, and the hint is left alone.
        if (gravity != Gravity.CENTER && gravity != Gravity.CENTER_HORIZONTAL) {
            return;
        }

        // With centered alignment, hide the hint while focused and restore it when focus is lost.
        if (focused) {
            setHint("");
        } else {
            setHint(hintText);
        }
    }


}
