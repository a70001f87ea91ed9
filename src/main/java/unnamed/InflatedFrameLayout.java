/*
 * Base FrameLayout that inflates a subclass's layout into itself while it is being constructed and
 * then hands any given attributes to readAttributes. Both abstract methods run from this
 * constructor, before the subclass's field initializers have run.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class InflatedFrameLayout extends FrameLayout
{
    protected abstract void readAttributes(AttributeSet attributeSet);

    // Layout resource inflated into this view
    protected abstract int getLayoutId();

    public InflatedFrameLayout(Context context) {
        super(context);
        // This constructor has no attributes, so readAttributes is not called.
        LayoutInflater.from(context).inflate(this.getLayoutId(), this, true);
    }

    public InflatedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(this.getLayoutId(), this, true);
        readAttributes(attributeSet);
    }

    public InflatedFrameLayout(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        LayoutInflater.from(context).inflate(this.getLayoutId(), this, true);
        readAttributes(attributeSet);
    }
}
