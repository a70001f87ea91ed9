/*
 * Binds the debit_card_transaction_limit_view layout: a continue button, two containers, a text
 * and a ui.CustomEditTextSelectView, all under a LinearLayout root. inflate delegates to bind,
 * which resolves the five ids in a fixed order and casts each to its declared type. bind returns
 * the holder when every id resolves; otherwise it throws a NullPointerException whose message
 * names the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DebitCardTransactionLimitViewBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final Button continueBtn;

  public final LinearLayout debitCardLimitContainer;

  public final RelativeLayout debitCardLimitNavBarContainer;

  public final TextView limitCardText;

  /**
   * The view with id limit_select_view must be an
   * ui.CustomEditTextSelectView, or the cast in bind throws.
   */
  public final ui.CustomEditTextSelectView limitSelectView;

  private DebitCardTransactionLimitViewBinding(LinearLayout rootView,
      Button continueBtn, LinearLayout debitCardLimitContainer,
      RelativeLayout debitCardLimitNavBarContainer, TextView limitCardText,
      ui.CustomEditTextSelectView limitSelectView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.debitCardLimitContainer = debitCardLimitContainer;
    this.debitCardLimitNavBarContainer = debitCardLimitNavBarContainer;
    this.limitCardText = limitCardText;
    this.limitSelectView = limitSelectView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DebitCardTransactionLimitViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DebitCardTransactionLimitViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; attachToParent true with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.debit_card_transaction_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitCardTransactionLimitViewBinding bind(View rootView) {
    int id;
    // The order of lookups matters only for the error: whichever id is first missing is the one
    // reported, and the views after it are not searched.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.continue_btn);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.debit_card_limit_container;
      // This container and the root are both LinearLayout but come from separate lookups, so they
      // are distinct fields even though they share a type.
      LinearLayout debitCardLimitContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.debit_card_limit_container);
      if (debitCardLimitContainer == null) {
        break missingId;
      }

      id = R.id.debit_card_limit_nav_bar_container;
      // A view with this id that is not a RelativeLayout throws ClassCastException instead of
      // reaching the missing-view path.
      RelativeLayout debitCardLimitNavBarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.debit_card_limit_nav_bar_container);
      if (debitCardLimitNavBarContainer == null) {
        break missingId;
      }

      id = R.id.limit_card_text;
      TextView limitCardText = (TextView) ViewBindings.findChildViewById(rootView, R.id.limit_card_text);
      if (limitCardText == null) {
        break missingId;
      }

      id = R.id.limit_select_view;
      ui.CustomEditTextSelectView limitSelectView = (ui.CustomEditTextSelectView) ViewBindings.findChildViewById(rootView, R.id.limit_select_view);
      if (limitSelectView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DebitCardTransactionLimitViewBinding((LinearLayout) rootView, continueBtn,
          debitCardLimitContainer, debitCardLimitNavBarContainer, limitCardText, limitSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
