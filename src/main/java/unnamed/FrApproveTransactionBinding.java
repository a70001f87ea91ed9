/*
 * Wraps the fr_approve_transaction layout in a holder of typed view references: titles, an accept
 * button, an image, a metadata RecyclerView, a PIN or fingerprint container, and a quick-login
 * child wrapped by ClickableSemanticsElement.bind. inflate creates the root without attaching it,
 * optionally adds it to the parent, then defers to bind. bind checks each required id in a fixed
 * order and returns the holder only when every lookup succeeds. Any missing view ends the chain
 * and raises a NullPointerException naming that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FrApproveTransactionBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final TextView approveRejectTitle;

    public final android.widget.Button buttonAccept;

    public final ImageView imageView;

    /**
     * This field is not looked up by id: bind passes the root itself here, so it and getRoot()
     * return the same ConstraintLayout.
     */
    public final ConstraintLayout linearLayout;

    public final TextView pinFingerprintValidationTitle;

    public final ClickableSemanticsElement quickLoginViewParent;

    public final TextView rejectTransactionTxt;

    public final RecyclerView transactionMetadataRecyclerview;

    public final LinearLayout validatePinFingerprintContainer;

    private FrApproveTransactionBinding(ConstraintLayout rootView,
            TextView approveRejectTitle, android.widget.Button buttonAccept, ImageView imageView,
            ConstraintLayout linearLayout, TextView pinFingerprintValidationTitle,
            ClickableSemanticsElement quickLoginViewParent, TextView rejectTransactionTxt,
            RecyclerView transactionMetadataRecyclerview,
            LinearLayout validatePinFingerprintContainer) {
        this.rootView = rootView;
        this.approveRejectTitle = approveRejectTitle;
        this.buttonAccept = buttonAccept;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.pinFingerprintValidationTitle = pinFingerprintValidationTitle;
        this.quickLoginViewParent = quickLoginViewParent;
        this.rejectTransactionTxt = rejectTransactionTxt;
        this.transactionMetadataRecyclerview = transactionMetadataRecyclerview;
        this.validatePinFingerprintContainer = validatePinFingerprintContainer;
    }

    @Override // StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container.
     */
    public static FrApproveTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FrApproveTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets it supply layout params without attaching. The manual
        // addView below does the attaching, so a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fr_approve_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FrApproveTransactionBinding bind(View rootView) {
        // Lookups run in a fixed order and id is reassigned before each one, so on failure it
        // still holds the id that was not found. For example, if buttonAccept is absent, id is
        // R.id.buttonAccept when control reaches the throw.
        int id = R.id.approve_reject_title;
        TextView approveRejectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (approveRejectTitle != null) {
            id = R.id.buttonAccept;
            android.widget.Button buttonAccept = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is cast midway through the lookups. A root that is not a
                    // ConstraintLayout therefore fails with ClassCastException once the first
                    // three children exist, before the later ids are checked.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    id = R.id.pin_fingerprint_validation_title;
                    TextView pinFingerprintValidationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (pinFingerprintValidationTitle != null) {
                        id = R.id.quickLoginViewParent;
                        View child = ViewBindings.findChildViewById(rootView, id);
                        if (child != null) {
                            // The child under quickLoginViewParent is handed to
                            // ClickableSemanticsElement.bind, and that wrapper, not the raw View,
                            // is stored.
                            ClickableSemanticsElement quickLoginViewParent = ClickableSemanticsElement.bind(child);
                            id = R.id.reject_transaction_txt;
                            TextView rejectTransactionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (rejectTransactionTxt != null) {
                                id = R.id.transaction_metadata_recyclerview;
                                RecyclerView transactionMetadataRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (transactionMetadataRecyclerview != null) {
                                    id = R.id.validate_pin_fingerprint_container;
                                    LinearLayout validatePinFingerprintContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (validatePinFingerprintContainer != null) {
                                        return new FrApproveTransactionBinding(root,
                                                approveRejectTitle, buttonAccept, imageView, root,
                                                pinFingerprintValidationTitle, quickLoginViewParent,
                                                rejectTransactionTxt, transactionMetadataRecyclerview,
                                                validatePinFingerprintContainer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remaining id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
