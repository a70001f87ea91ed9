package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code view_description}: a screen's description, its
 * content the text.
 */
public abstract class ViewDescriptionBinding extends ViewDataBinding {

    public final TextView textDesc;

    protected String mContent;

    protected ViewDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDesc = textDesc;
    }

    public abstract void setContent(String content);

    public String getContent() {
        return mContent;
    }
}
