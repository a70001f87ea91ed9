/*
 * Binds the PIN and fingerprint part of the approval screens. bind finds the fingerprint icon, the
 * PIN field and the "or" text under the root, and getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import e.PinEntryEditText;

/**
 * Holds the views of the approval screens' PIN and fingerprint part (quickLoginViewParent): the PIN
 * field, the "or" between the two and the fingerprint icon.
 */
public final class ClickableSemanticsElement implements StreamUseCase {
    private final LinearLayout rootView;

    public final ImageView fingerprintValidationIcon;

    public final PinEntryEditText pinInputEditText;

    public final TextView validateTransactionOr;

    private ClickableSemanticsElement(LinearLayout rootView, ImageView fingerprintValidationIcon,
            PinEntryEditText pinInputEditText, TextView validateTransactionOr) {
        this.rootView = rootView;
        this.fingerprintValidationIcon = fingerprintValidationIcon;
        this.pinInputEditText = pinInputEditText;
        this.validateTransactionOr = validateTransactionOr;
    }

    @Override // StreamUseCase
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ClickableSemanticsElement bind(View rootView) {
        // The lookups are nested in order and id is updated before each one, so on failure it
        // holds the first view not found; for example, with the icon present but no PIN field, the
        // message carries the resource name of pin_input_edit_text.
        int id = R.id.fingerprint_validation_icon;
        ImageView fingerprintValidationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (fingerprintValidationIcon != null) {
            id = R.id.pin_input_edit_text;
            PinEntryEditText pinInputEditText = (PinEntryEditText) ViewBindings.findChildViewById(rootView, id);
            if (pinInputEditText != null) {
                id = R.id.validate_transaction_or;
                TextView validateTransactionOr = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (validateTransactionOr != null) {
                    // The root is cast to LinearLayout, so the bound layout's root must be one.
                    return new ClickableSemanticsElement((LinearLayout) rootView, fingerprintValidationIcon,
                            pinInputEditText, validateTransactionOr);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child throws NullPointerException here instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
