/*
 * Typed holder for the politically exposed customer stop layout: the included main button binding,
 * the root and three plain views, all fixed by the subclass constructor. The static inflate and
 * bind methods funnel into ViewDataBinding.inflateInternal or the base bind with this layout's id.
 * They use the default component unless one is passed in, and the forms that take a component are
 * deprecated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the fragment_retail_credit_politically_exposed_customer_stop layout. The view references are fixed once the
 * subclass constructor passes them in.
 */
public abstract class FragmentZalvoLixPoliticallyExposedCustomerStopBinding extends ViewDataBinding {

    /**
     * The main button is a nested binding, not a view, so its own views and bindings are reached
     * through it.
     */
    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textDesc;
    public final TextView textTitle;
    protected FragmentZalvoLixPoliticallyExposedCustomerStopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewButtonMainBinding buttonMain
        , Layouts.RootLayout fragmentRoot
        , ImageView image
        , TextView textDesc
        , TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.image = image;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies its
     * layout parameters.
     */
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixPoliticallyExposedCustomerStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_politically_exposed_customer_stop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the caller adds the returned root view itself.
     */
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixPoliticallyExposedCustomerStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_politically_exposed_customer_stop, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this class.
     */
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixPoliticallyExposedCustomerStopBinding bind(View view, Object component) {
        // Casting here means a view bound from another layout cannot pass as this binding.
        return (FragmentZalvoLixPoliticallyExposedCustomerStopBinding)bind(component, view, R.layout.fragment_retail_credit_politically_exposed_customer_stop);
    }
}
