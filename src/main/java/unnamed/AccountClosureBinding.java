/*
 * Typed holder for the account_closure layout: the nav host, the progress views and the included
 * toolbar. inflate builds the view tree without attaching it, can add it to the parent, and passes
 * it to bind. bind looks up each required child by id and fails with the resource name of the
 * first one it cannot find.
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
 * Binding for account_closure.
 */
public final class AccountClosureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView closeAccountNavHost;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ToolbarBinding toolbar;

  private AccountClosureBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView closeAccountNavHost, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressBarContainer, @NonNull CircularProgressIndicator progressIndicator, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.closeAccountNavHost = closeAccountNavHost;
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
  public static AccountClosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent, which supplies its layout params, but it is added by
    // hand. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_closure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountClosureBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for failure. Each lookup sets id before it searches,
    // so after a break, id names the missing view. Because the lookups run in this order, the
    // first missing view is the one reported.
    missingId: {
      id = R.id.close_account_nav_host;
      FragmentContainerView closeAccountNavHost = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountNavHost == null) {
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
      // The toolbar is an included layout, so its root view is found here and bound separately;
      // the field holds a ToolbarBinding, not a view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new AccountClosureBinding((ConstraintLayout) rootView, closeAccountNavHost, progressBar, progressBarContainer, progressIndicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
