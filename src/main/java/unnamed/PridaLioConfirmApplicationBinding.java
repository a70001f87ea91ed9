/*
 * Binds the confirmation bottom sheet's layout to typed fields. inflate creates the view tree, and
 * bind looks up each required child by id, wrapping the nested card details in its own binding
 * class. An instance only holds references, since all lookups happen once, in bind. Any missing
 * view stops binding with an exception naming that view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_bottom_sheet_visa_plus_confirm_application: the card offer's
 * confirmation sheet (its title, text, the card, a note, and its button with the progress shown in
 * its place).
 */
public final class PridaLioConfirmApplicationBinding implements StreamUseCase {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PridaLioCardDetailsBinding cardDetailsLayout;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView informationTextView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleTextView;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * found.
     */
    private PridaLioConfirmApplicationBinding(@NonNull LinearLayout rootView,
            @NonNull PridaLioCardDetailsBinding cardDetailsLayout, @NonNull TextView descriptionTextView,
            @NonNull TextView informationTextView, @NonNull Button primaryButton,
            @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardDetailsLayout = cardDetailsLayout;
        this.descriptionTextView = descriptionTextView;
        this.informationTextView = informationTextView;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PridaLioConfirmApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand afterwards, so bind receives
        // the layout's own root rather than the parent; passing attachToParent as true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_visa_plus_confirm_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PridaLioConfirmApplicationBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id of the first
        // view not found, which the exception then names.
        int id;
        // Labeled block: any break leaves it for the error path below, while the complete path
        // returns from inside it.
        missingId: {
            id = R.id.cardDetailsLayout;
            View cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardDetailsLayout == null) {
                break missingId;
            }
            // The nested card details view is wrapped by its own binding class and exposed as
            // cardDetailsLayout.
            PridaLioCardDetailsBinding bindCardDetailsLayout = PridaLioCardDetailsBinding.bind(cardDetailsLayout);

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.informationTextView;
            TextView informationTextView = ViewBindings.findChildViewById(rootView, id);
            if (informationTextView == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PridaLioConfirmApplicationBinding((LinearLayout) rootView, bindCardDetailsLayout,
                    descriptionTextView, informationTextView, primaryButton, progressBar, titleTextView);
        }
        // getResourceName turns the numeric id into its package:type/name form, e.g.
        // ...:id/primaryButton, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
