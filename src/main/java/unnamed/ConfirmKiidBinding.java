/*
 * Looks up the twelve child views of an inflated fr_confirm_kiid layout by ID and hands them to a
 * private constructor, so callers reach them as typed fields. inflate builds the view tree and
 * delegates to bind. bind checks each ID in a fixed order and either returns a binding with every
 * field non-null or throws, naming the first ID it could not find. Every field is final and set
 * once, so a binding never changes which views it points to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


/**
 * View binding for R.layout.fr_confirm_kiid, holding every view that layout must contain, with the
 * root kept as ConstraintLayout.
 */
public final class ConfirmKiidBinding implements StreamUseCase {
    /**
     * The layout root, exposed only through getRoot; unlike the child views it is not found by ID
     * but cast from the view given to bind.
     */
    private final ConstraintLayout rootView;

    public final CheckBox accountabilityCheckBox;

    public final TextView accountabilityText;

    public final Button buttonContinue;

    public final TextView checkboxText;

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout constraintLayout2;

    public final View disclaimer2;

    public final CheckBox kiidCheckBox;

    public final ImageView mainIcon;

    public final TextView title;

    public final CheckBox usaCheckBox;

    public final TextView usaCheckText;

    private ConfirmKiidBinding(ConstraintLayout rootView, CheckBox accountabilityCheckBox, TextView accountabilityText, Button buttonContinue, TextView checkboxText, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View disclaimer2, CheckBox kiidCheckBox, ImageView mainIcon, TextView title, CheckBox usaCheckBox, TextView usaCheckText) {
        this.rootView = rootView;
        this.accountabilityCheckBox = accountabilityCheckBox;
        this.accountabilityText = accountabilityText;
        this.buttonContinue = buttonContinue;
        this.checkboxText = checkboxText;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.disclaimer2 = disclaimer2;
        this.kiidCheckBox = kiidCheckBox;
        this.mainIcon = mainIcon;
        this.title = title;
        this.usaCheckBox = usaCheckBox;
        this.usaCheckText = usaCheckText;
    }

    /**
     * Returns the root that bind cast and stored; every bound child field sits beneath this view.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ConfirmKiidBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the root is created standalone: layout attributes on
        // the XML root that need a parent's LayoutParams are not applied, and the caller must add
        // getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ConfirmKiidBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root by hand afterwards, so the inflated view
        // passed to bind is always the layout's own root rather than parent, while a non-null
        // parent still supplies LayoutParams.
        View root = layoutInflater.inflate(R.layout.fr_confirm_kiid, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmKiidBinding bind(View root) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // names that ID. For example, if the first four views exist but constraintLayout is
        // missing, the message reports the resource name of R.id.constraintLayout.
        int id = R.id.accountabilityCheckBox;
        // Each cast assumes the view under that ID has the named widget type; a wrong type throws
        // ClassCastException instead of reaching the NullPointerException below.
        CheckBox accountabilityCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (accountabilityCheckBox != null) {
            id = R.id.accountabilityText;
            TextView accountabilityText = (TextView) ViewBindings.findChildViewById(root, id);
            if (accountabilityText != null) {
                id = R.id.buttonContinue;
                Button buttonContinue = (Button) ViewBindings.findChildViewById(root, id);
                if (buttonContinue != null) {
                    id = R.id.checkboxText;
                    TextView checkboxText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (checkboxText != null) {
                        id = R.id.constraintLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                        if (constraintLayout != null) {
                            id = R.id.constraintLayout2;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                            if (constraintLayout2 != null) {
                                id = R.id.disclaimer2;
                                // No cast here, so any View subclass under this ID is accepted.
                                View disclaimer2 = ViewBindings.findChildViewById(root, id);
                                if (disclaimer2 != null) {
                                    id = R.id.kiidCheckBox;
                                    CheckBox kiidCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
                                    if (kiidCheckBox != null) {
                                        id = R.id.mainIcon;
                                        ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                        if (mainIcon != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (title != null) {
                                                id = R.id.usaCheckBox;
                                                CheckBox usaCheckBox = (CheckBox) ViewBindings.findChildViewById(root, id);
                                                if (usaCheckBox != null) {
                                                    id = R.id.usaCheckText;
                                                    TextView usaCheckText = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (usaCheckText != null) {
                                                        // The root itself must be an ConstraintLayout,
                                                        // or this cast throws ClassCastException.
                                                        return new ConfirmKiidBinding((ConstraintLayout) root, accountabilityCheckBox, accountabilityText, buttonContinue, checkboxText, constraintLayout, constraintLayout2, disclaimer2, kiidCheckBox, mainIcon, title, usaCheckBox, usaCheckText);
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
        // Reached when any lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message, so no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
