/*
 * Holds typed references to the views of the activity_o_auth layout: a ConstraintLayout root with
 * a navigation host container, a progress bar and an included toolbar. Callers either inflate the
 * layout, which hands the new root to bind, or pass an existing root to bind directly. bind looks
 * up each required child by id and builds the immutable holder only when all three are present.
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

public final class ActivityOAuthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView navHostFragment;

    public final ProgressBar progressBar;

    public final LayoutToolbarBinding toolbar;

    private ActivityOAuthBinding(ConstraintLayout rootView,
            FragmentContainerView navHostFragment, ProgressBar progressBar,
            LayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override // ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityOAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here, because attaching is done by
        // hand just below; attachToParent true with a null parent therefore throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_o_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOAuthBinding bind(View rootView) {
        // id always holds the last id looked up, so when a search fails the exception below names
        // the first missing view.
        int id = R.id.nav_host_fragment;
        FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (navHostFragment != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.toolbar;
                // The toolbar is an included layout, wrapped by LayoutToolbarBinding.bind rather than
                // stored as a plain View.
                View child = ViewBindings.findChildViewById(rootView, id);
                if (child != null) {
                    LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(child);
                    return new ActivityOAuthBinding((ConstraintLayout) rootView,
                            navHostFragment, progressBar, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
