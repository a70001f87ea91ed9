/*
 * Binds the activity_visa_plus layout to typed fields: a navigation host, a progress bar with its
 * surrounding layout, and a nested toolbar binding. Either inflate overload produces the root and
 * passes it to bind, which resolves the children in a fixed order. bind returns the holder, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityPridaLioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostGraph;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarLayout;

  public final ToolbarBinding toolbar;

  private ActivityPridaLioBinding(ConstraintLayout rootView,
      FragmentContainerView navHostGraph, ProgressBar progressBar,
      ConstraintLayout progressBarLayout, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.navHostGraph = navHostGraph;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPridaLioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPridaLioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps root as the layout's own top view; attachment, when
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visa_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPridaLioBinding bind(View rootView) {
    int id;
    // The labelled block lets any null lookup jump straight to the error path below with id still
    // set to the view being searched. For example, if progress_bar is absent, the toolbar is never
    // looked up and the message carries the name of R.id.progress_bar.
    missingId: {
      id = R.id.navHostGraph;
      FragmentContainerView navHostGraph = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navHostGraph);
      if (navHostGraph == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.progressBarLayout);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child becomes the root of its own binding, so its inner views are resolved by
      // that class rather than here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Fails with ClassCastException if the root is not an ConstraintLayout.
      return new ActivityPridaLioBinding((ConstraintLayout) rootView, navHostGraph, progressBar,
          progressBarLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id kept from the failed step into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
