package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/**
 * Group of chips in the chat window's debug panel (layout_chat).
 */
public class ChipContainer extends ChipGroup {

    public ChipContainer(Context context) {
        super(context);
    }

    public ChipContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
