/*
 * Gives typed access to the views of the fragment_retail_credit_loan_product_details layout. Three
 * of them are nested bindings for included layouts (buttonMain and two ViewTextBulletBinding
 * fields) rather than plain views. It declares no bindable variables, so it has no setters or
 * getters, and the constructor stores each reference once. The static inflate and bind methods
 * pass this layout's resource id to ViewDataBinding, with the overloads that take no component
 * filling in DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentZalvoLixLoanProductDetailsBinding extends ViewDataBinding {
    /**
     * Binding of the included main button layout; its label is applied by
     * FragmentZalvoLixLoanProductDetailsBindingImpl when static texts are bound.
     */
    @NonNull
    public final ViewButtonMainBinding buttonMain;

    @NonNull
    public final ConstraintLayout containerBanner;

    @NonNull
    public final MaterialCardView containerProduct;

    @NonNull
    public final ScrollView content;

    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final ImageView imageBanner;

    /**
     * A nested binding for an included bullet layout. Its text is set by
     * FragmentZalvoLixLoanProductDetailsBindingImpl, not here.
     */
    @NonNull
    public final ViewTextBulletBinding loanProductDetailsSubtext3;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView textImage;

    @NonNull
    public final ViewTextBulletBinding textLoanDetailsBulletUpdateInfo;

    @NonNull
    public final TextView textLoanDetailsExpenses;

    @NonNull
    public final TextView textLoanDetailsExpensesTitle;

    @NonNull
    public final TextView textLoanGenerali;

    @NonNull
    public final TextView textLoanSeppe;

    @NonNull
    public final TextView titleLoanGenerali;

    /**
     * Arguments must arrive in field order. Several share a type, such as the six TextViews and
     * the two ConstraintLayouts, so a swapped argument would still compile but bind the wrong
     * view.
     */
    protected FragmentZalvoLixLoanProductDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewButtonMainBinding buttonMain,
            ConstraintLayout containerBanner, MaterialCardView containerProduct, ScrollView content,
            ConstraintLayout fragmentRoot, ImageView imageBanner,
            ViewTextBulletBinding loanProductDetailsSubtext3, View separator, TextView textImage,
            ViewTextBulletBinding textLoanDetailsBulletUpdateInfo, TextView textLoanDetailsExpenses,
            TextView textLoanDetailsExpensesTitle, TextView textLoanGenerali, TextView textLoanSeppe,
            TextView titleLoanGenerali) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.containerBanner = containerBanner;
        this.containerProduct = containerProduct;
        this.content = content;
        this.fragmentRoot = fragmentRoot;
        this.imageBanner = imageBanner;
        this.loanProductDetailsSubtext3 = loanProductDetailsSubtext3;
        this.separator = separator;
        this.textImage = textImage;
        this.textLoanDetailsBulletUpdateInfo = textLoanDetailsBulletUpdateInfo;
        this.textLoanDetailsExpenses = textLoanDetailsExpenses;
        this.textLoanDetailsExpensesTitle = textLoanDetailsExpensesTitle;
        this.textLoanGenerali = textLoanGenerali;
        this.textLoanSeppe = textLoanSeppe;
        this.titleLoanGenerali = titleLoanGenerali;
    }

    @NonNull
    public static FragmentZalvoLixLoanProductDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanProductDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both inflate overloads that take a component reach ViewDataBinding.inflateInternal with
        // fragment_retail_credit_loan_product_details; the one without root passes null and false.
        return ViewDataBinding.<FragmentZalvoLixLoanProductDetailsBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_product_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and the default component.
     */
    @NonNull
    public static FragmentZalvoLixLoanProductDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanProductDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentZalvoLixLoanProductDetailsBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_product_details, null, false, component);
    }

    @NonNull
    public static FragmentZalvoLixLoanProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of a fragment_retail_credit_loan_product_details inflation and casts
     * the binding returned for that layout id.
     */
    @Deprecated
    public static FragmentZalvoLixLoanProductDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentZalvoLixLoanProductDetailsBinding)bind(component, view, R.layout.fragment_retail_credit_loan_product_details);
    }
}
