/*
 * View binding for a detail row layout: it inflates the layout, finds its title and value text
 * views by id, and fails fast when either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the two child views of recycler_view_ins_policy_holder_information_child, the detail row
 * under an information header.
 */
public final class DetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleTextView;
    public final TextView valueTextView;

    private DetailItemBinding(ConstraintLayout rootView, TextView titleTextView, TextView valueTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout params from, so the root's
     * layout_ sizes are dropped.
     */
    public static DetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself, so the parent still supplies layout
        // params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_view_ins_policy_holder_information_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailItemBinding bind(View rootView) {
        // id always holds the last lookup, so the exception names the view that was not found.
        int id = R.id.titleTextView;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            id = R.id.valueTextView;
            TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valueTextView != null) {
                // The root must be a ConstraintLayout, or the cast throws.
                return new DetailItemBinding((ConstraintLayout) rootView, titleTextView, valueTextView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
