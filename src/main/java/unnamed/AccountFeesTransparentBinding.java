/*
 * Binding for R.layout.account_fees_transparent_fragment, a layout with no bound children: it
 * holds only the ConstraintLayout root, which inflate() creates (optionally attaching it to a
 * parent) and bind() checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AccountFeesTransparentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private AccountFeesTransparentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccountFeesTransparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountFeesTransparentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.account_fees_transparent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This layout has no child views to resolve, so binding only checks for null. A root that is not
   * a ConstraintLayout throws ClassCastException.
   */
  public static AccountFeesTransparentBinding bind(View rootView) {
    // Rejects null up front with a message naming the parameter, rather than letting the cast and
    // constructor accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AccountFeesTransparentBinding((ConstraintLayout) rootView);
  }
}
