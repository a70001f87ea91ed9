/*
 * Binds a layout whose root is a ScrollView and which has no child views referenced by ID, so the
 * binding holds only the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentBundlesGeneralBinding implements StreamUseCase {
  @NonNull
  private final ScrollView rootView;

  private FragmentBundlesGeneralBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bundles_general, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesGeneralBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation. A root that is
    // not a ScrollView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBundlesGeneralBinding((ScrollView) rootView);
  }
}
