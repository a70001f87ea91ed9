/*
 * Binds an item_string row with its single text view. inflate makes the row from the layout, and
 * bind finds contentTextView below the root or else throws a NullPointerException with that id's
 * resource name.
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
 * Typed access to the views of item_string.
 */
public final class ItemStringBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView contentTextView;

    private ItemStringBinding(LinearLayout rootView, TextView contentTextView) {
        this.rootView = rootView;
        this.contentTextView = contentTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means no parent layout params are applied and nothing is attached.
     */
    public static ItemStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_string, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemStringBinding bind(View rootView) {
        // Only one id is needed, so a plain null check stands in for the labeled block used by the
        // larger bindings.
        int id = R.id.contentTextView;
        TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentTextView != null) {
            // The root is cast to LinearLayout, which throws for any other root type.
            return new ItemStringBinding((LinearLayout) rootView, contentTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
