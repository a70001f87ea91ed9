/*
 * Holds typed references to the views of the debit card withdrawal limit layout, whose root is a
 * LinearLayout. inflate expands the layout resource, attaches it to a parent if asked, then hands
 * the root to bind. bind looks up five required children by id and builds the binding only when
 * every one is found. Otherwise it stops at the first gap and throws a NullPointerException naming
 * that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.CustomEditTextSelectView;
import androidx.viewbinding.ViewBindings;

public final class DebitCardWithdrawalLimitViewBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.Button continueBtn;

  @NonNull
  public final LinearLayout debitCardLimitContainer;

  @NonNull
  public final RelativeLayout debitCardLimitNavBarContainer;

  @NonNull
  public final TextView limitCardText;

  @NonNull
  public final CustomEditTextSelectView limitSelectView;

  private DebitCardWithdrawalLimitViewBinding(@NonNull LinearLayout rootView,
      @NonNull android.widget.Button continueBtn,
      @NonNull LinearLayout debitCardLimitContainer,
      @NonNull RelativeLayout debitCardLimitNavBarContainer,
      @NonNull TextView limitCardText,
      @NonNull CustomEditTextSelectView limitSelectView) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.debitCardLimitContainer = debitCardLimitContainer;
    this.debitCardLimitNavBarContainer = debitCardLimitNavBarContainer;
    this.limitCardText = limitCardText;
    this.limitSelectView = limitSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebitCardWithdrawalLimitViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container; the caller adds
    // the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebitCardWithdrawalLimitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout's own root rather
    // than the parent. When attachToParent is true, parent must be non-null despite the Nullable
    // annotation, or addView throws.
    View root = inflater.inflate(R.layout.debit_card_withdrawal_limit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebitCardWithdrawalLimitViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any break skips the return and falls to the error path, with id still
    // holding the id whose lookup failed.
    missingId: {
      id = R.id.continue_btn;
      android.widget.Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.debit_card_limit_container;
      LinearLayout debitCardLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLimitContainer == null) {
        break missingId;
      }

      id = R.id.debit_card_limit_nav_bar_container;
      RelativeLayout debitCardLimitNavBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (debitCardLimitNavBarContainer == null) {
        break missingId;
      }

      id = R.id.limit_card_text;
      TextView limitCardText = ViewBindings.findChildViewById(rootView, id);
      if (limitCardText == null) {
        break missingId;
      }

      id = R.id.limit_select_view;
      CustomEditTextSelectView limitSelectView = ViewBindings.findChildViewById(rootView, id);
      if (limitSelectView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here, after all five children were found.
      return new DebitCardWithdrawalLimitViewBinding((LinearLayout) rootView, continueBtn,
          debitCardLimitContainer, debitCardLimitNavBarContainer, limitCardText, limitSelectView);
    }
    // Example: if only limit_select_view is absent, the first four lookups succeed, id stays
    // R.id.limit_select_view, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
