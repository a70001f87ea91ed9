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
    private final ConstraintLayout rootView;
    public final TextView availableBalanceText;
    public final TextView balance;
    public final androidx.constraintlayout.widget.Group balanceGroup;
    public final RecyclerView beneficiaries;
    public final TextView currency;
    public final View divider;
    public final CheckBox selection;
    public final TextView title;

    private TransferAccountItemBinding(ConstraintLayout rootView, TextView textView, TextView textView2, androidx.constraintlayout.widget.Group group, RecyclerView recyclerView, TextView textView3, View view, CheckBox checkBox, TextView textView4) {
        this.rootView = rootView;
        this.availableBalanceText = textView;
        this.balance = textView2;
        this.balanceGroup = group;
        this.beneficiaries = recyclerView;
        this.currency = textView3;
        this.divider = view;
        this.selection = checkBox;
        this.title = textView4;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TransferAccountItemBinding inflate(LayoutInflater layoutInflater) {
        // The view is not attached to any parent.
        return inflate(layoutInflater, null, false);
    }

    public static TransferAccountItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached and then added by hand. Passing z true with a
        // null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.transfer_account_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TransferAccountItemBinding bind(View view) {
        // i always holds the id being looked up, so the exception names the first child that is
        // missing. Lookups run in field order, and the first null stops the chain.
        int i = R.id.availableBalanceText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.balance;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.balanceGroup;
                androidx.constraintlayout.widget.Group group = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(view, i);
                if (group != null) {
                    i = R.id.beneficiaries;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.currency;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.divider;
                            View findChildViewById = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById != null) {
                                i = R.id.selection;
                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                if (checkBox != null) {
                                    i = R.id.title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // The cast throws ClassCastException if the root view is
                                        // of any other type.
                                        return new TransferAccountItemBinding((ConstraintLayout) view, textView, textView2, group, recyclerView, textView3, findChildViewById, checkBox, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
