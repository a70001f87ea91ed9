package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code view_item_detail}: one of the customer's details,
 * its name and its value.
 */
public abstract class ViewItemDetailBinding extends ViewDataBinding {

    public final TextView textName;

    public final TextView textValue;

    protected String mName;

    protected String mValue;

    protected ViewItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textName, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textValue = textValue;
    }

    public abstract void setName(String name);

    public abstract void setValue(String value);

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }
}
