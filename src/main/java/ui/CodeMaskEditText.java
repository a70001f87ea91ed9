package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for a payment code; its users give it the mask's input filters and fill in the
 * mask's fixed characters.
 */
public class CodeMaskEditText extends EditText {

    public CodeMaskEditText(Context context) {
        super(context);
    }

    public CodeMaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeMaskEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
