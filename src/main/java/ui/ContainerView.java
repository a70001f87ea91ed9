package ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain frame that holds a screen's content.
 */
public class ContainerView extends android.widget.FrameLayout {

    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
