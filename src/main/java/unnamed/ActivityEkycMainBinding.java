package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

/**
 * View binding for activity_ekyc_main. The toolbar, nav host and progress bar are all required.
 */
public final class ActivityEkycMainBinding implements RootViewBinding {
  private final Layouts.RootLayout rootView;

  public final EkycToolbarBinding ekycToolbar;

  public final FragmentContainerView navHostFragment;

  public final ProgressBar progressBar;

  private ActivityEkycMainBinding(Layouts.RootLayout rootView, EkycToolbarBinding ekycToolbar,
      FragmentContainerView navHostFragment, ProgressBar progressBar) {
    this.rootView = rootView;
    this.ekycToolbar = ekycToolbar;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  @Override
  public Layouts.RootLayout getRoot() {
    return rootView;
  }

  public static ActivityEkycMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEkycMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the root returned is the inflated view even when
    // attachToParent is true.
    View root = inflater.inflate(EkycR.layout.activity_ekyc_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEkycMainBinding bind(View rootView) {
    int id;
    // Lookups run in order. When several views are missing, only the first one's id is reported.
    missingId: {
      id = EkycR.id.ekyc_toolbar;
      View ekycToolbar = ViewLookup.findChildViewById(rootView, id);
      if (ekycToolbar == null) {
        break missingId;
      }
      EkycToolbarBinding binding_ekycToolbar = EkycToolbarBinding.bind(ekycToolbar);

      id = EkycR.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewLookup.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = EkycR.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a Layouts.RootLayout, or this cast throws a ClassCastException.
      return new ActivityEkycMainBinding((Layouts.RootLayout) rootView, binding_ekycToolbar,
          navHostFragment, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
