/*
 * View binding for a fund list row. inflate builds the row and passes it to bind, which finds the
 * productName text view and throws NullPointerException naming the id when that view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class MutualFundsProductListItemBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final TextView productName;

    private MutualFundsProductListItemBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.productName = textView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static MutualFundsProductListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MutualFundsProductListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached so that bind gets the row's own root; attaching is then
        // done by hand.
        View inflate = layoutInflater.inflate(R.layout.mutual_funds_product_list_item, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MutualFundsProductListItemBinding bind(View view) {
        int id = R.id.productName;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires the row's root to be a LinearLayout.
        return new MutualFundsProductListItemBinding((LinearLayout) view, textView);
    }
}
