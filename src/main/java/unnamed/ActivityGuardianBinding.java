/*
 * Holds typed references to the views of the activity_guardian layout: a nav host container, a
 * progress bar with its container, and an included toolbar with its own binding. The inflate
 * methods end in bind, and bind can also be called on an existing view tree; it looks up each
 * required child by ID and fails on the first one that is absent.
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

public final class ActivityGuardianBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final FragmentContainerView familyNavHostFragment;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final LayoutToolbarBinding toolbar;

  private ActivityGuardianBinding(ConstraintLayout rootView,
      FragmentContainerView familyNavHostFragment, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.familyNavHostFragment = familyNavHostFragment;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGuardianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then adds the view itself, so the binding always wraps
   * the inflated root; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  public static ActivityGuardianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGuardianBinding bind(View rootView) {
    // Holds the ID looked up last, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.family_nav_host_fragment;
      FragmentContainerView familyNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (familyNavHostFragment == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view goes to LayoutToolbarBinding.bind to
      // resolve its own children.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActivityGuardianBinding((ConstraintLayout) rootView, familyNavHostFragment, progressBar,
          progressBarContainer, binding_toolbar);
    }
    // Reached only through a break; because of the lookup order only the first missing view is
    // reported, e.g. with no progressBar the container and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
