/*
 * Binds the inflated term-deposit overview layout to typed fields so callers can reach its views
 * without repeated id lookups. Both inflate overloads create the view tree and then hand it to
 * bind. bind finds each required child by id and passes the two promo children to their own nested
 * bindings. termDepositOverviewRoot is the root view itself, so it and getRoot return the same
 * object. Instances hold view references only and are built solely through bind, because the
 * constructor is private.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;

public final class FragmentTermDepositOverviewBinding implements StreamUseCase {
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final ui.BottomBarView bottomBarView;

  public final ScrollView promoContainer;

  public final androidx.constraintlayout.widget.ConstraintLayout termDepositOverviewRoot;

  public final AlphaTermdeposPromoContentBinding viewPromoContent;

  public final TermDepositPromoHeaderBinding viewPromoHeader;

  private FragmentTermDepositOverviewBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
      ui.BottomBarView bottomBarView, ScrollView promoContainer,
      androidx.constraintlayout.widget.ConstraintLayout termDepositOverviewRoot,
      AlphaTermdeposPromoContentBinding viewPromoContent, TermDepositPromoHeaderBinding viewPromoHeader) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.promoContainer = promoContainer;
    this.termDepositOverviewRoot = termDepositOverviewRoot;
    this.viewPromoContent = viewPromoContent;
    this.viewPromoHeader = viewPromoHeader;
  }

  @Override
  public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTermDepositOverviewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentTermDepositOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand below instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_term_deposit_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a androidx.constraintlayout.widget.ConstraintLayout. An absent id ends in NullPointerException naming it,
   * and a view of the wrong type ends in ClassCastException.
   */
  public static FragmentTermDepositOverviewBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so when a lookup returns null the error below names
    // that first absent view.
    int id;
    missingId: {
      id = R.id.bottom_bar_view;
      ui.BottomBarView bottomBarView = (ui.BottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView != null) {
        id = R.id.promo_container;
        ScrollView promoContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (promoContainer != null) {
          // No lookup is done because this is the root cast, so it cannot be the missing view. A
          // root of the wrong type fails here, before view_promo_content is checked.
          androidx.constraintlayout.widget.ConstraintLayout termDepositOverviewRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
          id = R.id.view_promo_content;
          View viewPromoContent = ViewBindings.findChildViewById(rootView, id);
          if (viewPromoContent != null) {
            // The nested binding is built before view_promo_header is looked up, so a failure
            // inside it is reported first.
            AlphaTermdeposPromoContentBinding bindViewPromoContent = AlphaTermdeposPromoContentBinding.bind(viewPromoContent);
            id = R.id.view_promo_header;
            View viewPromoHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewPromoHeader != null) {
              TermDepositPromoHeaderBinding bindViewPromoHeader = TermDepositPromoHeaderBinding.bind(viewPromoHeader);
              return new FragmentTermDepositOverviewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBarView, promoContainer,
                  termDepositOverviewRoot, bindViewPromoContent, bindViewPromoHeader);
            }
          }
        }
      }
      // Reached only when some lookup returned null, since a full match returns from inside the
      // block.
      break missingId;
    }
    // getResourceName gives the full "package:type/entry" name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
