/*
 * Holds typed references to the fifteen views of the payment methods layout: the root, an account
 * group and a card group, each with a radio button, a title and detail texts, plus two buttons.
 * inflate builds the layout and hands its root to bind. bind looks up every required child by id
 * and then either constructs the binding through the private constructor or throws naming the
 * first id that is missing. After that, callers read the public final fields, and getRoot returns
 * the top-level ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class PaymentMethodsBinding implements StreamUseCase {
  /**
   * Kept private and exposed only through getRoot, unlike the fourteen public child views.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final ConstraintLayout accountDetailsLayout;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final RadioButton accountRadioButton;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardNameTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final RadioButton cardRadioButton;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button primaryCtaButton;

  @NonNull
  public final Button secondaryCtaButton;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private PaymentMethodsBinding(@NonNull ConstraintLayout root,
      @NonNull TextView accountBalanceTextView, @NonNull ConstraintLayout accountDetailsLayout,
      @NonNull ConstraintLayout accountLayout, @NonNull TextView accountNameTextView,
      @NonNull RadioButton accountRadioButton, @NonNull TextView accountTitle,
      @NonNull ConstraintLayout cardDetailsLayout, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView cardNameTextView, @NonNull TextView cardNumberTextView,
      @NonNull RadioButton cardRadioButton, @NonNull TextView cardTitle,
      @NonNull Button primaryCtaButton, @NonNull Button secondaryCtaButton) {
    this.root = root;
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountDetailsLayout = accountDetailsLayout;
    this.accountLayout = accountLayout;
    this.accountNameTextView = accountNameTextView;
    this.accountRadioButton = accountRadioButton;
    this.accountTitle = accountTitle;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardLayout = cardLayout;
    this.cardNameTextView = cardNameTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardRadioButton = cardRadioButton;
    this.cardTitle = cardTitle;
    this.primaryCtaButton = primaryCtaButton;
    this.secondaryCtaButton = secondaryCtaButton;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for it, and the view is added by hand below. A true attachToParent with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cyb_ins_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child throws after the root may
    // already be in the parent.
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path; only a complete set of views reaches the return.
    missingId: {
      id = R.id.accountBalanceTextView;
      // A view with this id but of a different class makes the cast throw ClassCastException
      // rather than report a missing id.
      TextView accountBalanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.accountDetailsLayout;
      ConstraintLayout accountDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      ConstraintLayout accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.accountNameTextView;
      TextView accountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextView == null) {
        break missingId;
      }

      id = R.id.accountRadioButton;
      RadioButton accountRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (accountRadioButton == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.cardDetailsLayout;
      ConstraintLayout cardDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNameTextView;
      TextView cardNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNameTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardRadioButton;
      RadioButton cardRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cardRadioButton == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      Button primaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all fourteen children were found.
      id = R.id.secondaryCtaButton;
      Button secondaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryCtaButton == null) {
        break missingId;
      }

      // The root view itself must be an ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PaymentMethodsBinding((ConstraintLayout) rootView, accountBalanceTextView,
          accountDetailsLayout, accountLayout, accountNameTextView, accountRadioButton,
          accountTitle, cardDetailsLayout, cardLayout, cardNameTextView, cardNumberTextView,
          cardRadioButton, cardTitle, primaryCtaButton, secondaryCtaButton);
    }
    // getResourceName gives the full package:type/entry name, so a missing card title, for
    // example, is reported as ending in id/cardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
