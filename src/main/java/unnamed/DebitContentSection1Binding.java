/*
 * Binds the debit_content_section_1 layout: three ImageView icons under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. DebitContentBinding also calls bind
 * directly on a child view of its own layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitContentSection1Binding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView chargingIcon;

  public final ImageView expensesIcon;

  public final ImageView securityIcon;

  private DebitContentSection1Binding(ConstraintLayout rootView,
      ImageView chargingIcon, ImageView expensesIcon,
      ImageView securityIcon) {
    this.rootView = rootView;
    this.chargingIcon = chargingIcon;
    this.expensesIcon = expensesIcon;
    this.securityIcon = securityIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DebitContentSection1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitContentSection1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Called with attachToParent true, this path adds the view to parent itself, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.debit_content_section_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitContentSection1Binding bind(View rootView) {
    int id;
    // id is set before each lookup so that the exception after the block names the first icon not
    // found. For example, if expensesIcon is absent, securityIcon is never searched.
    missingId: {
      id = R.id.chargingIcon;
      // Each icon is cast to ImageView, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      ImageView chargingIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chargingIcon);
      if (chargingIcon == null) {
        break missingId;
      }

      id = R.id.expensesIcon;
      ImageView expensesIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.expensesIcon);
      if (expensesIcon == null) {
        break missingId;
      }

      id = R.id.securityIcon;
      ImageView securityIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.securityIcon);
      if (securityIcon == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws
      // ClassCastException.
      return new DebitContentSection1Binding((ConstraintLayout) rootView, chargingIcon, expensesIcon,
          securityIcon);
    }
    // getResourceName turns the stored id into the readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
