package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A section of a screen's content: its views one under another.
 */
public class SectionLayout extends android.widget.LinearLayout {

    public SectionLayout(Context context) {
        super(context);
    }

    public SectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
