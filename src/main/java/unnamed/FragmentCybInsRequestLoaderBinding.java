/*
 * Builds the binding either by inflating the layout or from an existing view. Both inflate
 * overloads end in bind, which resolves every child id in a fixed order and constructs the object
 * only once all of them are found. A failed lookup leaves the labeled block early and becomes a
 * NullPointerException naming the resource. Callers reach the views directly through the public
 * final fields, and reach the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the four carousel views of the fragment_cyb_ins_request_loader layout; the root must be a
 * ConstraintLayout.
 */
public final class FragmentCybInsRequestLoaderBinding implements StreamUseCase {

    public final TextView carouselContentTextView;

    public final TextView carouselContentTitleTextView;

    public final ImageView carouselImageView;

    public final TextView carouselTitleTextView;

    /**
     * Private, and handed out only through getRoot, whose return type is narrowed to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private FragmentCybInsRequestLoaderBinding(ConstraintLayout rootView, TextView carouselContentTextView,
            TextView carouselContentTitleTextView, ImageView carouselImageView,
            TextView carouselTitleTextView) {
        this.rootView = rootView;
        this.carouselContentTextView = carouselContentTextView;
        this.carouselContentTitleTextView = carouselContentTitleTextView;
        this.carouselImageView = carouselImageView;
        this.carouselTitleTextView = carouselTitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root is never attached and gets no layout params
     * from a parent.
     */
    public static FragmentCybInsRequestLoaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCybInsRequestLoaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is always inflated with attachToRoot false, so a non-null parent only supplies
        // layout params here; attaching happens separately below, which keeps the returned root
        // the inflated view itself.
        View root = inflater.inflate(R.layout.fragment_cyb_ins_request_loader, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCybInsRequestLoaderBinding bind(View rootView) {
        // Looks up each required child view; the first one missing is reported by its id.
        int id;
        // Before each lookup, id is overwritten, so any break out of this block leaves id holding
        // the lookup that failed; falling through to the return means all four were found.
        missingId: {
            id = R.id.carouselContentTextView;
            TextView carouselContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carouselContentTextView == null) {
                break missingId;
            }

            id = R.id.carouselContentTitleTextView;
            TextView carouselContentTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carouselContentTitleTextView == null) {
                break missingId;
            }

            id = R.id.carouselImageView;
            ImageView carouselImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carouselImageView == null) {
                break missingId;
            }

            id = R.id.carouselTitleTextView;
            TextView carouselTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carouselTitleTextView == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new FragmentCybInsRequestLoaderBinding((ConstraintLayout) rootView, carouselContentTextView,
                    carouselContentTitleTextView, carouselImageView, carouselTitleTextView);
        }
        // Turns the numeric id into its full resource name for the message; this runs only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
