package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A list row drawn as a button: the adapters that build it set its text and height.
 */
public class ListItemButton extends AppCompatButton {

    public ListItemButton(Context context) {
        super(context);
    }

    public ListItemButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListItemButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
