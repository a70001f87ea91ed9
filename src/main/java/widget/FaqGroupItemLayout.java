package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root of an FAQ question's row (faq_group_item): the question, its arrow and the divider under them.
 */
public class FaqGroupItemLayout extends ConstraintLayout {

    public FaqGroupItemLayout(Context context) {
        super(context);
    }

    public FaqGroupItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
