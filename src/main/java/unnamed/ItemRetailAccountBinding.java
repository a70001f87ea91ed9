/*
 * Declares the two text views and the two variables of the item_retail_account binding. The
 * abstract setters are left to the subclass, which marks each change and schedules a rebind. The
 * getters only return the stored fields, which stay null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the data binding of layout {@code item_retail_account}: an account's row, its
 * name and available balance.
 */
public abstract class ItemRetailAccountBinding extends ViewDataBinding {

    public final TextView textBalance;

    public final TextView textName;

    protected String mName;

    /**
     * Boxed, so an unset balance is null rather than zero.
     */
    protected Float mBalance;

    protected ItemRetailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textBalance, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textBalance = textBalance;
        this.textName = textName;
    }

    public abstract void setName(String name);

    public abstract void setBalance(Float balance);

    public String getName() {
        return mName;
    }

    public Float getBalance() {
        return mBalance;
    }

    public static ItemRetailAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the data-binding inflation path with the default component, so the object returned
        // is the concrete binding that the library maps to this layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_account, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
