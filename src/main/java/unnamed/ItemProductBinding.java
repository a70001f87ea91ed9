/*
 * Binds item_product: a LinearLayout root holding the debit account cell and the account and
 * amount text views. Both inflate overloads end in bind, which looks up the three ids from the
 * outermost check inward. It throws NullPointerException with the resource name of the first id
 * that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_product.
 */
public final class ItemProductBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout debitAccountCell;

    public final TextView accountTxt;

    public final TextView amountTxt;

    private ItemProductBinding(LinearLayout rootView, LinearLayout debitAccountCell, TextView accountTxt, TextView amountTxt) {
        this.rootView = rootView;
        this.debitAccountCell = debitAccountCell;
        this.accountTxt = accountTxt;
        this.amountTxt = amountTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductBinding inflate(LayoutInflater inflater) {
        // With no parent and no attachment, the caller places getRoot() in a view tree itself.
        return inflate(inflater, null, false);
    }

    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout params. addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemProductBinding bind(View rootView) {
        int id = R.id.debit_account_cell;
        LinearLayout debitAccountCell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // Each nested check reassigns id only after the previous view was found, so on
        // fall-through id names the first absent view. For example, if the cell and account_txt
        // are present but amount_txt is not, the message names amount_txt.
        if (debitAccountCell != null) {
            id = R.id.account_txt;
            TextView accountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountTxt != null) {
                id = R.id.amount_txt;
                TextView amountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (amountTxt != null) {
                    // The root must be a LinearLayout; any other type throws ClassCastException
                    // here.
                    return new ItemProductBinding((LinearLayout) rootView, debitAccountCell, accountTxt, amountTxt);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
