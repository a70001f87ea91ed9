/*
 * Binds fr_approve_transaction_otp: a validation title, a progress bar, a quick-login parent,
 * reject text, a metadata list and a PIN/fingerprint container. inflate creates the tree,
 * optionally attaches it and calls bind. bind checks the six children one after another in nested
 * ifs. It builds the binding only in the innermost branch, where every lookup has succeeded. Any
 * miss falls through to a single throw that names the id being looked for at that point.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fr_approve_transaction_otp, the approval of a transaction with the paired
 * device. bind() throws unless every listed view is found.
 */
public final class FragmentApproveTransactionBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final TextView pinFingerprintValidationTitle;

    public final ProgressBar progressBar;

    public final ClickableSemanticsElement quickLoginViewParent;

    public final TextView rejectTransactionTxt;

    public final RecyclerView transactionMetadataRecyclerview;

    public final LinearLayout validatePinFingerprintContainer;

    /**
     * Receives views already found by bind. quickLoginViewParent arrives already wrapped by
     * ClickableSemanticsElement.bind.
     */
    private FragmentApproveTransactionBinding(LinearLayout rootView,
            TextView pinFingerprintValidationTitle, ProgressBar progressBar,
            ClickableSemanticsElement quickLoginViewParent, TextView rejectTransactionTxt,
            RecyclerView transactionMetadataRecyclerview,
            LinearLayout validatePinFingerprintContainer) {
        this.rootView = rootView;
        this.pinFingerprintValidationTitle = pinFingerprintValidationTitle;
        this.progressBar = progressBar;
        this.quickLoginViewParent = quickLoginViewParent;
        this.rejectTransactionTxt = rejectTransactionTxt;
        this.transactionMetadataRecyclerview = transactionMetadataRecyclerview;
        this.validatePinFingerprintContainer = validatePinFingerprintContainer;
    }

    /**
     * Returns the LinearLayout root that was cast in bind.
     */
    @Override // StreamUseCase
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentApproveTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, which bind later casts
        // to LinearLayout.
        View root = inflater.inflate(R.layout.fr_approve_transaction_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentApproveTransactionBinding bind(View rootView) {
        // id is reassigned just before each lookup. When a lookup returns null, the nesting ends
        // and id still identifies that view.
        int id = R.id.pin_fingerprint_validation_title;
        TextView pinFingerprintValidationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (pinFingerprintValidationTitle != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.quickLoginViewParent;
                // This child is found as a plain View and only wrapped once it is known to be
                // non-null, so bind is never handed null.
                View child = ViewBindings.findChildViewById(rootView, id);
                if (child != null) {
                    // Wrapping happens before the remaining lookups. It has already run even if a
                    // later view turns out to be missing.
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
                                // The innermost branch, reached only when all six views were
                                // found.
                                return new FragmentApproveTransactionBinding((LinearLayout) rootView,
                                        pinFingerprintValidationTitle, progressBar, quickLoginViewParent,
                                        rejectTransactionTxt, transactionMetadataRecyclerview,
                                        validatePinFingerprintContainer);
                            }
                        }
                    }
                }
            }
        }
        // For example, if reject_transaction_txt is absent, the three earlier lookups have
        // succeeded and id holds R.id.reject_transaction_txt here, so the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
