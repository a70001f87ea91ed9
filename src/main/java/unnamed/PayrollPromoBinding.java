/*
 * Holds typed references to the views of the payroll promo layout. inflate builds the layout and
 * hands the root to bind. bind looks up each required child by id in a fixed order and wraps the
 * two nested includes in their own bindings. If a child is missing, it throws NullPointerException
 * naming the first missing id. The constructor is private, so instances come only from inflate or
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PayrollPromoBinding implements StreamUseCase {
  /**
   * Kept private and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ui.BottomBarLayout bottomBarView;

  public final ScrollView promoContainer;

  /**
   * Nested binding for the included content layout, built by its own bind.
   */
  public final PayrollPromoContentBinding promoContent;

  public final PayrollPromoHeaderBinding promoHeader;

  private PayrollPromoBinding(ConstraintLayout rootView,
      ui.BottomBarLayout bottomBarView, ScrollView promoContainer,
      PayrollPromoContentBinding promoContent,
      PayrollPromoHeaderBinding promoHeader) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.promoContainer = promoContainer;
    this.promoContent = promoContent;
    this.promoHeader = promoHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PayrollPromoBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are used during inflation.
    return inflate(inflater, null, false);
  }

  public static PayrollPromoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root and not the parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_alpha_payroll_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayrollPromoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the exit path can report the view that was missing.
      id = R.id.bottomBarView;
      ui.BottomBarLayout bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = R.id.promoContainer;
      ScrollView promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.promoContent;
      View promoContentView = ViewBindings.findChildViewById(rootView, id);
      if (promoContentView == null) {
        break missingId;
      }
      // The nested bind may itself throw for a view missing inside the include.
      PayrollPromoContentBinding promoContent = PayrollPromoContentBinding.bind(promoContentView);

      id = R.id.promoHeader;
      View promoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (promoHeaderView == null) {
        break missingId;
      }
      PayrollPromoHeaderBinding promoHeader = PayrollPromoHeaderBinding.bind(promoHeaderView);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PayrollPromoBinding((ConstraintLayout) rootView, bottomBarView, promoContainer,
          promoContent, promoHeader);
    }
    // Turns the numeric id into its full resource name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
