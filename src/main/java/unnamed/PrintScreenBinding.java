/*
 * Wraps print_screen's root FrameLayout. Both inflate() overloads inflate without attaching, so
 * bind() receives the layout root, and add it to the parent afterwards only when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the print_screen layout, which has no child views bound by id. Only the root is kept.
 */
public final class PrintScreenBinding implements ViewBinding {
  private final FrameLayout rootView;

  private PrintScreenBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PrintScreenBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static PrintScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.print_screen, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrintScreenBinding bind(View rootView) {
    // Rejects null here; otherwise the cast below would let a null root through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException.
    return new PrintScreenBinding((FrameLayout) rootView);
  }
}
