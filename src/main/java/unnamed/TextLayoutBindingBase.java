package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// The base of the text layout's binding (TextLayoutBinding): the message view it binds.
public abstract class TextLayoutBindingBase extends ViewDataBinding {

    public final TextView message;

    protected TextLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }
}
