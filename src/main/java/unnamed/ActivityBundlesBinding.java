/*
 * Inflates the bundles activity layout and resolves its required child views into final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads lead into bind. bind
 * looks each view up by ID in a fixed order and wraps the toolbar child in its own ToolbarBinding.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import android.widget.LinearLayout;

/**
 * Binding for the views of the bundles activity layout, rooted in a {@link LinearLayout}
 */
public final class ActivityBundlesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView bundlesFragmentContainerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressBarContainer;

    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityBundlesBinding(
            @NonNull LinearLayout rootView, @NonNull FragmentContainerView bundlesFragmentContainerView,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout progressBarContainer,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bundlesFragmentContainerView = bundlesFragmentContainerView;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBundlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBundlesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, and the view is added by hand below.
        // attachToParent set to true with a null parent would throw NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_bundles_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBundlesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when any lookup returns null, the code after the
        // nested checks reports the resource name of exactly the view that was missing.
        int id = R.id.bundles_FragmentContainerView;
        FragmentContainerView bundlesFragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (bundlesFragmentContainerView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.progressBarContainer;
                LinearLayout progressBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (progressBarContainer != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The toolbar child is found as a plain View and handed to
                        // ToolbarBinding.bind, so its inner views are reached through the toolbar
                        // field.
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                        // The root view must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ActivityBundlesBinding(
                                (LinearLayout) rootView, bundlesFragmentContainerView, progressBar, progressBarContainer, toolbarBinding);
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if progressBar is absent, id still holds
        // R.id.progressBar and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
