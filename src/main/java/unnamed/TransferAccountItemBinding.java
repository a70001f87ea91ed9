/*
 * Binds the transfer_account_item layout to typed fields for its root and eight children. Both
 * inflate overloads inflate the layout and pass it to bind, which looks up each child by id and
 * builds the binding only when all are found, otherwise throwing a NullPointerException naming the
 * first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for R.layout.transfer_account_item. The layout root must be an
 * ConstraintLayout.
 */
public final class TransferAccountItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the ConstraintLayout the layout root must
     * be.
     */
    private final ConstraintLayout rootView;
    public final TextView availableBalanceText;
    public final TextView balance;
    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so hiding it can
     * hide several balance views together.
     */
    public final androidx.constraintlayout.widget.Group balanceGroup;
    public final RecyclerView beneficiaries;
    public final TextView currency;
    public final View divider;
    public final CheckBox selection;
    public final TextView title;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private TransferAccountItemBinding(ConstraintLayout rootView, TextView availableBalanceText, TextView balance, androidx.constraintlayout.widget.Group balanceGroup, RecyclerView beneficiaries, TextView currency, View divider, CheckBox selection, TextView title) {
        this.rootView = rootView;
        this.availableBalanceText = availableBalanceText;
        this.balance = balance;
        this.balanceGroup = balanceGroup;
        this.beneficiaries = beneficiaries;
        this.currency = currency;
        this.divider = divider;
        this.selection = selection;
        this.title = title;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TransferAccountItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static TransferAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand. Passing attachToParent true with a
        // null viewGroup throws.
        View root = layoutInflater.inflate(R.layout.transfer_account_item, viewGroup, false);
        if (attachToParent) {
            // Adding by hand after inflating against viewGroup keeps the layout parameters built
            // for that parent.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the layout's ConstraintLayout root; any other root type throws
     * ClassCastException at construction, only after all eight children were found.
     */
    public static TransferAccountItemBinding bind(View view) {
        // id always holds the id being looked up, so the exception names the first child that is
        // missing. Lookups run in field order, and the first null stops the chain.
        int id = R.id.availableBalanceText;
        TextView availableBalanceText = (TextView) ViewBindings.findChildViewById(view, id);
        if (availableBalanceText != null) {
            id = R.id.balance;
            TextView balance = (TextView) ViewBindings.findChildViewById(view, id);
            if (balance != null) {
                id = R.id.balanceGroup;
                androidx.constraintlayout.widget.Group balanceGroup = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, id);
                if (balanceGroup != null) {
                    id = R.id.beneficiaries;
                    RecyclerView beneficiaries = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (beneficiaries != null) {
                        id = R.id.currency;
                        TextView currency = (TextView) ViewBindings.findChildViewById(view, id);
                        if (currency != null) {
                            id = R.id.divider;
                            // The divider stays a plain View, so it needs no cast.
                            View divider = ViewBindings.findChildViewById(view, id);
                            if (divider != null) {
                                id = R.id.selection;
                                CheckBox selection = (CheckBox) ViewBindings.findChildViewById(view, id);
                                if (selection != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        return new TransferAccountItemBinding((ConstraintLayout) view, availableBalanceText, balance, balanceGroup, beneficiaries, currency, divider, selection, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
