/*
 * View binding for a bottom-sheet layout with a LinearLayout root, holding the layout's image,
 * title, description and button. inflate inflates the layout without attaching it, adds the root
 * to the parent only when asked, and hands it to bind. bind looks up each child by id and throws
 * with that id's resource name when one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.fragment_bottom_sheet_cre_pro_error: the credit card protection's error sheet, its
 * picture, texts and retry button.
 */
public final class StatementBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final Button primaryCtaButton;

    private StatementBinding(LinearLayout rootView, ImageView imageView, TextView titleTextView, TextView descriptionTextView, Button primaryCtaButton) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.primaryCtaButton = primaryCtaButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static StatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is the view bind needs; the root is added to the parent separately.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_cre_pro_error, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static StatementBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still names the view that
        // was missing; it returns only when all four views are found.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) break missingId;
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) break missingId;
            id = R.id.primaryCtaButton;
            Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) break missingId;
            // The cast requires the root to be a LinearLayout; any other root view fails here with
            // a ClassCastException.
            return new StatementBinding((LinearLayout) rootView, imageView, titleTextView, descriptionTextView, primaryCtaButton);
        }
        // This line is reached only after a break, so id is the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
