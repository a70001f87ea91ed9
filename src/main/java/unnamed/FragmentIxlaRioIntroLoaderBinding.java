/*
 * Wraps the fragment_cyb_ins_intro_loader layout, whose root is a FrameLayout, without keeping any
 * child references. There is no bind method: inflate casts the inflated root and passes it
 * straight to the constructor, so nothing is looked up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The cyber insurance intro loader's binding: its screen stays empty while the bank takes the application. */
public final class FragmentIxlaRioIntroLoaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentIxlaRioIntroLoaderBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentIxlaRioIntroLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cyb_ins_intro_loader, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentIxlaRioIntroLoaderBinding((FrameLayout) root);
  }
}
