/*
 * Binds the card registration layout, whose root is a NestedScrollView and not a ConstraintLayout.
 * inflate builds the tree and passes the root to bind. bind resolves an included card switch
 * layout into its own CardSwitchBinding, then two e.LabeledTextView fields and a button, in that
 * order. The first missing child ends binding with a NullPointerException that names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioRegisterCardBinding implements StreamUseCase {
    /**
     * The field type matches the layout's root, and getRoot returns it with that narrower type.
     */
    private final NestedScrollView rootView;

    /**
     * This is a nested binding for the included layout, built in bind from the include's root
     * view.
     */
    public final CardSwitchBinding cardSwitchLayout;

    public final e.LabeledTextView fullNameTextView;

    public final e.LabeledTextView mobileNumberTextView;

    public final android.widget.Button primaryButton;

    private PridaLioRegisterCardBinding(
            NestedScrollView rootView,
            CardSwitchBinding cardSwitchLayout,
            e.LabeledTextView fullNameTextView,
            e.LabeledTextView mobileNumberTextView,
            android.widget.Button primaryButton
    ) {
        this.rootView = rootView;
        this.cardSwitchLayout = cardSwitchLayout;
        this.fullNameTextView = fullNameTextView;
        this.mobileNumberTextView = mobileNumberTextView;
        this.primaryButton = primaryButton;
    }

    @Override
    @androidx.annotation.NonNull
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PridaLioRegisterCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PridaLioRegisterCardBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives layout params only. Attaching happens below when asked, and then a null
        // parent throws.
        View root = inflater.inflate(R.layout.fragment_visa_plus_register_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PridaLioRegisterCardBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // This labeled block collects the lookups, and every null result breaks out to the error
        // path with id set to that view's id.
        missingId: {
            id = R.id.cardSwitchLayout;
            // The include's id is looked up here and its root passed to CardSwitchBinding.bind.
            // Only this outer id is checked at this point.
            View viewcardSwitch = ViewBindings.findChildViewById(rootView, id);
            if (viewcardSwitch == null) {
                break missingId;
            }
            CardSwitchBinding cardSwitchLayout = CardSwitchBinding.bind(viewcardSwitch);

            id = R.id.fullNameTextView;
            e.LabeledTextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (fullNameTextView == null) {
                break missingId;
            }

            id = R.id.mobileNumberTextView;
            e.LabeledTextView mobileNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            android.widget.Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            // The cast to NestedScrollView runs after every lookup, so a root of another type
            // throws ClassCastException only when all children are present.
            return new PridaLioRegisterCardBinding((NestedScrollView) rootView, cardSwitchLayout, fullNameTextView,
                    mobileNumberTextView, primaryButton);
        }
        // This turns the numeric id into a resource name for the message. An unknown id makes
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
