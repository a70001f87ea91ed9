/*
 * Exposes the views of the fragment_retail_credit_loan_taxslip_stop layout as final fields and
 * creates instances through static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id and casts the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views found by a subclass, so the fields are set once.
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
 * Base for the fragment_retail_credit_loan_taxslip_stop layout, extended by
 * FragmentZalvoLixLoanTaxslipStopBindingImpl.
 */
public abstract class FragmentZalvoLixLoanTaxslipStopBinding extends ViewDataBinding {

    /**
     * Binding of the included view_button_main layout rather than a plain view, so its rebinds are
     * driven by this binding.
     */
    public final ViewButtonMainBinding buttonMain;
    public final Layouts.RootLayout fragmentRoot;
    public final ImageView image;
    public final TextView textDesc;
    public final TextView textTitle;
    /**
     * The parameter order differs from the subclass's array order: it passes textDesc from slot 4
     * and textTitle from slot 3.
     */
    protected FragmentZalvoLixLoanTaxslipStopBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public static FragmentZalvoLixLoanTaxslipStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixLoanTaxslipStopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentZalvoLixLoanTaxslipStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_taxslip_stop, root, attachToRoot, component);
    }
    public static FragmentZalvoLixLoanTaxslipStopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixLoanTaxslipStopBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentZalvoLixLoanTaxslipStopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_taxslip_stop, null, false, component);
    }
    public static FragmentZalvoLixLoanTaxslipStopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentZalvoLixLoanTaxslipStopBinding bind(View view, Object component) {
        return (FragmentZalvoLixLoanTaxslipStopBinding)bind(component, view, R.layout.fragment_retail_credit_loan_taxslip_stop);
    }
}
