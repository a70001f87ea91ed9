/*
 * Wraps the views of the activity_alpha_premier layout in typed, final fields. inflate inflates
 * the layout without attaching it, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required child by id, turns the toolbar child into its own ToolbarBinding,
 * and throws a NullPointerException naming the first id it cannot find. Every field is set once,
 * in the private constructor, so a binding only exists when all five children were found.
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


public final class ActivityAlphaPremierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView alphaPremierNavHost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Holds a nested binding for the included toolbar rather than its root view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAlphaPremierBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView alphaPremierNavHost, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.alphaPremierNavHost = alphaPremierNavHost;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphaPremierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and the caller must add it to a window
    // or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphaPremierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; the parent, if given, still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_alpha_premier, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphaPremierBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.alpha_premier_nav_host;
      FragmentContainerView alphaPremierNavHost = ViewBindings.findChildViewById(rootView, id);
      if (alphaPremierNavHost == null) {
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root itself is cast, so the layout root must be an ConstraintLayout.
      return new ActivityAlphaPremierBinding((ConstraintLayout) rootView, alphaPremierNavHost,
          progressBar, progressBarContainer, progressIndicator, binding_toolbar);
    }
    // getResourceName gives the full package:type/name form of the id assigned last, which is the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
