/*
 * Gives typed access to the views of the fragment_retail_credit_loan_calculator layout and to its
 * two bound variables, a LoanProductInfo and a view model. All inflate and bind factories resolve
 * that same layout id through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the two abstract
 * setters, and the getters here only read the protected fields those setters are meant to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the static factories, which cast whatever ViewDataBinding
 * returns for this layout id.
 */
public abstract class LoanCalculatorBinding extends ViewDataBinding {

    /**
     * A nested binding object rather than a plain view, like loanCalculatorTitle and both sliders.
     */
    public final ViewButtonMainBinding buttonMain;

    public final LinearLayout containerInterest;

    public final ui.SectionLayout containerSliders;

    /**
     * Stays null until a subclass assigns it, so getProduct can return null before setProduct
     * runs.
     */
    protected LoanProductInfo mProduct;

    protected e.SignOnInfoSessionStatus.DBPagedResponseBase mViewModel;

    public final ConstraintLayout fragmentRoot;

    public final TitleTextBinding loanCalculatorTitle;

    /**
     * sliderAmount and sliderMonths share the SliderBinding type and differ only by the view each
     * was constructed with.
     */
    public final SliderBinding sliderAmount;

    public final SliderBinding sliderMonths;

    public final TextView textDesc;

    public final TextView textHint;

    public final TextView textInterest;

    public abstract void setProduct(LoanProductInfo product);

    public abstract void setViewModel(e.SignOnInfoSessionStatus.DBPagedResponseBase viewModel);

    protected LoanCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewButtonMainBinding button_main, LinearLayout container_interest, ui.SectionLayout container_sliders, ConstraintLayout fragment_root, TitleTextBinding loan_calculator_title, SliderBinding slider_amount, SliderBinding slider_months, TextView text_desc, TextView text_hint, TextView text_interest) {
        // The base class must receive the root and local field count before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = button_main;
        this.containerInterest = container_interest;
        this.containerSliders = container_sliders;
        this.fragmentRoot = fragment_root;
        this.loanCalculatorTitle = loan_calculator_title;
        this.sliderAmount = slider_amount;
        this.sliderMonths = slider_months;
        this.textDesc = text_desc;
        this.textHint = text_hint;
        this.textInterest = text_interest;
    }

    public e.SignOnInfoSessionStatus.DBPagedResponseBase getViewModel() {
        return this.mViewModel;
    }

    public LoanProductInfo getProduct() {
        return this.mProduct;
    }

    public static LoanCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters,
        // and the caller must add the returned root view itself.
        return (LoanCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_calculator, root, attachToRoot, component);
    }

    public static LoanCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCalculatorBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root has no parent layout parameters and is not
        // attached anywhere.
        return (LoanCalculatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_calculator, null, false, component);
    }

    public static LoanCalculatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCalculatorBinding bind(View view, Object component) {
        // The view must already be the root of this layout, because the cast assumes the binding
        // found for that layout id is a LoanCalculatorBinding.
        return (LoanCalculatorBinding) bind(component, view, R.layout.fragment_retail_credit_loan_calculator);
    }
}
