/*
 * Gives typed access to the fourteen required child views of the
 * InsuranceR.layout.fragment_hea_ins_payment_methods layout. Either inflate overload builds the
 * tree and hands it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. The private constructor runs only when every lookup succeeds, so no
 * field of a returned holder is null. getRoot, the StreamUseCase method, returns the
 * ConstraintLayout the fields live under.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentHeaInsPaymentMethodsBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView accountBalanceTextView;
    @NonNull
    public final ConstraintLayout accountDetailsLayout;
    @NonNull
    public final ConstraintLayout accountLayout;
    @NonNull
    public final TextView accountNameTextView;
    @NonNull
    public final RadioButton accountRadioButton;
    @NonNull
    public final TextView accountTitle;
    @NonNull
    public final ConstraintLayout cardDetailsLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView cardNameTextView;
    @NonNull
    public final TextView cardNumberTextView;
    @NonNull
    public final RadioButton cardRadioButton;
    @NonNull
    public final TextView cardTitle;
    /**
     * Declared with the full class name because no Button class is imported. bind casts its lookup
     * to this same type.
     */
    @NonNull
    public final android.widget.Button primaryCtaButton;
    @NonNull
    public final android.widget.Button secondaryCtaButton;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores them and does no lookups of its own.
     */
    private FragmentHeaInsPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView accountBalanceTextView, @NonNull ConstraintLayout accountDetailsLayout,
            @NonNull ConstraintLayout accountLayout, @NonNull TextView accountNameTextView,
            @NonNull RadioButton accountRadioButton, @NonNull TextView accountTitle,
            @NonNull ConstraintLayout cardDetailsLayout, @NonNull ConstraintLayout cardLayout,
            @NonNull TextView cardNameTextView, @NonNull TextView cardNumberTextView,
            @NonNull RadioButton cardRadioButton, @NonNull TextView cardTitle,
            @NonNull android.widget.Button primaryCtaButton, @NonNull android.widget.Button secondaryCtaButton) {
        this.rootView = rootView;
        this.accountBalanceTextView = accountBalanceTextView;
        this.accountDetailsLayout = accountDetailsLayout;
        this.accountLayout = accountLayout;
        this.accountNameTextView = accountNameTextView;
        this.accountRadioButton = accountRadioButton;
        this.accountTitle = accountTitle;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardLayout = cardLayout;
        this.cardNameTextView = cardNameTextView;
        this.cardNumberTextView = cardNumberTextView;
        this.cardRadioButton = cardRadioButton;
        this.cardTitle = cardTitle;
        this.primaryCtaButton = primaryCtaButton;
        this.secondaryCtaButton = secondaryCtaButton;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the result is detached and the layout root's layout_* attributes have
     * no container to be resolved against.
     */
    @NonNull
    public static FragmentHeaInsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeaInsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing root lets the inflater create matching layout params. false makes it return the
        // inflated view rather than root, and the manual addView that follows attaches it. That
        // step throws NullPointerException if attachToRoot is true and root is null.
        View view = inflater.inflate(InsuranceR.layout.fragment_hea_ins_payment_methods, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHeaInsPaymentMethodsBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this labeled block and skips the return, falling through to the error
        // path with id set by the most recent step.
        missingId: {
            id = InsuranceR.id.accountBalanceTextView;
            // findChildViewById searches the views beneath rootView, not rootView itself. A view
            // that has this id but is of another type makes the cast throw ClassCastException
            // instead of giving the missing-view error.
            TextView accountBalanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountBalanceTextView == null) {
                break missingId;
            }

            id = InsuranceR.id.accountDetailsLayout;
            ConstraintLayout accountDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountDetailsLayout == null) {
                break missingId;
            }

            id = InsuranceR.id.accountLayout;
            ConstraintLayout accountLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = InsuranceR.id.accountNameTextView;
            TextView accountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountNameTextView == null) {
                break missingId;
            }

            id = InsuranceR.id.accountRadioButton;
            RadioButton accountRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (accountRadioButton == null) {
                break missingId;
            }

            id = InsuranceR.id.accountTitle;
            TextView accountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountTitle == null) {
                break missingId;
            }

            id = InsuranceR.id.cardDetailsLayout;
            ConstraintLayout cardDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardDetailsLayout == null) {
                break missingId;
            }

            id = InsuranceR.id.cardLayout;
            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = InsuranceR.id.cardNameTextView;
            TextView cardNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNameTextView == null) {
                break missingId;
            }

            id = InsuranceR.id.cardNumberTextView;
            TextView cardNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNumberTextView == null) {
                break missingId;
            }

            id = InsuranceR.id.cardRadioButton;
            RadioButton cardRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (cardRadioButton == null) {
                break missingId;
            }

            id = InsuranceR.id.cardTitle;
            TextView cardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // The two buttons are looked up last. If a button and an earlier view such as
            // cardTitle are both absent, only cardTitle is reported.
            id = InsuranceR.id.primaryCtaButton;
            android.widget.Button primaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            id = InsuranceR.id.secondaryCtaButton;
            android.widget.Button secondaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (secondaryCtaButton == null) {
                break missingId;
            }

            // The root is cast too, so bind throws ClassCastException when the given view is not
            // an ConstraintLayout.
            return new FragmentHeaInsPaymentMethodsBinding((ConstraintLayout) rootView, accountBalanceTextView,
                    accountDetailsLayout, accountLayout, accountNameTextView, accountRadioButton, accountTitle,
                    cardDetailsLayout, cardLayout, cardNameTextView, cardNumberTextView, cardRadioButton, cardTitle,
                    primaryCtaButton, secondaryCtaButton);
        }
        // Example: if accountLayout is absent, the third lookup returns null, id holds
        // InsuranceR.id.accountLayout, and the message ends with that id's resource name. The two
        // views already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
