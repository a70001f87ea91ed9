/*
 * Binds the terms and conditions layout: a confirm button, a title and an included checkbox layout
 * with its own binding. inflate creates the tree and bind resolves each child by id in sequence.
 * The included layout's root is found here and passed to CheckboxWithTextBinding.bind. Any missing
 * id ends binding with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidCardTermsAndConditionsBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final android.widget.Button confirmTermsButton;

    /**
     * This holds the same object as rootView, cast once in bind.
     */
    public final ConstraintLayout fragmentRoot;

    /**
     * This is a nested binding built from the included layout's root, so its views are reached
     * through this object rather than as direct fields.
     */
    public final CheckboxWithTextBinding termsImageCheckbox;

    public final TextView textTitle;

    private PrepaidCardTermsAndConditionsBinding(
            ConstraintLayout rootView,
            android.widget.Button confirmTermsButton,
            ConstraintLayout fragmentRoot,
            CheckboxWithTextBinding termsImageCheckbox,
            TextView textTitle
    ) {
        this.rootView = rootView;
        this.confirmTermsButton = confirmTermsButton;
        this.fragmentRoot = fragmentRoot;
        this.termsImageCheckbox = termsImageCheckbox;
        this.textTitle = textTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PrepaidCardTermsAndConditionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardTermsAndConditionsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only provides layout params; the addView below attaches only when asked, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_prepaid_card_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PrepaidCardTermsAndConditionsBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.confirm_terms_button;
            android.widget.Button confirmTermsButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmTermsButton == null) {
                break missingId;
            }

            // The root cast runs after the button lookup and before the rest. A root that is not a
            // ConstraintLayout throws ClassCastException unless confirm_terms_button is already
            // missing.
            ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

            id = R.id.terms_image_checkbox;
            // Only the include's own id is checked here. The returned view becomes the root for
            // the nested binding in the next step.
            View viewterms_imageCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (viewterms_imageCheckbox == null) {
                break missingId;
            }
            CheckboxWithTextBinding termsImageCheckbox = CheckboxWithTextBinding.bind(viewterms_imageCheckbox);

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new PrepaidCardTermsAndConditionsBinding((ConstraintLayout) rootView, confirmTermsButton,
                    fragmentRoot, termsImageCheckbox, textTitle);
        }
        // id still holds the value from the last lookup attempted, so the message names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
