/*
 * Binds the views of the activity_profile layout into typed fields. inflate builds the view tree
 * and hands it to bind, which looks up the navigation host, the progress bar, its container and
 * the toolbar by id and keeps them with the root. The toolbar is wrapped in its own ToolbarBinding
 * rather than kept as a raw view. If a required child is absent, bind throws instead of returning
 * a partial binding.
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

public final class ActivityProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView profileNavHostGraph;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final ToolbarBinding toolbar;

  private ActivityProfileBinding(ConstraintLayout rootView,
      FragmentContainerView profileNavHostGraph, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.profileNavHostGraph = profileNavHostGraph;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so the parent only supplies
    // layout parameters; passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order nav host, progress bar, container, toolbar, and the first null result
   * stops the rest; with no progressBar view, for example, the container and toolbar are never
   * looked up and the exception names the progressBar id.
   */
  public static ActivityProfileBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.profile_nav_host_graph;
      FragmentContainerView profileNavHostGraph = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (profileNavHostGraph == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      ConstraintLayout BindingprogressBarContainer = (ConstraintLayout) progressBarContainer;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingToolbar = ToolbarBinding.bind(toolbar);

      // Both the root and progressBarContainer are ConstraintLayout views, but they are
      // distinct objects.
      return new ActivityProfileBinding((ConstraintLayout) rootView, profileNavHostGraph,
          progressBar, BindingprogressBarContainer, bindingToolbar);
    }
    // Reached only through a break, so id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
