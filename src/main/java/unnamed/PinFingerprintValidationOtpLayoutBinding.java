/*
 * Binds the pin_fingerprint_validation_otp_layout, whose root is a LinearLayout. bind looks up the
 * fingerprint icon, the PIN input field and the validate_transaction_or text view by id and keeps
 * them in typed fields. Any missing view stops bind with a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PinFingerprintValidationOtpLayoutBinding implements StreamUseCase {
  private final LinearLayout rootView;

  public final ImageView fingerprintValidationIcon;

  /**
   * bind casts the view found under pin_input_edit_text to e.GetPaymentTypeResponse, so the layout
   * must use a view of that type or the cast throws ClassCastException.
   */
  public final e.GetPaymentTypeResponse pinInputEditText;

  public final TextView validateTransactionOr;

  private PinFingerprintValidationOtpLayoutBinding(LinearLayout rootView,
      ImageView fingerprintValidationIcon,
      e.GetPaymentTypeResponse pinInputEditText,
      TextView validateTransactionOr) {
    this.rootView = rootView;
    this.fingerprintValidationIcon = fingerprintValidationIcon;
    this.pinInputEditText = pinInputEditText;
    this.validateTransactionOr = validateTransactionOr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PinFingerprintValidationOtpLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PinFingerprintValidationOtpLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pin_fingerprint_validation_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinFingerprintValidationOtpLayoutBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup break out with id already set, so one throw path
    // below serves all three views. They are checked in the order icon, PIN field, text view.
    missingId: {
      id = R.id.fingerprint_validation_icon;
      ImageView fingerprintValidationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintValidationIcon == null) {
        break missingId;
      }

      id = R.id.pin_input_edit_text;
      e.GetPaymentTypeResponse pinInputEditText = (e.GetPaymentTypeResponse) ViewBindings.findChildViewById(rootView, id);
      if (pinInputEditText == null) {
        break missingId;
      }

      id = R.id.validate_transaction_or;
      TextView validateTransactionOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validateTransactionOr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PinFingerprintValidationOtpLayoutBinding((LinearLayout) rootView,
          fingerprintValidationIcon, pinInputEditText, validateTransactionOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
