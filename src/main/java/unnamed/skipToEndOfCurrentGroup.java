/*
 * View binding for a transaction-details layout whose root is a ScrollView holding a RecyclerView.
 * inflate builds the view tree from the layout resource and optionally attaches it to the given
 * parent. It then hands the tree to bind, which finds the RecyclerView by id and wraps both views
 * in a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class skipToEndOfCurrentGroup implements StreamUseCase
{
    private final ScrollView rootView;
    public final RecyclerView transactionDetailsRecyclerView;
    
    private skipToEndOfCurrentGroup(final ScrollView rootView, final RecyclerView transactionDetailsRecyclerView) {
        this.rootView = rootView;
        this.transactionDetailsRecyclerView = transactionDetailsRecyclerView;
    }
    
    /**
     * The root must be a ScrollView or the cast throws ClassCastException.
     */
    public static skipToEndOfCurrentGroup bind(final View view) {
        final int transaction_details_recyclerView = copySlotTableToAnchorLocation.DBPagedResponseBase.transaction_details_recyclerView;
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, transaction_details_recyclerView);
        if (recyclerView != null) {
            return new skipToEndOfCurrentGroup((ScrollView)view, recyclerView);
        }
        // A missing child fails fast, and the resource name of the id tells which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(transaction_details_recyclerView)));
    }
    
    public static skipToEndOfCurrentGroup inflate(final LayoutInflater layoutInflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(layoutInflater, null, false);
    }
    
    public static skipToEndOfCurrentGroup inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Always inflated with attachToRoot false, so the parent only supplies layout params;
        // attaching is done by hand below. Passing true with a null parent throws at addView.
        final View inflate = layoutInflater.inflate(copySlotTableToAnchorLocation.DBPagedRequestBase.fr_transaction_details_list, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }
}
