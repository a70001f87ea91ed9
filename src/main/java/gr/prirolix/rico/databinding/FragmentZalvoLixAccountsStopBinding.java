package gr.prirolix.rico.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.R;
import unnamed.ViewButtonMainBinding;

/**
 * Base class for the data binding of layout {@code fragment_retail_credit_accounts_stop}: the stop
 * for a customer with no account to pay a loan into, its button.
 */
public abstract class FragmentZalvoLixAccountsStopBinding extends ViewDataBinding {

    public final ViewButtonMainBinding buttonMain;

    protected FragmentZalvoLixAccountsStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewButtonMainBinding buttonMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
    }

    public static FragmentZalvoLixAccountsStopBinding bind(View view) {
        return (FragmentZalvoLixAccountsStopBinding) bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_retail_credit_accounts_stop);
    }
}
