/*
 * Wraps fragment_mfa_loading, whose root is a FrameLayout, without any child fields. Both inflate
 * forms reach bind, and bind only casts the given view. It therefore never throws for a missing
 * child, but a root of another type throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_mfa_loading: the MFA step's first screen, which holds no view of its own
 * while the activity's progress shows.
 */
public final class FragmentMfaLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMfaLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static FragmentMfaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mfa_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaLoadingBinding bind(@NonNull View rootView) {
    return new FragmentMfaLoadingBinding((FrameLayout) rootView);
  }
}
