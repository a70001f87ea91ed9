/*
 * Binds the avtivity_otp_main layout. inflate creates the tree, and bind finds the nav host
 * container, the otp_toolbar (wrapped as a ToolbarBinding) and the progress bar, keeping them with
 * the ConstraintLayout root. A missing required view makes bind throw rather than return.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class OtpMainBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  public final ToolbarBinding otpToolbar;

  public final ProgressBar progressBar;

  private OtpMainBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragment, ToolbarBinding otpToolbar,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.otpToolbar = otpToolbar;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OtpMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtpMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and added by hand only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.avtivity_otp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order nav host, toolbar, progress bar. The toolbar is wrapped as soon as it
   * is found, before the progress bar is checked, and the first null lookup ends the chain.
   */
  public static OtpMainBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.otp_toolbar;
      View otpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (otpToolbar == null) {
        break missingId;
      }
      ToolbarBinding bindingOtpToolbar = ToolbarBinding.bind(otpToolbar);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view must be an ConstraintLayout, or the cast throws ClassCastException.
      return new OtpMainBinding((ConstraintLayout) rootView, navHostFragment,
          bindingOtpToolbar, progressBar);
    }
    // Reached only through a break, with id still naming the lookup that came back null; the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
