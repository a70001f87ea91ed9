/*
 * Data binding for the aegean card number layout, exposing its views as final fields plus a
 * bindable view model. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind for the same layout resource and casts the result to this type. Overloads without a
 * component argument use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardNumberBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final EditText editMain;
    public final android.widget.LinearLayout fragmentRoot;
    public final android.widget.LinearLayout hint;
    public final ImageView iconHint;
    public final TextView textError;
    public final TextView textHint;
    /**
     * Holds whatever the concrete subclass's setViewModel last stored, so getViewModel returns
     * null until one is set.
     */
    protected zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel mViewModel;

    protected CardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewButtonMainBinding buttonMain, EditText editMain, android.widget.LinearLayout fragmentRoot, android.widget.LinearLayout hint, ImageView iconHint, TextView textError, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.editMain = editMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.iconHint = iconHint;
        this.textError = textError;
        this.textHint = textHint;
    }

    public zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which stores the model and triggers rebinding of its
     * expressions.
     */
    public abstract void setViewModel(zalvolix.ZalvoLixAegeanCardNumberFragment.CardNumberInputViewModel viewModel);

    public static CardNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout resource is a data binding layout whose generated
        // class extends this one.
        return (CardNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_aegean_card_number, root, attachToRoot, component);
    }

    public static CardNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNumberBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the inflated root stays detached until the
        // caller adds it to a view group.
        return (CardNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_aegean_card_number, null, false, component);
    }

    public static CardNumberBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardNumberBinding bind(View view, Object component) {
        // Binds an already inflated view instead of inflating, so the view must come from this
        // same layout.
        return (CardNumberBinding) bind(component, view, R.layout.fragment_retail_credit_aegean_card_number);
    }
}
