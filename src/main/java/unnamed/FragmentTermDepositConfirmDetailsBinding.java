/*
 * View binding for the term-deposit confirm-details layout. inflate() builds the view hierarchy,
 * and bind() looks up the bottom bar, title text and details list by ID, keeping them in final
 * fields next to the root. bind() checks the views one at a time and stops at the first missing
 * one with a NullPointerException that names that ID's resource name. Only after all three are
 * found is the root cast to ConstraintLayout, and getRoot() returns that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed references to the views of fragment_term_deposit_confirm_details; the root view must be a
 * ConstraintLayout.
 */
public final class FragmentTermDepositConfirmDetailsBinding implements StreamUseCase {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ui.BottomBarLayout bottomBar;
    public final TextView confirmDetailsTitleTextView;
    public final RecyclerView detailsRecyclerView;

    private FragmentTermDepositConfirmDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ui.BottomBarLayout bottomBar, TextView confirmDetailsTitleTextView, RecyclerView detailsRecyclerView) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.confirmDetailsTitleTextView = confirmDetailsTitleTextView;
        this.detailsRecyclerView = detailsRecyclerView;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's XML layout params are not
     * resolved against any container.
     */
    public static FragmentTermDepositConfirmDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTermDepositConfirmDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the inflated root itself comes back while parent still
        // supplies layout params. The root is then added by hand when attachToParent is true, and
        // a null parent in that case makes addView throw.
        View root = inflater.inflate(R.layout.fragment_term_deposit_confirm_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static FragmentTermDepositConfirmDetailsBinding bind(View rootView) {
        // The same id variable is reused for each lookup, so every failure message reports the
        // resource name of the view that was missing.
        int id = R.id.bottomBar;
        ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } else {
            id = R.id.confirmDetailsTitleTextView;
            TextView confirmDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmDetailsTitleTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            } else {
                id = R.id.detailsRecyclerView;
                RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                if (detailsRecyclerView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                } else {
                    // Throws ClassCastException if the root is not a androidx.constraintlayout.widget.ConstraintLayout.
                    return new FragmentTermDepositConfirmDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBar, confirmDetailsTitleTextView, detailsRecyclerView);
                }
            }
        }
    }
}
