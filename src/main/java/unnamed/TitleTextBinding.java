package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code view_title}: a screen's title, its content the
 * text.
 */
public abstract class TitleTextBinding extends ViewDataBinding {

    public final TextView textTitle;

    protected String mContent;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    public abstract void setContent(String content);

    public String getContent() {
        return mContent;
    }
}
