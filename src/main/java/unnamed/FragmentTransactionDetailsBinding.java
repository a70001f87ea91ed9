/*
 * Wraps a transaction-details screen: a LinearLayout root holding one RecyclerView. bind throws a
 * NullPointerException with the missing id's resource name when the list is absent, and returns a
 * fully populated binding otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_transaction_details: the rows of a member's transaction. */
public final class FragmentTransactionDetailsBinding implements StreamUseCase {
    public final RecyclerView transactionDetailsRecyclerView;
    private final LinearLayout rootView;

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentTransactionDetailsBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.transactionDetailsRecyclerView = recyclerView;
    }

    public static FragmentTransactionDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachment off and added afterwards only on request, so a null
        // viewGroup is allowed only while attachToParent is false.
        View root = layoutInflater.inflate(R.layout.fragment_transaction_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionDetailsBinding bind(View view) {
        int viewId = R.id.transactionDetailsRecyclerView;
        // The list is the only required child, so a failure here is the only way to reach the
        // exception below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            // The root must be a LinearLayout, or the cast throws before a binding is built.
            return new FragmentTransactionDetailsBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
