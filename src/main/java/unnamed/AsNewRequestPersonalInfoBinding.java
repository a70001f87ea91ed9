/*
 * Turns the view tree of R.layout.fragment_as_request_personal_info into typed references. Both
 * inflate overloads create the layout and pass it to bind, which looks up every required child by
 * ID and throws as soon as one is absent. The included info layout goes to InfoBinding.bind, so
 * that binding checks its own children. Callers reach the views through the public final fields
 * and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root, bottom bar, title, the nested binding for the included info layout and five
 * ui.DetailValueView fields.
 */
public final class AsNewRequestPersonalInfoBinding implements StreamUseCase {
    public final ui.BottomBarLayout bottomBar;

    public final ui.DetailValueView email;

    public final InfoBinding info;

    public final ui.DetailValueView landline;

    public final ui.DetailValueView mobile;

    public final ui.DetailValueView name;

    public final ui.DetailValueView tax;

    public final TextView title;

    private final ConstraintLayout root;

    /**
     * Private, so every instance comes from bind after each argument has been checked non-null.
     */
    private AsNewRequestPersonalInfoBinding(ConstraintLayout root, ui.BottomBarLayout bottomBar, ui.DetailValueView email, InfoBinding info, ui.DetailValueView landline, ui.DetailValueView mobile, ui.DetailValueView name, ui.DetailValueView tax, TextView textView) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.email = email;
        this.info = info;
        this.landline = landline;
        this.mobile = mobile;
        this.name = name;
        this.tax = tax;
        this.title = textView;
    }

    @Override // unnamed.StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters and the view is not
     * attached.
     */
    public static AsNewRequestPersonalInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup with attachToRoot false, so the parent can supply layout
     * parameters without receiving the view. The view is added only when z is true, and viewGroup
     * must then be non-null.
     */
    public static AsNewRequestPersonalInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_as_request_personal_info, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child under view in a fixed order and stops at the first one missing.
     * i is reassigned before every lookup, so it holds the ID that failed. For example, if
     * bottomBar and email resolve but info does not, i is R.id.info when the throw runs.
     */
    public static AsNewRequestPersonalInfoBinding bind(View view) {
        int i = R.id.bottomBar;
        ui.BottomBarLayout bottomBar = (ui.BottomBarLayout) ViewBindings.findChildViewById(view, i);
        if (bottomBar != null) {
            i = R.id.email;
            ui.DetailValueView email = (ui.DetailValueView) ViewBindings.findChildViewById(view, i);
            if (email != null) {
                i = R.id.info;
                View infoView = ViewBindings.findChildViewById(view, i);
                if (infoView != null) {
                    // The included layout's root is bound here, before landline is looked up, so a
                    // failure inside InfoBinding.bind comes ahead of the later checks.
                    InfoBinding info = InfoBinding.bind(infoView);
                    i = R.id.landline;
                    ui.DetailValueView landline = (ui.DetailValueView) ViewBindings.findChildViewById(view, i);
                    if (landline != null) {
                        i = R.id.mobile;
                        ui.DetailValueView mobile = (ui.DetailValueView) ViewBindings.findChildViewById(view, i);
                        if (mobile != null) {
                            i = R.id.name;
                            ui.DetailValueView name = (ui.DetailValueView) ViewBindings.findChildViewById(view, i);
                            if (name != null) {
                                i = R.id.tax;
                                ui.DetailValueView tax = (ui.DetailValueView) ViewBindings.findChildViewById(view, i);
                                if (tax != null) {
                                    i = R.id.title;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        // The root must be an ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        return new AsNewRequestPersonalInfoBinding((ConstraintLayout) view, bottomBar, email, info, landline, mobile, name, tax, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID into its
        // full resource name, ending for example in id/info, so the message names the view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
