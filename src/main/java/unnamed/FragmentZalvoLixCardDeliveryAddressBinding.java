/*
 * Declares the data binding for the delivery address layout. Public final fields expose its views
 * and the included title, description and button bindings, and a subclass sets them once through
 * the protected constructor. Every inflate and bind overload ends in a ViewDataBinding call with
 * the fragment_retail_credit_card_delivery_address layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the credit card delivery address layout.
 */
public abstract class FragmentZalvoLixCardDeliveryAddressBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    public final RecyclerView containerMultiple;

    public final LinearLayout containerSingle;

    public final LinearLayout fragmentRoot;

    public final ImageView icon;

    public final View separator;

    public final TextView textAddress;

    public final ViewDescriptionBinding textDesc;

    public final TextView textSubtitleAddress;

    public final TitleTextBinding textTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * local fields.
     */
    protected FragmentZalvoLixCardDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewButtonMainBinding buttonMain
            , RecyclerView containerMultiple
            , LinearLayout containerSingle
            , LinearLayout fragmentRoot
            , ImageView icon
            , View separator
            , TextView textAddress
            , ViewDescriptionBinding textDesc
            , TextView textSubtitleAddress
            , TitleTextBinding textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.containerMultiple = containerMultiple;
        this.containerSingle = containerSingle;
        this.fragmentRoot = fragmentRoot;
        this.icon = icon;
        this.separator = separator;
        this.textAddress = textAddress;
        this.textDesc = textDesc;
        this.textSubtitleAddress = textSubtitleAddress;
        this.textTitle = textTitle;
    }

    public static FragmentZalvoLixCardDeliveryAddressBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params and, when attachToRoot is true, becomes the parent the new
     * view is added to.
     */
    @Deprecated
    public static FragmentZalvoLixCardDeliveryAddressBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout id is a
        // FragmentZalvoLixCardDeliveryAddressBinding.
        return (FragmentZalvoLixCardDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_delivery_address
                , root, attachToRoot, component);
    }

    public static FragmentZalvoLixCardDeliveryAddressBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixCardDeliveryAddressBinding inflate(LayoutInflater inflater
            , Object component) {
        return (FragmentZalvoLixCardDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_delivery_address, null, false, component);
    }


    public static FragmentZalvoLixCardDeliveryAddressBinding bind(View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZalvoLixCardDeliveryAddressBinding bind(View view
            , Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast expects the view to
        // have been inflated from this layout.
        return (FragmentZalvoLixCardDeliveryAddressBinding)bind(component, view, R.layout.fragment_retail_credit_card_delivery_address);
    }
}
