/*
 * Edit text whose background is a border drawable built from a fill colour, a stroke colour and a
 * stroke width taken from layout attributes, and whose typeface is replaced by a bundled Calibri
 * font. The font is bold or regular to match the style the view already has. All three
 * constructors go through init, which reads attributes only when a set is given, so a view built
 * in code keeps zero colours and zero width.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import gr.prirolix.chat.R;

import unnamed.BorderDrawable;
import unnamed.FontLoader;

public class BorderedEditText extends EditText {

    private int fillColor = 0;
    private int strokeColor = 0;
    private float strokeWidth = 0;

    public BorderedEditText(Context context) {
        super(context);
        init(null);
    }

    public BorderedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BorderedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BorderedEditText);
            try {
                // Fill comes from attribute index 0, stroke colour from index 2 and width from
                // index 1; an exception partway through leaves the remaining fields at their
                // defaults, and recycle in finally runs either way.
                fillColor = getContext().getResources().getColor(array.getResourceId(0, R.color.white));
                strokeColor = getContext().getResources().getColor(array.getResourceId(2, R.color.card_pin_stroke_color));
                strokeWidth = array.getFloat(1, 0);
            } catch (Exception e) {
            } finally {
                array.recycle();
            }

        }
        // The background is built only here, so it reflects whatever values the attribute read
        // left in the fields.
        setBackground(new BorderDrawable(fillColor, strokeColor, strokeWidth));
        // Bold is chosen only when the current style is exactly BOLD; BOLD_ITALIC or no typeface
        // gives the regular font.
        setFont(getTypeface() != null && getTypeface().getStyle() == Typeface.BOLD);

    }

    public void setFont(boolean bold) {
        if (bold) {
            setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri Bold.ttf"));
        } else {
            setTypeface(FontLoader.sharedInstance().loadFont(getContext(), "fonts/Calibri.ttf"));
        }
    }
}
