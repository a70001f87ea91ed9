package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A view built from its own layout: each constructor inflates getLayoutResId() into the view,
 * then hands the XML attributes (null from code) to setupView.
 */
public abstract class BaseCustomView extends FrameLayout {

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        setupView(attrs);
    }

    public abstract int getLayoutResId();

    public abstract void setupView(AttributeSet attrs);
}
