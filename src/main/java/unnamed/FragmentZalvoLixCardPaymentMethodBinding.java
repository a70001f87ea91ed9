/*
 * Declares the view fields for a data-binding layout and static factories that inflate or bind it.
 * Every factory ends in ViewDataBinding's own inflateInternal or bind with this layout's id, then
 * casts the returned binding to this type, so the binding produced must extend this class. The
 * constructor hands the component, root and local field count to ViewDataBinding, then stores the
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the fragment_retail_credit_card_payment_method layout. Its fields hold that
 * layout's views, and the factories return instances through ViewDataBinding.
 */
public abstract class FragmentZalvoLixCardPaymentMethodBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    public final android.widget.LinearLayout fragmentRoot;

    public final android.widget.LinearLayout hint;

    public final ImageView iconHint;

    public final RecyclerView listChoices;

    public final TextView textHint;

    protected FragmentZalvoLixCardPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ViewButtonMainBinding buttonMain, android.widget.LinearLayout fragmentRoot,
                                                  android.widget.LinearLayout hint, ImageView iconHint, RecyclerView listChoices, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.iconHint = iconHint;
        this.listChoices = listChoices;
        this.textHint = textHint;
    }

    /**
     * Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
     */
    public static FragmentZalvoLixCardPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixCardPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot is forwarded unchanged, so with true the inflated view is added to root.
        return (FragmentZalvoLixCardPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_payment_method, root, attachToRoot, component);
    }

    public static FragmentZalvoLixCardPaymentMethodBinding inflate(LayoutInflater inflater) {
        // Delegates to the component overload below, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixCardPaymentMethodBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the view is inflated without a container's layout params and left
        // detached.
        return (FragmentZalvoLixCardPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_payment_method, null, false, component);
    }

    public static FragmentZalvoLixCardPaymentMethodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixCardPaymentMethodBinding bind(View view, Object component) {
        // Uses ViewDataBinding's protected static bind with this layout's id; the cast assumes the
        // result is of this type.
        return (FragmentZalvoLixCardPaymentMethodBinding)bind(component, view, R.layout.fragment_retail_credit_card_payment_method);
    }
}
