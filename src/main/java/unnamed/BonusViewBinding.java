/*
 * Inflates view_hea_ins_bonus or wraps an inflated one, finds its title and description views and
 * throws naming the first one not found.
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
 * View binding for R.layout.view_hea_ins_bonus: a product's promotion, its title over its text.
 */
public final class BonusViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    private BonusViewBinding(LinearLayout rootView, TextView titleTextView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BonusViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching gives the root its layout params; addView then
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.view_hea_ins_bonus, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BonusViewBinding bind(View rootView) {
        int id;
        // A break from this labelled block skips the return, and id then holds the id of the
        // missing view for the message.
        missingId: {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            // Example: a layout with titleTextView but no descriptionTextView breaks here with id
            // set to R.id.descriptionTextView.
            if (descriptionTextView == null) break missingId;
            // A root that is not a LinearLayout fails this cast.
            return new BonusViewBinding((LinearLayout) rootView, titleTextView, descriptionTextView);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
