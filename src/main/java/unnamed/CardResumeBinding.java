/*
 * Binds the fragment_retail_credit_card_resume layout to typed view fields and a cardType
 * variable. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and uses DataBindingUtil's default component unless a component is passed
 * in. setCardType is abstract, so the subclass decides how a new card type reaches the views,
 * while getCardType only reads the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardResumeBinding extends ViewDataBinding {
    public final ViewButtonMainBinding buttonMain;
    public final widget.ContainerLayout fragmentRoot;
    public final TextView hint;
    public final ImageView image;
    public final TextView item1;
    public final TextView textTitle;
    public final TextView value1;
    /**
     * Holds the last value given to setCardType and stays null until that is first called.
     */
    protected String mCardType;

    protected CardResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ViewButtonMainBinding ButtonMain, widget.ContainerLayout fragmentRoot, TextView hint, ImageView image, TextView item_1,
                                TextView textTitle, TextView value1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = ButtonMain;
        this.fragmentRoot = fragmentRoot;
        this.hint = hint;
        this.image = image;
        this.item1 = item_1;
        this.textTitle = textTitle;
        this.value1 = value1;
    }

    public static CardResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardResumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CardResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_resume, root, attachToRoot, component);
    }

    public static CardResumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardResumeBinding inflate(LayoutInflater inflater, Object component) {
        // Gives a null parent with attachToRoot false, so the caller has to add the returned root
        // view to a container itself.
        return (CardResumeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retail_credit_card_resume, null, false, component);
    }

    public static CardResumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardResumeBinding bind(View view, Object component) {
        // The cast assumes that view is the root of this layout, and the layout id tells bind
        // which binding to build for it.
        return (CardResumeBinding) bind(component, view, R.layout.fragment_retail_credit_card_resume);
    }

    public abstract void setCardType(String cardType);

    public String getCardType() {
        return mCardType;
    }

}
