package gr.prirolix.rico.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.R;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_waiting}: the wait for the
 * bank's answer on a submitted application, its animation and hint.
 */
public abstract class FragmentZalvoLixWaitingBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView textHint;

    protected FragmentZalvoLixWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView textHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textHint = textHint;
    }

    public static FragmentZalvoLixWaitingBinding bind(View view) {
        return (FragmentZalvoLixWaitingBinding) bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_retail_credit_waiting);
    }
}
