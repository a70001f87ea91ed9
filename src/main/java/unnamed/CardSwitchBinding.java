/*
 * Holds typed references to the views of the view_visa_plus_card_switch layout: a nested
 * PridaLioCardBinding and a SwitchCompat under a ConstraintLayout root. inflate builds the view
 * hierarchy and hands its root to bind. bind looks up each required child by id and throws with
 * the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class CardSwitchBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PridaLioCardBinding cardLayout;

  @NonNull
  public final SwitchCompat switchButton;

  private CardSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull PridaLioCardBinding cardLayout,
      @NonNull SwitchCompat switchButton) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching happens
    // explicitly below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_visa_plus_card_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view, e.g. R.id.switchButton when the card is present but the switch is
    // not.
    missingId: {
      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // The card view is bound in turn through PridaLioCardBinding, so its own required children
      // must exist too.
      PridaLioCardBinding binding_cardLayout = PridaLioCardBinding.bind(cardLayout);

      id = R.id.switchButton;
      SwitchCompat switchButton = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CardSwitchBinding((ConstraintLayout) rootView, binding_cardLayout, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
