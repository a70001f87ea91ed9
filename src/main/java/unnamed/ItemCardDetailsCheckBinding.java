/*
 * Abstract data-binding holder for the view_item_card_details_check layout, exposing a text view
 * and a tick image plus two bindable values, content and inverted. The static bind and inflate
 * overloads fall back to DataBindingUtil's default component when none is given and cast the
 * ViewDataBinding result to this type. Storing values and updating the views is left to whatever
 * implements the abstract setters.
 */
package unnamed;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardDetailsCheckBinding extends ViewDataBinding {
    /**
     * Returned as-is by getContent and null until assigned.
     */
    protected Spanned mContent;
    protected Boolean mInverted;
    public final TextView text;
    public final ImageView tick;

    /**
     * n is passed to ViewDataBinding as its count of locally observed fields.
     */
    protected ItemCardDetailsCheckBinding(final Object o, final View view, final int n, final TextView text, final ImageView tick) {
        super(o, view, n);
        this.text = text;
        this.tick = tick;
    }

    public static ItemCardDetailsCheckBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardDetailsCheckBinding bind(final View view, final Object o) {
        // ViewDataBinding.bind looks up the binding for the given layout id; the cast fails if
        // that layout maps to a different binding class.
        return (ItemCardDetailsCheckBinding)bind(o, view, R.layout.view_item_card_details_check);
    }

    public static ItemCardDetailsCheckBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardDetailsCheckBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardDetailsCheckBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ItemCardDetailsCheckBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_card_details_check, viewGroup, b, o);
    }

    @Deprecated
    public static ItemCardDetailsCheckBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent and false leave the inflated root detached.
        return (ItemCardDetailsCheckBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_item_card_details_check, null, false, o);
    }

    public Spanned getContent() {
        return this.mContent;
    }

    public Boolean getInverted() {
        return this.mInverted;
    }

    public abstract void setContent(final Spanned content);

    public abstract void setInverted(final Boolean inverted);
}
