/*
 * Gives typed access to the nineteen required child views of the fragment_hea_ins_pre_contractual
 * layout, which sit under a ConstraintLayout root. Control runs from either inflate overload,
 * which builds the tree from R.layout.fragment_hea_ins_pre_contractual, into bind. bind fetches
 * every child by id and only then calls the private constructor that fills the final fields. If
 * any lookup returns null, bind throws instead of returning, so no holder ever exists with a view
 * missing. Callers use getRoot for the whole tree and the public fields for its check boxes, radio
 * buttons, text views and button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentHeaInsPreContractualBinding implements StreamUseCase {
    /**
     * Held privately and handed out only by getRoot. It is the exact view passed to bind, not a
     * copy.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox bankCheckBox;
    @NonNull
    public final TextView bankCheckBoxText;
    @NonNull
    public final TextView bankCheckBoxTitle;
    /**
     * Unlike the root, the two layout fields are LinearLayout and bind casts to that type. If the
     * container type changes in the layout, this field type must change with it, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout consentLayout;
    @NonNull
    public final RadioButton consentRadioButton;
    @NonNull
    public final TextView consentTextView;
    @NonNull
    public final TextView emailTextView;
    @NonNull
    public final TextView insuranceConsentDescriptionTextView;
    @NonNull
    public final TextView insuranceConsentTitleTextView;
    @NonNull
    public final CheckBox insuranceGdprCheckbox;
    @NonNull
    public final TextView insuranceGdprCheckboxText;
    @NonNull
    public final TextView insuranceGdprCheckboxTitle;
    @NonNull
    public final CheckBox needFormCheckbox;
    @NonNull
    public final TextView needFormCheckboxText;
    @NonNull
    public final TextView needFormCheckboxTitle;
    @NonNull
    public final LinearLayout noConsentLayout;
    @NonNull
    public final RadioButton noConsentRadioButton;
    @NonNull
    public final TextView noConsentTextView;
    /**
     * Written with its full package name because no Button class is imported. The lookup in bind
     * casts to this same type.
     */
    @NonNull
    public final android.widget.Button primaryCtaButton;

    /**
     * Receives only views that bind has already found, in the same order as the lookups, and
     * stores them without further checks.
     */
    private FragmentHeaInsPreContractualBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox bankCheckBox, @NonNull TextView bankCheckBoxText,
            @NonNull TextView bankCheckBoxTitle, @NonNull LinearLayout consentLayout,
            @NonNull RadioButton consentRadioButton, @NonNull TextView consentTextView,
            @NonNull TextView emailTextView, @NonNull TextView insuranceConsentDescriptionTextView,
            @NonNull TextView insuranceConsentTitleTextView, @NonNull CheckBox insuranceGdprCheckbox,
            @NonNull TextView insuranceGdprCheckboxText, @NonNull TextView insuranceGdprCheckboxTitle,
            @NonNull CheckBox needFormCheckbox, @NonNull TextView needFormCheckboxText,
            @NonNull TextView needFormCheckboxTitle, @NonNull LinearLayout noConsentLayout,
            @NonNull RadioButton noConsentRadioButton, @NonNull TextView noConsentTextView,
            @NonNull android.widget.Button primaryCtaButton) {
        this.rootView = rootView;
        this.bankCheckBox = bankCheckBox;
        this.bankCheckBoxText = bankCheckBoxText;
        this.bankCheckBoxTitle = bankCheckBoxTitle;
        this.consentLayout = consentLayout;
        this.consentRadioButton = consentRadioButton;
        this.consentTextView = consentTextView;
        this.emailTextView = emailTextView;
        this.insuranceConsentDescriptionTextView = insuranceConsentDescriptionTextView;
        this.insuranceConsentTitleTextView = insuranceConsentTitleTextView;
        this.insuranceGdprCheckbox = insuranceGdprCheckbox;
        this.insuranceGdprCheckboxText = insuranceGdprCheckboxText;
        this.insuranceGdprCheckboxTitle = insuranceGdprCheckboxTitle;
        this.needFormCheckbox = needFormCheckbox;
        this.needFormCheckboxText = needFormCheckboxText;
        this.needFormCheckboxTitle = needFormCheckboxTitle;
        this.noConsentLayout = noConsentLayout;
        this.noConsentRadioButton = noConsentRadioButton;
        this.noConsentTextView = noConsentTextView;
        this.primaryCtaButton = primaryCtaButton;
    }

    /**
     * Returns the root typed as ConstraintLayout. This is the method StreamUseCase requires.
     */
    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the new tree is left detached and its root's layout_* attributes have no
     * container to be resolved against.
     */
    @NonNull
    public static FragmentHeaInsPreContractualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeaInsPreContractualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is still passed so the inflater can derive layout params from it. false makes the
        // call return the new view instead of root. Attaching happens in the next step, so
        // attachToRoot true with a null root fails there with NullPointerException.
        View view = inflater.inflate(R.layout.fragment_hea_ins_pre_contractual, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose descendants hold all nineteen ids, so it also serves a tree that was
     * inflated by other code.
     */
    @NonNull
    public static FragmentHeaInsPreContractualBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. A null result breaks out of this block, skipping
        // the return, so id names the one view that was missing and the later lookups never run.
        missingId: {
            id = R.id.bankCheckBox;
            // A null result passes through the cast unharmed. A non-null view of another type
            // under this id throws ClassCastException here, before the null check.
            CheckBox bankCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (bankCheckBox == null) {
                break missingId;
            }

            id = R.id.bankCheckBoxText;
            TextView bankCheckBoxText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankCheckBoxText == null) {
                break missingId;
            }

            id = R.id.bankCheckBoxTitle;
            TextView bankCheckBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bankCheckBoxTitle == null) {
                break missingId;
            }

            id = R.id.consentLayout;
            LinearLayout consentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (consentLayout == null) {
                break missingId;
            }

            id = R.id.consentRadioButton;
            RadioButton consentRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (consentRadioButton == null) {
                break missingId;
            }

            id = R.id.consentTextView;
            TextView consentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (consentTextView == null) {
                break missingId;
            }

            id = R.id.emailTextView;
            TextView emailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emailTextView == null) {
                break missingId;
            }

            id = R.id.insuranceConsentDescriptionTextView;
            TextView insuranceConsentDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insuranceConsentDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.insuranceConsentTitleTextView;
            TextView insuranceConsentTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insuranceConsentTitleTextView == null) {
                break missingId;
            }

            id = R.id.insuranceGdprCheckbox;
            CheckBox insuranceGdprCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (insuranceGdprCheckbox == null) {
                break missingId;
            }

            id = R.id.insuranceGdprCheckboxText;
            TextView insuranceGdprCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insuranceGdprCheckboxText == null) {
                break missingId;
            }

            id = R.id.insuranceGdprCheckboxTitle;
            TextView insuranceGdprCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (insuranceGdprCheckboxTitle == null) {
                break missingId;
            }

            id = R.id.needFormCheckbox;
            CheckBox needFormCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (needFormCheckbox == null) {
                break missingId;
            }

            id = R.id.needFormCheckboxText;
            TextView needFormCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (needFormCheckboxText == null) {
                break missingId;
            }

            id = R.id.needFormCheckboxTitle;
            TextView needFormCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (needFormCheckboxTitle == null) {
                break missingId;
            }

            id = R.id.noConsentLayout;
            LinearLayout noConsentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noConsentLayout == null) {
                break missingId;
            }

            id = R.id.noConsentRadioButton;
            RadioButton noConsentRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (noConsentRadioButton == null) {
                break missingId;
            }

            id = R.id.noConsentTextView;
            TextView noConsentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noConsentTextView == null) {
                break missingId;
            }

            // The button is checked last. If both it and an earlier view such as emailTextView are
            // absent, the error names emailTextView.
            id = R.id.primaryCtaButton;
            android.widget.Button primaryCtaButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryCtaButton == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the view given to bind is not an
            // ConstraintLayout.
            return new FragmentHeaInsPreContractualBinding((ConstraintLayout) rootView, bankCheckBox,
                    bankCheckBoxText, bankCheckBoxTitle, consentLayout, consentRadioButton,
                    consentTextView, emailTextView, insuranceConsentDescriptionTextView,
                    insuranceConsentTitleTextView, insuranceGdprCheckbox, insuranceGdprCheckboxText,
                    insuranceGdprCheckboxTitle, needFormCheckbox, needFormCheckboxText,
                    needFormCheckboxTitle, noConsentLayout, noConsentRadioButton, noConsentTextView,
                    primaryCtaButton);
        }
        // Example: with every check box and text present but noConsentLayout absent, the sixteenth
        // lookup returns null, id holds R.id.noConsentLayout, and the message ends with its full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
