/*
 * Gives typed access to the seven views of the fragment_retail_credit_loan_rejected layout, one of
 * them the included main-button binding, and declares no bindable variables. The protected
 * constructor stores each reference once. The static inflate and bind methods hand this layout's
 * id to ViewDataBinding and cast the result, with the overloads that take no component using
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZalvoLixLoanRejectedBinding extends ViewDataBinding {
    /**
     * Nested binding for the included button layout, so its text and state are set through that
     * object rather than on a plain view.
     */
    @NonNull
    public final ViewButtonMainBinding buttonMain;

    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final TextView hint;

    @NonNull
    public final View hintSeparator;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textTitle;

    /**
     * Parameters follow field order. hint, textDesc and textTitle are all TextViews, so swapping
     * them would compile but bind the wrong views.
     */
    protected FragmentZalvoLixLoanRejectedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewButtonMainBinding buttonMain,
            ConstraintLayout fragmentRoot, TextView hint, View hintSeparator, ImageView image, TextView textDesc,
            TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.hintSeparator = hintSeparator;
        this.image = image;
        this.textDesc = textDesc;
        this.textTitle = textTitle;
    }

    /**
     * Uses the default component; root may be null, and attachToRoot follows LayoutInflater's
     * usual meaning.
     */
    @NonNull
    public static FragmentZalvoLixLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentZalvoLixLoanRejectedBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_rejected, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the delegate passes a null root and false to inflateInternal.
     */
    @NonNull
    public static FragmentZalvoLixLoanRejectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZalvoLixLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentZalvoLixLoanRejectedBinding>inflateInternal(
          inflater, R.layout.fragment_retail_credit_loan_rejected, null, false, component);
    }

    @NonNull
    public static FragmentZalvoLixLoanRejectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_retail_credit_loan_rejected inflation; the binding
     * returned for that layout id is cast to this type.
     */
    @Deprecated
    public static FragmentZalvoLixLoanRejectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentZalvoLixLoanRejectedBinding)bind(component, view, R.layout.fragment_retail_credit_loan_rejected);
    }
}
