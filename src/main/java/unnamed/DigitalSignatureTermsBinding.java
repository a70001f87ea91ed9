/*
 * Binds the views of R.layout.fragment_as_request_digital_signature_terms. inflate builds the
 * tree, and bind finds each required child, binding the two included checkbox rows through
 * CheckboxRowBinding; it throws if any child is missing. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class DigitalSignatureTermsBinding implements StreamUseCase {
    public final android.widget.Button buttonContinue;

    /**
     * Binding for the included row with ID checkboxApplication, built from that row's root view in
     * bind.
     */
    public final CheckboxRowBinding checkboxApplication;

    public final CheckboxRowBinding checkboxTerms;

    /**
     * Typed as plain View, so bind takes whatever view sits under the divider ID without a cast.
     */
    public final View divider;

    public final ImageView icon;

    public final TextView title;

    private final ConstraintLayout root;

    /**
     * Private, so every instance comes from bind with all arguments already checked non-null.
     */
    private DigitalSignatureTermsBinding(ConstraintLayout root, android.widget.Button buttonContinue, CheckboxRowBinding checkboxApplication, CheckboxRowBinding checkboxTerms, View divider, ImageView icon, TextView title) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.checkboxApplication = checkboxApplication;
        this.checkboxTerms = checkboxTerms;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
    }

    @Override // unnamed.StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static DigitalSignatureTermsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view only when attachToParent is true. viewGroup must be non-null
     * in that case.
     */
    public static DigitalSignatureTermsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_as_request_digital_signature_terms, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * id is set before each lookup, so the final throw names the first view that was not found.
     * For example, if buttonContinue and checkboxApplication resolve but checkboxTerms does not,
     * the message names R.id.checkboxTerms.
     */
    public static DigitalSignatureTermsBinding bind(View view) {
        int id = R.id.buttonContinue;
        android.widget.Button buttonContinue = (android.widget.Button) ViewBindings.findChildViewById(view, id);
        if (buttonContinue != null) {
            id = R.id.checkboxApplication;
            // Each checkbox is an included layout, bound through CheckboxRowBinding, which checks its
            // own children.
            View checkboxApplicationView = ViewBindings.findChildViewById(view, id);
            if (checkboxApplicationView != null) {
                // This row is bound before checkboxTerms is looked up, so any failure from
                // CheckboxRowBinding.bind comes ahead of the later checks here.
                CheckboxRowBinding checkboxApplication = CheckboxRowBinding.bind(checkboxApplicationView);
                id = R.id.checkboxTerms;
                View checkboxTermsView = ViewBindings.findChildViewById(view, id);
                if (checkboxTermsView != null) {
                    CheckboxRowBinding checkboxTerms = CheckboxRowBinding.bind(checkboxTermsView);
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(view, id);
                    if (divider != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (icon != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                // The root must be an ConstraintLayout, or the cast throws
                                // ClassCastException.
                                return new DigitalSignatureTermsBinding((ConstraintLayout) view, buttonContinue, checkboxApplication, checkboxTerms, divider, icon, title);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of id goes into the message, so the failure identifies the view by
        // name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
