/*
 * Gives typed access to the views of the fragment_retail_credit_loan_product layout and to seven
 * bindable values: two LoanProductInfo objects and five Boolean flags. The protected constructor
 * fills the public final view fields once. The setters for the bindable values are abstract, so a
 * subclass decides how each value reaches the views, and the getters only read the protected
 * fields. Callers get an instance through the static inflate or bind methods, which pass the
 * layout resource to ViewDataBinding and cast the result to this type. Overloads that take no
 * component substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that do.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("deprecation")
public abstract class FragmentZalvoLixLoanProductBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout badge1;

    @NonNull
    public final FrameLayout badge2;

    @NonNull
    public final FrameLayout badge3;

    @NonNull
    public final FrameLayout badge4;

    @NonNull
    public final FrameLayout badge5;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final MaterialCardView bubble1;

    @NonNull
    public final MaterialCardView bubble2;

    @NonNull
    public final MaterialCardView bubble3;

    @NonNull
    public final MaterialCardView bubble4;

    @NonNull
    public final MaterialButton buttonFaq;

    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's views and
     * setters are reached through this object.
     */
    @NonNull
    public final ViewButtonMainBinding buttonMain;

    @NonNull
    public final LinearLayout containerGenerali;

    @NonNull
    public final LinearLayout containerPayrollers;

    @NonNull
    public final MaterialCardView containerProduct;

    @NonNull
    public final LinearLayout containerPromo;

    @NonNull
    public final MaterialCardView containerSteps;

    @NonNull
    public final ScrollView content;

    /**
     * This class never assigns it, so it is null until a subclass's setter stores a value;
     * getProduct returns it as is.
     */
    @Bindable
    protected LoanProductInfo mProduct;

    @Bindable
    protected LoanProductInfo mOriginalProduct;

    /**
     * These five flags use the Boolean wrapper, so each can hold null as well as true or false,
     * and their getters may return null.
     */
    @Bindable
    protected Boolean mOriginalRateVisible;

    @Bindable
    protected Boolean mOriginalFeesVisible;

    @Bindable
    protected Boolean mPromoVisible;

    @Bindable
    protected Boolean mIsQuickLoan;

    @Bindable
    protected Boolean mIsEligibleForInsurance;

    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final View groupSeparator;

    @NonNull
    public final ImageView imageBanner;

    @NonNull
    public final TextView insuranceTitle;

    @NonNull
    public final TextView loanProductTextPayrollers;

    @NonNull
    public final TextView loanProductTextPayrollersTitle;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textFeesOriginal;

    @NonNull
    public final TextView textRateOriginal;

    @NonNull
    public final TextView textSectionSub1;

    @NonNull
    public final TextView textSectionSub2;

    @NonNull
    public final TextView textSectionSub3;

    @NonNull
    public final TextView textSectionSub4;

    @NonNull
    public final TextView textSectionSub5;

    @NonNull
    public final TextView textStepsNum;

    @NonNull
    public final TextView textTitle;

    /**
     * Receives every view the caller has already located and stores each in its final field; the
     * binding component, root and _localFieldCount go straight to ViewDataBinding.
     */
    protected FragmentZalvoLixLoanProductBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout badge1,
            FrameLayout badge2,
            FrameLayout badge3,
            FrameLayout badge4,
            FrameLayout badge5,
            Barrier barrier1,
            MaterialCardView bubble1,
            MaterialCardView bubble2,
            MaterialCardView bubble3,
            MaterialCardView bubble4,
            MaterialButton buttonFaq,
            ViewButtonMainBinding buttonMain,
            LinearLayout containerGenerali,
            LinearLayout containerPayrollers,
            MaterialCardView containerProduct,
            LinearLayout containerPromo,
            MaterialCardView containerSteps,
            ScrollView content,
            ConstraintLayout fragmentRoot,
            View groupSeparator,
            ImageView imageBanner,
            TextView insuranceTitle,
            TextView loanProductTextPayrollers,
            TextView loanProductTextPayrollersTitle,
            View separator,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView textDesc,
            TextView textFeesOriginal,
            TextView textRateOriginal,
            TextView textSectionSub1,
            TextView textSectionSub2,
            TextView textSectionSub3,
            TextView textSectionSub4,
            TextView textSectionSub5,
            TextView textStepsNum,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge1 = badge1;
        this.badge2 = badge2;
        this.badge3 = badge3;
        this.badge4 = badge4;
        this.badge5 = badge5;
        this.barrier1 = barrier1;
        this.bubble1 = bubble1;
        this.bubble2 = bubble2;
        this.bubble3 = bubble3;
        this.bubble4 = bubble4;
        this.buttonFaq = buttonFaq;
        this.buttonMain = buttonMain;
        this.containerGenerali = containerGenerali;
        this.containerPayrollers = containerPayrollers;
        this.containerProduct = containerProduct;
        this.containerPromo = containerPromo;
        this.containerSteps = containerSteps;
        this.content = content;
        this.fragmentRoot = fragmentRoot;
        this.groupSeparator = groupSeparator;
        this.imageBanner = imageBanner;
        this.insuranceTitle = insuranceTitle;
        this.loanProductTextPayrollers = loanProductTextPayrollers;
        this.loanProductTextPayrollersTitle = loanProductTextPayrollersTitle;
        this.separator = separator;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.textDesc = textDesc;
        this.textFeesOriginal = textFeesOriginal;
        this.textRateOriginal = textRateOriginal;
        this.textSectionSub1 = textSectionSub1;
        this.textSectionSub2 = textSectionSub2;
        this.textSectionSub3 = textSectionSub3;
        this.textSectionSub4 = textSectionSub4;
        this.textSectionSub5 = textSectionSub5;
        this.textStepsNum = textStepsNum;
        this.textTitle = textTitle;
    }

    /**
     * Abstract, so the concrete subclass decides whether the value lands in mProduct and how the
     * views are refreshed; the same holds for the six other setters below.
     */
    public abstract void setProduct(@Nullable LoanProductInfo product);

    /**
     * Returns the field reference itself, so the caller sees the same LoanProductInfo object that
     * was last stored, or null.
     */
    @Nullable
    public LoanProductInfo getProduct() {
        return mProduct;
    }

    public abstract void setOriginalProduct(@Nullable LoanProductInfo originalProduct);

    @Nullable
    public LoanProductInfo getOriginalProduct() {
        return mOriginalProduct;
    }

    public abstract void setOriginalRateVisible(@Nullable Boolean originalRateVisible);

    @Nullable
    public Boolean getOriginalRateVisible() {
        return mOriginalRateVisible;
    }

    public abstract void setOriginalFeesVisible(@Nullable Boolean originalFeesVisible);

    @Nullable
    public Boolean getOriginalFeesVisible() {
        return mOriginalFeesVisible;
    }

    public abstract void setPromoVisible(@Nullable Boolean promoVisible);

    @Nullable
    public Boolean getPromoVisible() {
        return mPromoVisible;
    }

    public abstract void setIsQuickLoan(@Nullable Boolean isQuickLoan);

    @Nullable
    public Boolean getIsQuickLoan() {
        return mIsQuickLoan;
    }

    public abstract void setIsEligibleForInsurance(@Nullable Boolean isEligibleForInsurance);

    @Nullable
    public Boolean getIsEligibleForInsurance() {
        return mIsEligibleForInsurance;
    }

    /**
     * Uses the default binding component; root may be null, and attachToRoot decides whether the
     * inflated view is added to root, following LayoutInflater's usual contract.
     */
    @NonNull
    public static FragmentZalvoLixLoanProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate path ends here or in the two-argument deprecated overload. Both pass
     * R.layout.fragment_retail_credit_loan_product to ViewDataBinding.inflateInternal and rely on
     * it returning an instance of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentZalvoLixLoanProductBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_product, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the delegate passes a null root and false for attachToRoot, so no
     * parent layout params are applied to the returned root.
     */
    @NonNull
    public static FragmentZalvoLixLoanProductBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanProductBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentZalvoLixLoanProductBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_product, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    @NonNull
    public static FragmentZalvoLixLoanProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for the fragment_retail_credit_loan_product layout
     * id, so the view passed in should be the root of that layout.
     */
    @Deprecated
    public static FragmentZalvoLixLoanProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentZalvoLixLoanProductBinding)bind(component, view, R.layout.fragment_retail_credit_loan_product);
    }
}
