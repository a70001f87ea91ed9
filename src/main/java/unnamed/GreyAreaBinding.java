/*
 * Declares the views of the grey-area loan layout as public final fields and provides static ways
 * to inflate that layout or bind an existing view to it. A subclass supplies the views through the
 * protected constructor, and the overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GreyAreaBinding extends ViewDataBinding {


    public final ViewButtonMainBinding buttonMain;


    public final android.widget.LinearLayout fragmentRoot;


    public final TextView hint;


    public final View hintSeparator;


    public final ImageView image;


    public final TextView textInfo1;


    public final TextView textInfo2;


    public final TextView textTitle;

    protected GreyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ViewButtonMainBinding buttonMain, android.widget.LinearLayout fragmentRoot, TextView hint,
                              View hintSeparator, ImageView image, TextView textInfo1, TextView textInfo2,
                              TextView textTitle) {
        // Each field is assigned once from its argument; _localFieldCount goes to the base class
        // as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.hintSeparator = hintSeparator;
        this.image = image;
        this.textInfo1 = textInfo1;
        this.textInfo2 = textInfo2;
        this.textTitle = textTitle;
    }


    public static GreyAreaBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GreyAreaBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot, Object component) {
        // The result of inflateInternal is cast, so the layout id given here must be the one whose
        // binding is this type.
        return (GreyAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_grey_area, root, attachToRoot, component);
    }


    public static GreyAreaBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GreyAreaBinding inflate(LayoutInflater inflater,
                                          Object component) {
        return (GreyAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_loan_grey_area, null, false, component);
    }


    public static GreyAreaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static GreyAreaBinding bind(View view, Object component) {
        // The view is bound against the same layout id the inflate methods use, and the result is
        // cast to this type.
        return (GreyAreaBinding)bind(component, view, R.layout.fragment_retail_credit_loan_grey_area);
    }
}
