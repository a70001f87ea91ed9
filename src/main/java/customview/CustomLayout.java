package customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of the row layouts that bind to it: a plain {@link LinearLayout}.
 */
public class CustomLayout extends LinearLayout {

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
