/*
 * Binds the payment-frequency layout to typed fields: a LinearLayout root, a title, four frequency
 * TextViews and a call-to-action Button. inflate builds the view tree and hands its root to bind,
 * which looks up each child by id. bind returns a binding only when all six views are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentFrequencySelectionBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, the ViewBinding contract.
     */
    private final LinearLayout rootView;

    public final TextView monthlyTextView;

    public final android.widget.Button primaryCtaButton;

    public final TextView quarterlyTextView;

    public final TextView semiAnnuallyTextView;

    public final TextView titleTextView;

    public final TextView yearlyTextView;

    /**
     * Private, so instances come only from bind, where every view has already been checked as
     * non-null.
     */
    private PaymentFrequencySelectionBinding(LinearLayout rootView, TextView monthlyTextView, android.widget.Button primaryCtaButton, TextView quarterlyTextView, TextView semiAnnuallyTextView, TextView titleTextView, TextView yearlyTextView) {
        this.rootView = rootView;
        this.monthlyTextView = monthlyTextView;
        this.primaryCtaButton = primaryCtaButton;
        this.quarterlyTextView = quarterlyTextView;
        this.semiAnnuallyTextView = semiAnnuallyTextView;
        this.titleTextView = titleTextView;
        this.yearlyTextView = yearlyTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaymentFrequencySelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentFrequencySelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so the returned root is
        // the layout itself and not the parent.
        View root = inflater.inflate(R.layout.fragment_hea_ins_payment_frequency_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentFrequencySelectionBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found. The steps after the block turn that id into the error message.
        missingId: {
            id = R.id.monthlyTextView;
            TextView monthlyTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthlyTextView == null) {
                break missingId;
            }

            id = R.id.primaryCtaButton;
            android.widget.Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            id = R.id.quarterlyTextView;
            TextView quarterlyTextView = ViewBindings.findChildViewById(rootView, id);
            if (quarterlyTextView == null) {
                break missingId;
            }

            id = R.id.semiAnnuallyTextView;
            TextView semiAnnuallyTextView = ViewBindings.findChildViewById(rootView, id);
            if (semiAnnuallyTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.yearlyTextView;
            TextView yearlyTextView = ViewBindings.findChildViewById(rootView, id);
            if (yearlyTextView == null) {
                break missingId;
            }

            // The cast expects the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            PaymentFrequencySelectionBinding _PaymentFrequencySelectionBinding = new PaymentFrequencySelectionBinding((LinearLayout) rootView, monthlyTextView, primaryCtaButton, quarterlyTextView, semiAnnuallyTextView, titleTextView, yearlyTextView);
            return _PaymentFrequencySelectionBinding;
        }
        // getResourceName gives the full "package:id/name" form, so the message names the exact
        // view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
