/*
 * Inflates or wraps the fragment_bundle_services_general layout and keeps only its ScrollView
 * root; bind casts the view passed in, and it binds no child views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public final class FragmentBundleServicesGeneralBinding implements StreamUseCase {
  private final ScrollView rootView;

  private FragmentBundleServicesGeneralBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentBundleServicesGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundleServicesGeneralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params but still return the root itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bundle_services_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBundleServicesGeneralBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBundleServicesGeneralBinding((ScrollView) rootView);
  }
}
