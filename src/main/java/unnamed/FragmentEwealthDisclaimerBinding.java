/*
 * Binds a disclaimer layout that has no child view references, so the binding holds only its root;
 * inflate builds the tree and bind wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public final class FragmentEwealthDisclaimerBinding implements ViewBinding {
  private final ui.ContainerView rootView;

  private FragmentEwealthDisclaimerBinding(ui.ContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ui.ContainerView getRoot() {
    return rootView;
  }

  public static FragmentEwealthDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEwealthDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ewealth_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEwealthDisclaimerBinding bind(View rootView) {
    // With no children to look up, this null check is the only validation; the cast below then
    // requires the root to be a ContainerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEwealthDisclaimerBinding((ui.ContainerView) rootView);
  }
}
