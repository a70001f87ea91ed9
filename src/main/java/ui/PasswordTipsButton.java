package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "security tips" link under a password field; its screen sets the click listener that opens
 * the tips dialog.
 */
public class PasswordTipsButton extends AppCompatTextView {

    public PasswordTipsButton(Context context) {
        super(context);
    }

    public PasswordTipsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordTipsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
