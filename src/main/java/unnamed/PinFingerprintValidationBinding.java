/*
 * Binds the pin_fingerprint_validation_layout layout, whose root is a LinearLayout, to typed
 * fields. The fields are a fingerprint icon, a PIN input view, a text label, and the root again
 * under a second name. inflate creates the tree and forwards its root to bind, which finds the
 * three children by id and throws on the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.PinInputView;

public final class PinFingerprintValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fingerprintValidationIcon;

  @NonNull
  public final PinInputView pinInputEditText;

  /**
   * Holds the root LinearLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout quickLoginViewParent;

  @NonNull
  public final TextView validateTransactionOr;

  private PinFingerprintValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fingerprintValidationIcon, @NonNull PinInputView pinInputEditText,
      @NonNull LinearLayout quickLoginViewParent, @NonNull TextView validateTransactionOr) {
    this.rootView = rootView;
    this.fingerprintValidationIcon = fingerprintValidationIcon;
    this.pinInputEditText = pinInputEditText;
    this.quickLoginViewParent = quickLoginViewParent;
    this.validateTransactionOr = validateTransactionOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinFingerprintValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinFingerprintValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from it.
    // addView then attaches it only on request, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.pin_fingerprint_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinFingerprintValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fingerprint_validation_icon;
      ImageView fingerprintValidationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintValidationIcon == null) {
        break missingId;
      }

      id = R.id.pin_input_edit_text;
      PinInputView pinInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinInputEditText == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws ClassCastException
      // only after the icon and PIN input are found, and before validate_transaction_or is
      // checked.
      LinearLayout quickLoginViewParent = (LinearLayout) rootView;

      id = R.id.validate_transaction_or;
      TextView validateTransactionOr = ViewBindings.findChildViewById(rootView, id);
      if (validateTransactionOr == null) {
        break missingId;
      }

      return new PinFingerprintValidationBinding((LinearLayout) rootView,
          fingerprintValidationIcon, pinInputEditText, quickLoginViewParent, validateTransactionOr);
    }
    // Reached only through a break, when id holds the first view not found; the message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
