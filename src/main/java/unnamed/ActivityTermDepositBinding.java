/*
 * Binds the activity_term_deposit layout to typed fields, so callers reach each child view without
 * repeated lookups. Both inflate overloads inflate the layout and pass the resulting root to bind.
 * bind looks up each required child by ID in a fixed order, then either builds the binding or
 * throws an exception naming the first ID it could not find. The included toolbar is wrapped in
 * its own ToolbarBinding, and the public root field and getRoot both return the same
 * ConstraintLayout.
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

public final class ActivityTermDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView termDepositNavHost;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes non-null values for every field.
   */
  private ActivityTermDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull ConstraintLayout root,
      @NonNull FragmentContainerView termDepositNavHost, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressIndicator = progressIndicator;
    this.root = root;
    this.termDepositNavHost = termDepositNavHost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout's own root rather than the
    // parent; attaching is then done by hand. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_term_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermDepositBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id still holding the ID that failed, so the
    // exception below names exactly that view.
    missingId: {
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

      // The root itself is exposed as the root field; this cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.term_deposit_nav_host;
      FragmentContainerView termDepositNavHost = ViewBindings.findChildViewById(rootView, id);
      if (termDepositNavHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because ToolbarBinding.bind resolves the toolbar's own children
      // from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityTermDepositBinding((ConstraintLayout) rootView, progressBar,
          progressBarContainer, progressIndicator, root, termDepositNavHost, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
