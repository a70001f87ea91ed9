/*
 * Wraps the activity_wallet_registration layout, whose only bound view is its ConstraintLayout
 * root. bind performs no child lookups: it checks for null and stores the root twice, once as the
 * private root and once as the public main field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWalletRegistrationBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  private ActivityWalletRegistrationBinding(ConstraintLayout rootView,
      ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWalletRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletRegistrationBinding bind(View rootView) {
    // This check replaces the per-id lookups of the other bindings; a null root fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main is the root itself, so main and getRoot() return the same object. A root of another
    // type throws ClassCastException at this cast.
    ConstraintLayout main = (ConstraintLayout) rootView;
    return new ActivityWalletRegistrationBinding((ConstraintLayout) rootView, main);
  }
}
