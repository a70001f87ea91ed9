package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The continue button at the foot of a form; its screens set its click listener.
 */
public class ContinueButton extends AppCompatButton {

    public ContinueButton(Context context) {
        super(context);
    }

    public ContinueButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContinueButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
