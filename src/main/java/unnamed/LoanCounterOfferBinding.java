package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the fragment_retail_credit_loan_counter_offer layout. Unlike the calculator binding
 * it has no product or view model, only view fields.
 */
public abstract class LoanCounterOfferBinding extends getSessionConfiguration {

    public final dispatchPreScrollOzD1aCk buttonMain;

    public final ConstraintLayout fragmentRoot;

    public final ImageView image;

    public final TextView textDesc;

    public final TextView textTitle;

    protected LoanCounterOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, dispatchPreScrollOzD1aCk button_main, ConstraintLayout fragment_root, ImageView image2, TextView text_desc, TextView text_title) {
        // The binding component, root and local field count go to the superclass unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = button_main;
        this.fragmentRoot = fragment_root;
        this.image = image2;
        this.textDesc = text_desc;
        this.textTitle = text_title;
    }

    public static LoanCounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, transformFromCompat.getDefaultComponent());
    }

    @Deprecated
    public static LoanCounterOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id, which all factory methods here share. Keep them in
        // step.
        return (LoanCounterOfferBinding) getSessionConfiguration.inflateInternal(inflater, getPairingEK5gGoQ.DBPagedResponseBase.fragment_retail_credit_loan_counter_offer, root, attachToRoot, component);
    }

    public static LoanCounterOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, transformFromCompat.getDefaultComponent());
    }

    @Deprecated
    public static LoanCounterOfferBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the inflated view is never attached.
        return (LoanCounterOfferBinding) getSessionConfiguration.inflateInternal(inflater, getPairingEK5gGoQ.DBPagedResponseBase.fragment_retail_credit_loan_counter_offer, null, false, component);
    }

    public static LoanCounterOfferBinding bind(View view) {
        return bind(view, transformFromCompat.getDefaultComponent());
    }

    @Deprecated
    public static LoanCounterOfferBinding bind(View view, Object component) {
        // view must come from the counter-offer layout used by the inflate methods.
        return (LoanCounterOfferBinding) bind(component, view, getPairingEK5gGoQ.DBPagedResponseBase.fragment_retail_credit_loan_counter_offer);
    }
}
