/*
 * Abstract data-binding base for the fragment_retail_credit_resume layout. It holds the mapped
 * views, an included main-button binding, and the amount and installments variables that a
 * subclass turns into text. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result. The overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZalvoLixResumeBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentRoot;
    public final TextView hint;
    public final ImageView image;
    public final TextView item1;
    public final TextView item2;
    /**
     * Written by the subclass setters; the getters below only return these stored values.
     */
    protected double mAmount;
    protected int mInstallments;
    public final TextView textTitle;
    public final TextView value1;
    public final TextView value2;

    /**
     * Implementations store the value and schedule a rebind; the stored value is what getAmount
     * returns.
     */
    public abstract void setAmount(double Amount);

    public abstract void setInstallments(int Installments);

    public double getAmount() {
        return this.mAmount;
    }

    public int getInstallments() {
        return this.mInstallments;
    }

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views arrive in the order the subclass reads them from its bindings array.
     */
    protected ZalvoLixResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewButtonMainBinding buttonMain, androidx.constraintlayout.widget.ConstraintLayout fragmentRoot, TextView hint, ImageView image, TextView item1, TextView item2, TextView textTitle, TextView value1, TextView value2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.image = image;
        this.item1 = item1;
        this.item2 = item2;
        this.textTitle = textTitle;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    public static ZalvoLixResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvoLixResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes this layout id produces a binding of this type.
        return (ZalvoLixResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_resume, root, attachToRoot, component);
    }

    public static ZalvoLixResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvoLixResumeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ZalvoLixResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_resume, null, false, component);
    }

    public static ZalvoLixResumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZalvoLixResumeBinding bind(View view, Object component) {
        // Binds an already inflated view, checked against the same layout id.
        return (ZalvoLixResumeBinding) bind(component, view, R.layout.fragment_retail_credit_resume);
    }
}
