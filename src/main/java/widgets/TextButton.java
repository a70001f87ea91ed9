package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button shown as its text alone, with no background (the secondary action under a screen's
 * main button).
 */
public class TextButton extends AppCompatButton {

    public TextButton(Context context) {
        super(context);
        setBackground(null);
    }

    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
    }
}
