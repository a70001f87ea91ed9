package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The root frame of a screen's layout.
 */
public class CustomRootLayout extends android.widget.FrameLayout {

    public CustomRootLayout(Context context) {
        super(context);
    }

    public CustomRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
