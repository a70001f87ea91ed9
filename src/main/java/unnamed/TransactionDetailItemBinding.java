/*
 * View binding for a transaction detail row: a LinearLayout root holding a label and a value
 * TextView. inflate builds the layout, optionally adds it to a parent, then hands the root to
 * bind. bind looks up both children by id and throws with the resource name of the first one
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class TransactionDetailItemBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;

    public final TextView label;

    public final TextView value;

    private TransactionDetailItemBinding(android.widget.LinearLayout rootView, TextView label, TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    public static TransactionDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand keeps root as the row itself, so bind
        // receives the row rather than the parent.
        View root = inflater.inflate(R.layout.fr_transaction_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TransactionDetailItemBinding bind(View rootView) {
        int id;
        // Either failed lookup breaks to one error path, and id still holds the id being looked
        // up; if value is missing, id is R.id.value.
        missingId: {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Assumes the layout root is a android.widget.LinearLayout; any other root type throws
            // ClassCastException.
            return new TransactionDetailItemBinding((android.widget.LinearLayout) rootView, label, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
