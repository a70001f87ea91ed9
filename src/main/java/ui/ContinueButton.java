package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button that takes a form to its next step.
 */
public class ContinueButton extends Button {

    public ContinueButton(Context context) {
        super(context);
    }

    public ContinueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContinueButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
