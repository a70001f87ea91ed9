/*
 * Inflates view_visa_plus_benefit_item or wraps an inflated one and looks up its title and
 * description views, throwing if either is missing; getRoot returns the layout's LinearLayout
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of view_visa_plus_benefit_item: one of the card offer's benefits, its title over
 * its description.
 */
public final class BenefitItemBinding implements StreamUseCase {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView descriptionTextView;

    private BenefitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView,
            @NonNull TextView descriptionTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater: the parent only supplies layout params,
        // and the root is added to it afterwards only when asked.
        View root = inflater.inflate(R.layout.view_visa_plus_benefit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BenefitItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the throw below names the first view not found.
        int id = R.id.titleTextView;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView != null) {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            // Example: both views found gives a binding; a missing descriptionTextView leaves id
            // at R.id.descriptionTextView and the message names it.
            if (descriptionTextView != null) {
                // Fails with a ClassCastException if the root is not a LinearLayout.
                return new BenefitItemBinding((LinearLayout) rootView, titleTextView, descriptionTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
