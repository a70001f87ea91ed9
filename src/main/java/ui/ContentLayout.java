package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The content column of a screen's layout: its views one under another.
 */
public class ContentLayout extends android.widget.LinearLayout {

    public ContentLayout(Context context) {
        super(context);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
