/*
 * Binds the views of the activity_alpha_payroll layout to typed fields. The inflate methods load
 * the layout and pass its root to bind. bind looks up each required child by ID and either builds
 * the binding or throws. The toolbar child is wrapped in its own ToolbarBinding, so the nested
 * layout is bound in the same pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlphaPayrollBinding implements ViewBinding {
    public final FragmentContainerView alphaPayrollNavHost;
    public final ProgressBar progressBar;
    public final ConstraintLayout progressBarContainer;
    public final LinearProgressIndicator progressIndicator;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;

    private ActivityAlphaPayrollBinding(ConstraintLayout rootView, FragmentContainerView alphaPayrollNavHost, ProgressBar progressBar, ConstraintLayout progressBarContainer, LinearProgressIndicator progressIndicator, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.alphaPayrollNavHost = alphaPayrollNavHost;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and takes no layout params from a
     * parent.
     */
    public static ActivityAlphaPayrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAlphaPayrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterward, so bind
        // always gets the layout's own root rather than the parent that inflating with
        // attachToRoot true would return; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_alpha_payroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAlphaPayrollBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // at the end names the view that was missing; lookups run in this fixed order and stop at
        // the first missing view.
        int id = R.id.alpha_payroll_nav_host;
        FragmentContainerView alphaPayrollNavHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (alphaPayrollNavHost != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.progressBarContainer;
                ConstraintLayout progressBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (progressBarContainer != null) {
                    id = R.id.progressIndicator;
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                    if (progressIndicator != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The layout's root must be a ConstraintLayout for this cast to
                            // succeed.
                            return new ActivityAlphaPayrollBinding((ConstraintLayout) rootView, alphaPayrollNavHost, progressBar, progressBarContainer, progressIndicator, ToolbarBinding.bind(toolbar));
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, with id still holding that view's ID; for example,
        // if progressBar is absent the message ends with the resource name of R.id.progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
