/*
 * Binds the payroll terms layout to typed fields. inflate creates the view tree and may attach it
 * to a parent, then bind looks up thirteen required children by id and builds the binding only if
 * all exist. Those children are three CheckBoxes, eight TextViews, one Button and one ScrollView,
 * held as final public fields set once in the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayrollTncBinding implements ViewBinding {

    /**
     * Kept private; callers reach it through getRoot, which returns this same instance on every
     * call.
     */
    private final ConstraintLayout rootView;

    /**
     * Like every public view field here, this is never null, because bind throws before
     * construction when any child is missing.
     */
    public final android.widget.Button accept;

    public final CheckBox firstSelection;

    public final TextView firstSubtitle;

    public final TextView firstTitle;

    /**
     * Found like the others by searching the descendants of rootView, so it need not be a direct
     * child of the root.
     */
    public final ScrollView scrollContainer;

    public final CheckBox secondSelection;

    public final TextView secondSubtitle;

    public final TextView secondTitle;

    public final TextView subtitle;

    public final CheckBox thirdSelection;

    public final TextView thirdSubtitle;

    public final TextView thirdTitle;

    public final TextView title;

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to get an instance, and it passes only non-null views.
     */
    private PayrollTncBinding(ConstraintLayout rootView, android.widget.Button accept, CheckBox firstSelection, TextView firstSubtitle, TextView firstTitle, ScrollView scrollContainer, CheckBox secondSelection, TextView secondSubtitle, TextView secondTitle, TextView subtitle, CheckBox thirdSelection, TextView thirdSubtitle, TextView thirdTitle, TextView title) {
        this.rootView = rootView;
        this.accept = accept;
        this.firstSelection = firstSelection;
        this.firstSubtitle = firstSubtitle;
        this.firstTitle = firstTitle;
        this.scrollContainer = scrollContainer;
        this.secondSelection = secondSelection;
        this.secondSubtitle = secondSubtitle;
        this.secondTitle = secondTitle;
        this.subtitle = subtitle;
        this.thirdSelection = thirdSelection;
        this.thirdSubtitle = thirdSubtitle;
        this.thirdTitle = thirdTitle;
        this.title = title;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static PayrollTncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayrollTncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which bind needs, while
        // parent still supplies layout params; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alpha_payroll_fragment_tnc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all required children in a fixed order, and the first missing one ends the search.
     * rootView must be a ConstraintLayout, or the cast when building throws ClassCastException.
     */
    public static PayrollTncBinding bind(View rootView) {
        // The full lookup order is accept, firstSelection, firstSubtitle, firstTitle,
        // scrollContainer, secondSelection, secondSubtitle, secondTitle, subtitle, thirdSelection,
        // thirdSubtitle, thirdTitle, title. If several are missing, the error names the earliest
        // of them in that order.
        int id = R.id.accept;
        android.widget.Button accept = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
        if (accept != null) {
            // id is assigned before each lookup, so it always holds the id of the view just
            // searched, and a failed check falls through to the error with that value.
            id = R.id.firstSelection;
            CheckBox firstSelection = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (firstSelection != null) {
                id = R.id.firstSubtitle;
                TextView firstSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (firstSubtitle != null) {
                    id = R.id.firstTitle;
                    TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (firstTitle != null) {
                        id = R.id.scrollContainer;
                        ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollContainer != null) {
                            id = R.id.secondSelection;
                            CheckBox secondSelection = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                            if (secondSelection != null) {
                                id = R.id.secondSubtitle;
                                TextView secondSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (secondSubtitle != null) {
                                    id = R.id.secondTitle;
                                    TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (secondTitle != null) {
                                        id = R.id.subtitle;
                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subtitle != null) {
                                            id = R.id.thirdSelection;
                                            CheckBox thirdSelection = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                            if (thirdSelection != null) {
                                                id = R.id.thirdSubtitle;
                                                TextView thirdSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (thirdSubtitle != null) {
                                                    id = R.id.thirdTitle;
                                                    TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdTitle != null) {
                                                        id = R.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null.
                                                            return new PayrollTncBinding((ConstraintLayout) rootView, accept, firstSelection, firstSubtitle, firstTitle, scrollContainer, secondSelection, secondSubtitle, secondTitle, subtitle, thirdSelection, thirdSubtitle, thirdTitle, title);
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
        }
        // Every failed check falls through to here. For example, with accept and firstSelection
        // found but firstSubtitle absent, id equals R.id.firstSubtitle and the message carries
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
