/*
 * A ListView whose height or layout weight can be changed in code; each setter writes the new
 * value into the current layout parameters and applies them again.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 ListView that allows resizing.
 */
public class ResizableListView extends ListView {
    private int height;
    private float weight;

    public ResizableListView(Context context) {
        super(context);
    }

    public ResizableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Handles resizing height of the ListView, automatically invalidates. */
    public void setTheHeight (int newHeight) {
        height = newHeight;
        // The view must already have layout parameters, for example after being added to a parent,
        // because getLayoutParams returns null before that.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = height;
        this.setLayoutParams(params);
        invalidate();
    }

    /**  Handles resizing weight of the ListView, automatically invalidates. */
    public void setTheWeight (float newWeight) {
        weight = newWeight;
        // The cast requires the parent to give LinearLayout parameters, the only kind that carries
        // a weight.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
        params.weight = weight;
        this.setLayoutParams(params);
        invalidate();
   }
}
