/*
 * Connects the views of the fragment_cre_pro_precontractual layout to typed fields: inflate builds
 * the layout and optionally attaches it to a parent, then bind looks up eleven required children
 * by id and passes them, with the root, to the private constructor. Lookups run in a fixed order,
 * and the first missing id stops the chain and is reported by name in a NullPointerException. Once
 * built, the object only hands out the views it holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the 'fragment_cre_pro_precontractual' layout file.
 */
public final class PrecontractualBinding implements StreamUseCase {
    /**
     * The layout's root must be a ConstraintLayout; bind casts to it and throws
     * ClassCastException otherwise.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is the child that bind found under the id of the same name, so none
     * is null in a constructed binding.
     */
    @NonNull
    public final CheckBox bankCheckBox;

    @NonNull
    public final TextView bankCheckBoxText;

    @NonNull
    public final TextView bankCheckBoxTitle;

    @NonNull
    public final TextView emailTextView;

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
    public final Button primaryCtaButton;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling here.
     */
    private PrecontractualBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull CheckBox bankCheckBox,
                                  @NonNull TextView bankCheckBoxText,
                                  @NonNull TextView bankCheckBoxTitle,
                                  @NonNull TextView emailTextView,
                                  @NonNull CheckBox insuranceGdprCheckbox,
                                  @NonNull TextView insuranceGdprCheckboxText,
                                  @NonNull TextView insuranceGdprCheckboxTitle,
                                  @NonNull CheckBox needFormCheckbox,
                                  @NonNull TextView needFormCheckboxText,
                                  @NonNull TextView needFormCheckboxTitle,
                                  @NonNull Button primaryCtaButton) {
        this.rootView = rootView;
        this.bankCheckBox = bankCheckBox;
        this.bankCheckBoxText = bankCheckBoxText;
        this.bankCheckBoxTitle = bankCheckBoxTitle;
        this.emailTextView = emailTextView;
        this.insuranceGdprCheckbox = insuranceGdprCheckbox;
        this.insuranceGdprCheckboxText = insuranceGdprCheckboxText;
        this.insuranceGdprCheckboxTitle = insuranceGdprCheckboxTitle;
        this.needFormCheckbox = needFormCheckbox;
        this.needFormCheckboxText = needFormCheckboxText;
        this.needFormCheckboxTitle = needFormCheckboxTitle;
        this.primaryCtaButton = primaryCtaButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the layout root cast to ConstraintLayout in bind, not the parent passed to
        // inflate.
        return rootView;
    }

    @NonNull
    public static PrecontractualBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrecontractualBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so inflate returns the layout's own root rather than the parent;
        // attaching is then done by hand, which keeps bind working on the inflated view.
        View root = inflater.inflate(R.layout.fragment_cre_pro_precontractual, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrecontractualBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when the chain breaks it names the view that was
        // missing.
        int id;
        // Every successful path returns from inside this labelled block; any null lookup falls out
        // of the nesting to the error code below.
        missingId:
        {
            id = R.id.bankCheckBox;
            // A null result means no child with this id; a view of another type under the id would
            // fail the cast with ClassCastException.
            CheckBox bankCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (bankCheckBox != null) {
                id = R.id.bankCheckBoxText;
                TextView bankCheckBoxText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bankCheckBoxText != null) {
                    id = R.id.bankCheckBoxTitle;
                    TextView bankCheckBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (bankCheckBoxTitle != null) {
                        id = R.id.emailTextView;
                        TextView emailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (emailTextView != null) {
                            id = R.id.insuranceGdprCheckbox;
                            CheckBox insuranceGdprCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (insuranceGdprCheckbox != null) {
                                id = R.id.insuranceGdprCheckboxText;
                                TextView insuranceGdprCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (insuranceGdprCheckboxText != null) {
                                    id = R.id.insuranceGdprCheckboxTitle;
                                    TextView insuranceGdprCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (insuranceGdprCheckboxTitle != null) {
                                        id = R.id.needFormCheckbox;
                                        CheckBox needFormCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                        if (needFormCheckbox != null) {
                                            id = R.id.needFormCheckboxText;
                                            TextView needFormCheckboxText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (needFormCheckboxText != null) {
                                                id = R.id.needFormCheckboxTitle;
                                                TextView needFormCheckboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (needFormCheckboxTitle != null) {
                                                    id = R.id.primaryCtaButton;
                                                    Button primaryCtaButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                    if (primaryCtaButton != null) {
                                                        // Reached only when all eleven lookups returned
                                                        // non-null views; the views are passed in
                                                        // declaration order.
                                                        return new PrecontractualBinding((ConstraintLayout) rootView,
                                                                bankCheckBox, bankCheckBoxText, bankCheckBoxTitle, emailTextView, insuranceGdprCheckbox, insuranceGdprCheckboxText, insuranceGdprCheckboxTitle, needFormCheckbox, needFormCheckboxText, needFormCheckboxTitle, primaryCtaButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name; for example, if
        // needFormCheckbox is absent, the seven lookups before it succeed, id equals
        // R.id.needFormCheckbox, and that name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the name, thrown to the caller of bind or
        // inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
