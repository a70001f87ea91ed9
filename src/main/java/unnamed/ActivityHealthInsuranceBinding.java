/*
 * Holds typed references to the views of the activity_health_insurance layout, so callers don't
 * need their own id lookups. A caller either inflates the layout through inflate, which ends in
 * bind, or passes an already inflated root straight to bind. bind finds each required view by id
 * under the root and wraps the included toolbar in its own ToolbarBinding. The first id that can't
 * be found stops the lookup with an exception that names that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for activity_health_insurance.
 */
public final class ActivityHealthInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostGraph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ActivityHealthInsuranceBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostGraph, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarLayout, @NonNull CircularProgressIndicator progressIndicator, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.navHostGraph = navHostGraph;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout parameters
    // without attaching it; the next step attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_health_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, break leaves this block
    // with id still holding that view's id, and the code after the block turns it into a resource
    // name for the exception. Example: if progressBar is absent, the message names progressBar's
    // resource entry, and the later views are never looked up.
    missingId: {
      id = R.id.navHostGraph;
      FragmentContainerView navHostGraph = ViewBindings.findChildViewById(rootView, id);
      if (navHostGraph == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so it is found as a plain View and then bound
      // to its own typed binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root isn't a ConstraintLayout.
      return new ActivityHealthInsuranceBinding((ConstraintLayout) rootView, navHostGraph, progressBar, progressBarLayout, progressIndicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
