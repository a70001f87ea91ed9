package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container at the root of the chat window (layout_chat): the toolbar, the debug panel
 * and the web view stack under each other.
 */
public class ContainerLayout extends LinearLayout {

    public ContainerLayout(Context context) {
        this(context, null);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
