/*
 * Wraps the transactions screen: a LinearLayout root with a text view for the empty state and the
 * RecyclerView of entries. bind checks the empty-state text first and the list second, throwing
 * with the first missing id, so the returned binding holds both children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_transactions: the member's transactions list and the text shown when there are none. */
public final class FragmentTransactionsBinding implements StreamUseCase {
    public final TextView emptyTransactionList;
    public final RecyclerView transactionsRecyclerView;
    private final LinearLayout rootView;

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentTransactionsBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.emptyTransactionList = textView;
        this.transactionsRecyclerView = recyclerView;
    }

    public static FragmentTransactionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is deferred so the parent's layout params apply during inflation, and the
        // view is added only when attachToParent is true, with a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_transactions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionsBinding bind(View view) {
        // viewId is reassigned before each lookup, so the exception below names whichever child
        // failed first. A layout missing only the RecyclerView reports transactionsRecyclerView.
        int viewId = R.id.emptyTransactionList;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = R.id.transactionsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerView != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException.
                return new FragmentTransactionsBinding((LinearLayout) view, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
