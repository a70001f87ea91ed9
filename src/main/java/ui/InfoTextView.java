package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An explanatory note under a field or a section, in the app's font.
 */
public class InfoTextView extends AppTextView {

    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
