/*
 * Binds an item_title_value row of two text views, title and value. bind looks them up in that
 * order below the root. The second lookup is nested inside the first one's success, so id stays at
 * whichever lookup failed and the NullPointerException after the if names the first missing view.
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
 * Typed access to the views of item_title_value.
 */
public final class ItemTitleValueBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;

    public final TextView value;

    private ItemTitleValueBinding(LinearLayout rootView, TextView title, TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTitleValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTitleValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. The row is added here only when asked,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_title_value, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemTitleValueBinding bind(View rootView) {
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value != null) {
                // Reached only when both views exist; the root must be a LinearLayout.
                return new ItemTitleValueBinding((LinearLayout) rootView, title, value);
            }
        }
        // Example: if title is found and value is missing, id is R.id.value here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
