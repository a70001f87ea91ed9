/*
 * Typed binding for the private customer stop layout, holding only the included main button
 * binding and the ConstraintLayout root. The static inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an already inflated
 * view. The forms that take a component are deprecated; the others supply the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the retail credit private customer stop layout; the fields are the views found when
 * it was inflated or bound.
 */
public abstract class FragmentZalvoLixPrivateCustomerStopBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    /**
     * Typed as ConstraintLayout, so the constructor accepts any subclass of it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;

    protected FragmentZalvoLixPrivateCustomerStopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewButtonMainBinding buttonMain
            , androidx.constraintlayout.widget.ConstraintLayout fragmentRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the inflated view.
     */
    public static FragmentZalvoLixPrivateCustomerStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixPrivateCustomerStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixPrivateCustomerStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_private_customer_stop, root, attachToRoot, component);
    }

    /**
     * Same as above, with no parent at all.
     */
    public static FragmentZalvoLixPrivateCustomerStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixPrivateCustomerStopBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixPrivateCustomerStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_private_customer_stop, null, false, component);
    }

    /**
     * Cast to this class, so the view must come from this layout.
     */
    public static FragmentZalvoLixPrivateCustomerStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixPrivateCustomerStopBinding bind(View view, Object component) {
        return (FragmentZalvoLixPrivateCustomerStopBinding)bind(component, view, R.layout.fragment_retail_credit_private_customer_stop);
    }
}
