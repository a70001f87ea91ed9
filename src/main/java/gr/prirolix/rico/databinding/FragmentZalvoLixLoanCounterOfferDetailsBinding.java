/*
 * Holds the views of the loan counter-offer details layout as public final fields and offers
 * static factories that either inflate that layout or bind an existing view to it. A subclass
 * passes in the mapped views through the protected constructor. The overloads without a component
 * argument delegate to the overloads that take one, supplying DataBindingUtil's default component.
 */
package gr.prirolix.rico.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.R;
import unnamed.ViewButtonMainBinding;
import unnamed.ViewButtonSecondaryBinding;
import unnamed.ViewDescriptionBinding;

public abstract class FragmentZalvoLixLoanCounterOfferDetailsBinding extends ViewDataBinding {


    public final ViewButtonMainBinding buttonMain;


    public final ViewButtonSecondaryBinding buttonSecondary;


    public final ViewDescriptionBinding counterOfferDetailsDescription;


    public final android.widget.LinearLayout fragmentRoot;


    public final android.widget.LinearLayout hint;


    public final ImageView iconHint;


    public final ViewPager2 pager;


    public final TextView textHint;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. Each view
     * is stored as given and cannot be reassigned afterwards.
     */
    protected FragmentZalvoLixLoanCounterOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewButtonMainBinding buttonMain, ViewButtonSecondaryBinding buttonSecondary,
                                         ViewDescriptionBinding counterOfferDetailsDescription, android.widget.LinearLayout fragmentRoot,
                                         android.widget.LinearLayout hint, ImageView iconHint, ViewPager2 pager,
                                         TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.buttonSecondary = buttonSecondary;
        this.counterOfferDetailsDescription = counterOfferDetailsDescription;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.iconHint = iconHint;
        this.pager = pager;
        this.textHint = textHint;
    }


    /**
     * attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated layout is
     * added to root.
     */
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument gives the declared return type without a separate cast. The
        // layout id fixed here ties every factory to this one layout.
        return ViewDataBinding.<FragmentZalvoLixLoanCounterOfferDetailsBinding>inflateInternal(
                inflater,
                R.layout.fragment_retail_credit_loan_counter_offer_details,
                root,
                attachToRoot,
                component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding inflate(LayoutInflater inflater,
                                                     Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<FragmentZalvoLixLoanCounterOfferDetailsBinding>inflateInternal(
                inflater,
                R.layout.fragment_retail_credit_loan_counter_offer_details,
                null,
                false,
                component);
    }


    /**
     * The view should come from this same layout, because the result is cast to
     * FragmentZalvoLixLoanCounterOfferDetailsBinding.
     */
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentZalvoLixLoanCounterOfferDetailsBinding bind(View view, Object component) {
        // The component comes first in the base bind call; the result is cast to this binding
        // type.
        return (FragmentZalvoLixLoanCounterOfferDetailsBinding) bind(component, view, R.layout.fragment_retail_credit_loan_counter_offer_details);
    }
}
