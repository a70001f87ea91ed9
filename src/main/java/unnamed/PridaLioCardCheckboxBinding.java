/*
 * Binds view_visa_plus_card_checkbox, a ConstraintLayout that holds a checkbox and a nested card
 * layout. bind finds the nested layout's root by id, hands it to PridaLioCardBinding.bind to
 * resolve its children, and then finds the checkbox. The result exposes the nested binding in
 * place of the raw view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class PridaLioCardCheckboxBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a full binding of the nested card, not a View. Its getRoot() is the view found under
   * R.id.cardLayout.
   */
  @NonNull
  public final PridaLioCardBinding cardLayout;

  @NonNull
  public final CheckBox checkbox;

  private PridaLioCardCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull PridaLioCardBinding cardLayout, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PridaLioCardCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PridaLioCardCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_visa_plus_card_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PridaLioCardCheckboxBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // This runs before the checkbox lookup. So if the card layout lacks cardNameTextView, the
      // failure happens inside this call and names that id, even when the checkbox is also absent.
      PridaLioCardBinding binding_cardLayout = PridaLioCardBinding.bind(cardLayout);

      id = R.id.checkbox;
      // Once the nested bind has returned, a break from here reports R.id.checkbox, because id was
      // reassigned just above.
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root must be an ConstraintLayout.
      return new PridaLioCardCheckboxBinding((ConstraintLayout) rootView, binding_cardLayout, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
