/*
 * Abstract data-binding class for the fragment_retail_credit_select_account layout. It holds the
 * root ConstraintLayout, the accounts RecyclerView and the bindings of the included title,
 * description and button layouts. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and the concrete subclass maps the views into
 * these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentZalvoLixSelectAccountBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

    public final RecyclerView listAccounts;

    public final ViewDescriptionBinding textDesc;

    public final TitleTextBinding textTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given, with no null checks.
     */
    protected FragmentZalvoLixSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewButtonMainBinding buttonMain, androidx.constraintlayout.widget.ConstraintLayout fragmentRoot, RecyclerView listAccounts,
                                                       ViewDescriptionBinding textDesc, TitleTextBinding textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.listAccounts = listAccounts;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    public static FragmentZalvoLixSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixSelectAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // A binding of another type for this layout id would fail this cast with
        // ClassCastException.
        return (FragmentZalvoLixSelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_select_account, root, attachToRoot, component);
    }

    public static FragmentZalvoLixSelectAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixSelectAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached
        // and without parent layout params.
        return (FragmentZalvoLixSelectAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_select_account, null, false, component);
    }

    public static FragmentZalvoLixSelectAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixSelectAccountBinding bind(View view, Object component) {
        return (FragmentZalvoLixSelectAccountBinding)bind(component, view, R.layout.fragment_retail_credit_select_account);
    }
}
