/*
 * View binding for the activity_credit_protection layout, holding a nav host container, a progress
 * bar with its layout, and a nested toolbar binding. inflate creates the view without attaching it
 * through the inflater and adds it to the parent only when asked. bind then looks up each child in
 * a fixed order and stops at the first one missing. That failure throws NullPointerException with
 * the missing child's resource name, and the toolbar view is wrapped by ToolbarBinding.bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Responsible for the view creation */
public final class VelveVioBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final FragmentContainerView velveVioNavHostGraph;

    public final ProgressBar progressBar;

    public final ConstraintLayout progressBarLayout;

    /**
     * Binding of the included toolbar layout, built from the found toolbar view.
     */
    public final ToolbarBinding toolbar;

    private VelveVioBinding(ConstraintLayout rootView,
            FragmentContainerView velveVioNavHostGraph, ProgressBar progressBar,
            ConstraintLayout progressBarLayout, ToolbarBinding toolbar) {
        this.root = rootView;
        this.velveVioNavHostGraph = velveVioNavHostGraph;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static VelveVioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VelveVioBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; attaching is done
        // separately below when requested.
        View root = inflater.inflate(R.layout.activity_credit_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VelveVioBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to one shared error path. id always
        // holds the ID of the lookup just tried, so the message names the absent view. If
        // progress_bar is missing, id is R.id.progress_bar when the block is left.
        missingId: {
            id = R.id.velveVioNavHostGraph;
            FragmentContainerView velveVioNavHostGraph = ViewBindings.findChildViewById(rootView, id);
            if (velveVioNavHostGraph == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarLayout;
            ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new VelveVioBinding((ConstraintLayout) rootView, velveVioNavHostGraph, progressBar, progressBarLayout,
                    binding_toolbar);
        }
        // Reached only by a break, with id set to the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
