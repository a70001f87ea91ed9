/*
 * View binding for a layout whose root view is itself a ComposeRootView, so rootView and
 * composeView hold the same object. inflate builds the view from R.layout.fragment_compose and
 * passes it to bind, which rejects null and casts the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.ComposeRootView;

public final class FragmentComposeBinding implements RootViewBinding {
  private final ComposeRootView rootView;

  public final ComposeRootView composeView;

  private FragmentComposeBinding(ComposeRootView rootView,
      ComposeRootView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final ComposeRootView getRoot() {
    return rootView;
  }

  public static FragmentComposeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentComposeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentComposeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a ComposeRootView.
    ComposeRootView composeView = (ComposeRootView) rootView;

    return new FragmentComposeBinding((ComposeRootView) rootView, composeView);
  }
}
