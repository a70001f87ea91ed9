/*
 * Binds the payment-selection bottom-sheet layout to typed fields for its product list, primary
 * button, progress bar, subtitle and title. The inflate overloads inflate the layout unattached,
 * attach it to the parent only when asked, and pass the root to bind. bind looks the five children
 * up in a fixed order and constructs the binding only when all are present. It throws a
 * NullPointerException naming the first ID that is missing, so a layout lacking both the button
 * and the title reports the button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class PaymentSelectionBottomSheetBinding implements StreamUseCase {
    /**
     * Kept private and exposed only through getRoot, while the child views are public for direct
     * use.
     */
    private final LinearLayout rootView;

    public final RecyclerView financialProductRecyclerView;

    public final Button primaryCtaButton;

    public final ProgressBar progressBar;

    public final TextView subTitleTextView;

    public final TextView titleTextView;

    private PaymentSelectionBottomSheetBinding(LinearLayout rootView,
                                               RecyclerView financialProductRecyclerView, Button primaryCtaButton,
                                               ProgressBar progressBar, TextView subTitleTextView,
                                               TextView titleTextView) {
        this.rootView = rootView;
        this.financialProductRecyclerView = financialProductRecyclerView;
        this.primaryCtaButton = primaryCtaButton;
        this.progressBar = progressBar;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaymentSelectionBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentSelectionBottomSheetBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns this layout's own root, which bind needs;
        // attaching follows separately.
        View root = inflater.inflate(ModuleR.layout.fragment_bottom_sheet_cyb_ins_payment_selection,
                parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentSelectionBottomSheetBinding bind(View rootView) {
        // On the first missing child view, falls through to report its ID.
        int id;
        missingId:
        {
            // Lookups run in field order, and each assigns id first so the failure path below
            // knows which view was missing.
            id = ModuleR.id.financialProductRecyclerView;
            RecyclerView financialProductRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (financialProductRecyclerView == null) {
                break missingId;
            }

            id = ModuleR.id.primaryCtaButton;
            Button primaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            id = ModuleR.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ModuleR.id.subTitleTextView;
            TextView subTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = ModuleR.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes that is the layout's root type; anything else throws
            // ClassCastException.
            return new PaymentSelectionBottomSheetBinding((LinearLayout) rootView,
                    financialProductRecyclerView, primaryCtaButton, progressBar, subTitleTextView,
                    titleTextView);
        }
        // Resolves the failing integer ID to its resource name so the exception message reads as a
        // readable identifier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
