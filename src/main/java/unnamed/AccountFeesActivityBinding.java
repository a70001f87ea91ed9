package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import views.CircularProgressView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountFeesActivityBinding implements LayoutBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final CircularProgressView progressIndicator;

  public final ToolbarBinding toolbar;

  private AccountFeesActivityBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragment, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, CircularProgressView progressIndicator,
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

  public static AccountFeesActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountFeesActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when requested; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.activity_account_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountFeesActivityBinding bind(View rootView) {
    int id;
    // Every lookup records its id first, so after a break the message names the first view that
    // was not found.
    missingId: {
      // The layout id is nav_host_fragment while the field is navHostFragment.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewLookup.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewLookup.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressView progressIndicator = ViewLookup.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind as the root of
      // its own binding. Exceptions from that call propagate directly and bypass the missing-ID
      // message below.
      View toolbar = ViewLookup.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new AccountFeesActivityBinding((ConstraintLayout) rootView, navHostFragment, progressBar,
          progressBarContainer, progressIndicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
