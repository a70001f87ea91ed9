/*
 * Gives typed access to the views of the activity_rccs layout. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up seven required children in a fixed order. It
 * returns a binding holding all of them, or throws an exception naming the first id it could not
 * find. The toolbar child is wrapped by LayoutToolbarBinding.bind, so that binding's own checks
 * run inside this one. The private constructor sets every field once, so a binding never changes
 * after bind returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRccsBinding implements ViewBinding {
    /**
     * Read through getRoot. Its type comes from the cast in bind, so a layout whose root is not a
     * ConstraintLayout fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final RelativeLayout navigationBarBottomContainer;

    public final TextView navigationBarSubtitle;

    public final ImageView navigationBarTopShadow;

    public final ProgressBar progressBar;

    public final ConstraintLayout progressBarContainer;

    public final FragmentContainerView rccsNavHostFragment;

    /**
     * Holds the result of LayoutToolbarBinding.bind on the view found under rccs_toolbar.
     */
    public final LayoutToolbarBinding rccsToolbar;

    private ActivityRccsBinding(ConstraintLayout rootView,
            RelativeLayout navigationBarBottomContainer, TextView navigationBarSubtitle,
            ImageView navigationBarTopShadow, ProgressBar progressBar,
            ConstraintLayout progressBarContainer, FragmentContainerView rccsNavHostFragment,
            LayoutToolbarBinding rccsToolbar) {
        this.rootView = rootView;
        this.navigationBarBottomContainer = navigationBarBottomContainer;
        this.navigationBarSubtitle = navigationBarSubtitle;
        this.navigationBarTopShadow = navigationBarTopShadow;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.rccsNavHostFragment = rccsNavHostFragment;
        this.rccsToolbar = rccsToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRccsBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false. The returned
        // root has no parent and gets no layout params generated from one.
        return inflate(inflater, null, false);
    }

    public static ActivityRccsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent. Attaching happens by hand on the next lines, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_rccs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRccsBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the child that was
        // missing, which the message after the block reports.
        int id;
        // Each failed lookup breaks out of this labeled block. That skips the remaining lookups
        // and the return, and falls through to the throw.
        missingId: {
            id = R.id.navigationBarBottomContainer;
            // findChildViewById searches below rootView, not rootView itself. It returns null when
            // rootView is not a ViewGroup or no child carries the id.
            RelativeLayout navigationBarBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarBottomContainer == null) {
                break missingId;
            }

            id = R.id.navigationBarSubtitle;
            TextView navigationBarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarSubtitle == null) {
                break missingId;
            }

            id = R.id.navigationBarTopShadow;
            ImageView navigationBarTopShadow = ViewBindings.findChildViewById(rootView, id);
            if (navigationBarTopShadow == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarContainer;
            ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }

            id = R.id.rccs_nav_host_fragment;
            FragmentContainerView rccsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (rccsNavHostFragment == null) {
                break missingId;
            }

            id = R.id.rccs_toolbar;
            View rccsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rccsToolbar == null) {
                break missingId;
            }
            // Runs only after the including view was found. Checks on children inside it belong to
            // LayoutToolbarBinding.bind, not to this method's message.
            LayoutToolbarBinding binding_rccsToolbar = LayoutToolbarBinding.bind(rccsToolbar);

            return new ActivityRccsBinding((ConstraintLayout) rootView, navigationBarBottomContainer, navigationBarSubtitle, navigationBarTopShadow, progressBar, progressBarContainer, rccsNavHostFragment, binding_rccsToolbar);
        }
        // For example, if navigationBarSubtitle is absent, id still equals
        // R.id.navigationBarSubtitle here. The message then ends with its full resource name, of
        // the form package:id/navigationBarSubtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
