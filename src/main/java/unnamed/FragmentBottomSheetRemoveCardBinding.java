/*
 * Finds and holds the six required child views of the fragment_bottom_sheet_remove_card layout:
 * two text views, a button, a progress overlay, a list and a separator. The layout id is taken
 * from R.PagedResponseBase and the child ids from R.BundleDetails. inflate creates the layout and
 * passes its root to bind. bind checks each id in turn and throws a NullPointerException naming
 * the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Created only by bind, through the private constructor; all fields are final, and rootView is the
 * inflated ConstraintLayout root.
 */
public final class FragmentBottomSheetRemoveCardBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final TextView descriptionTextView;
    public final android.widget.Button primaryButton;
    public final FrameLayout progressBarLayout;
    public final RecyclerView recyclerView;
    /**
     * Held as a plain View, so the separator in the layout may be any view type without a cast
     * failing.
     */
    public final View separator;
    public final TextView titleTextView;

    private FragmentBottomSheetRemoveCardBinding(ConstraintLayout rootView, TextView descriptionTextView,
                                                 android.widget.Button primaryButton, FrameLayout progressBarLayout,
                                                 RecyclerView recyclerView, View separator, TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.primaryButton = primaryButton;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomSheetRemoveCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBottomSheetRemoveCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not the
        // parent.
        View view = inflater.inflate(R.PagedResponseBase.fragment_bottom_sheet_remove_card, parent, false);
        // Attaches manually when requested; parent must be non-null in that case.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Six lookups nest in a fixed order, and each later one runs only if every earlier one found
     * its view; the root is cast to ConstraintLayout only when the binding is built.
     */
    public static FragmentBottomSheetRemoveCardBinding bind(View view) {
        // id tracks the id being searched, so a failed lookup leaves it naming the missing view.
        int id = R.BundleDetails.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionTextView != null) {
            id = R.BundleDetails.primaryButton;
            android.widget.Button primaryButton = (android.widget.Button) ViewBindings.findChildViewById(view, id);
            if (primaryButton != null) {
                id = R.BundleDetails.progressBarLayout;
                FrameLayout progressBarLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (progressBarLayout != null) {
                    id = R.BundleDetails.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.BundleDetails.separator;
                        // Only this lookup is not followed by a cast, matching the plain View
                        // field type.
                        View separator = ViewBindings.findChildViewById(view, id);
                        if (separator != null) {
                            id = R.BundleDetails.titleTextView;
                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleTextView != null) {
                                // Reached only when all six views are found, so the binding never
                                // holds a null field.
                                return new FragmentBottomSheetRemoveCardBinding((ConstraintLayout) view,
                                        descriptionTextView, primaryButton, progressBarLayout, recyclerView,
                                        separator, titleTextView);
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends here. For example, if recyclerView is absent, id equals
        // R.BundleDetails.recyclerView, so the exception names it and the separator and title
        // lookups never run.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
