/*
 * Binds the account fees activity layout: a nav host fragment container, a progress bar with its
 * container, a circular progress indicator and an included toolbar. inflate() inflates
 * R.layout.activity_account_fees and passes it to bind(), which finds each child by ID in order
 * and throws on the first one missing. The toolbar is not stored as a plain view. Its view is
 * handed to ToolbarBinding.bind, so this binding holds a nested binding for that included layout.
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

import androidx.fragment.app.FragmentContainerView;


public final class ActivityAccountFeesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final CircularProgressIndicator progressIndicator;

  /**
   * Nested binding built from the view with R.id.toolbar, not the view itself.
   */
  public final ToolbarBinding toolbar;

  private ActivityAccountFeesBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragment, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, CircularProgressIndicator progressIndicator,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountFeesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountFeesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the root is added afterwards, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountFeesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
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

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from ToolbarBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarBinding.bind propagates unchanged; it is not caught here and
      // does not go through the missing-ID message below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAccountFeesBinding((ConstraintLayout) rootView, navHostFragment, progressBar,
          progressBarContainer, progressIndicator, binding_toolbar);
    }
    // Reached only by a break, with id still holding the ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
