/*
 * Binds the views of the activity_ekyc_main layout into typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, wraps
 * the toolbar in its own ToolbarBinding, and either returns a filled instance or throws an
 * exception naming the first id it could not find.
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

import androidx.fragment.app.FragmentContainerView;

public final class ActivityEkycMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ToolbarBinding ekycToolbar;

  public final FragmentContainerView navHostFragment;

  public final ProgressBar progressBar;

  private ActivityEkycMainBinding(ConstraintLayout rootView, ToolbarBinding ekycToolbar,
      FragmentContainerView navHostFragment, ProgressBar progressBar) {
    this.rootView = rootView;
    this.ekycToolbar = ekycToolbar;
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEkycMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityEkycMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ekyc_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEkycMainBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id it was seeking. The
    // code below the block therefore reports the first missing view in lookup order. For example,
    // if nav_host_fragment is missing, id ends as R.id.nav_host_fragment.
    missingId: {
      id = R.id.ekyc_toolbar;
      View ekycToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ekycToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the later lookups run, so a failure inside ToolbarBinding.bind
      // surfaces first.
      ToolbarBinding binding_ekycToolbar = ToolbarBinding.bind(ekycToolbar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ActivityEkycMainBinding((ConstraintLayout) rootView, binding_ekycToolbar,
          navHostFragment, progressBar);
    }
    // Reached only through a break, and the resource name of the id then held becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
