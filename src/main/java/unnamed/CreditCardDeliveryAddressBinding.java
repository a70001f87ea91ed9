package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the credit card delivery address layout.
 */
public abstract class CreditCardDeliveryAddressBinding extends BindingBase {

    /**
     * Included bindings such as buttonMain, textDesc and textTitle are exposed as nested binding
     * objects, not as plain views.
     */
    public final MainButtonViewBinding buttonMain;

    public final RecyclerView containerMultiple;

    public final widget.ContainerLayout containerSingle;

    public final widget.ContainerLayout fragmentRoot;

    public final ImageView icon;

    public final View separator;

    public final TextView textAddress;

    public final DescriptionViewBinding textDesc;

    public final TextView textSubtitleAddress;

    public final TitleViewBinding textTitle;

    /**
     * Every field is assigned exactly once here. The parameter order must match the order in which
     * subclasses cast and pass the entries of their bindings array.
     */
    protected CreditCardDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MainButtonViewBinding buttonMain
            , RecyclerView containerMultiple
            , widget.ContainerLayout containerSingle
            , widget.ContainerLayout fragmentRoot
            , ImageView icon
            , View separator
            , TextView textAddress
            , DescriptionViewBinding textDesc
            , TextView textSubtitleAddress
            , TitleViewBinding textTitle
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

    public static CreditCardDeliveryAddressBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, BindingUtils.getDefaultComponent());
    }

    @Deprecated
    public static CreditCardDeliveryAddressBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout id is a
        // CreditCardDeliveryAddressBinding.
        return (CreditCardDeliveryAddressBinding) BindingBase.inflateInternal(inflater, ModuleR.layout.fragment_retail_credit_card_delivery_address
                , root, attachToRoot, component);
    }

    public static CreditCardDeliveryAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingUtils.getDefaultComponent());
    }

    @Deprecated
    public static CreditCardDeliveryAddressBinding inflate(LayoutInflater inflater
            , Object component) {
        // With no parent, the root is neither attached nor given layout params from a parent.
        return (CreditCardDeliveryAddressBinding) BindingBase.inflateInternal(inflater, ModuleR.layout.fragment_retail_credit_card_delivery_address, null, false, component);
    }


    public static CreditCardDeliveryAddressBinding bind(View view) {
        return bind(view, BindingUtils.getDefaultComponent());
    }

    @Deprecated
    public static CreditCardDeliveryAddressBinding bind(View view
            , Object component) {
        // The cast assumes the view was inflated from
        // fragment_retail_credit_card_delivery_address.
        return (CreditCardDeliveryAddressBinding)bind(component, view, ModuleR.layout.fragment_retail_credit_card_delivery_address);
    }
}
