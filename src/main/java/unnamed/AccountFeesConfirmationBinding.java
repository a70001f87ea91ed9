/*
 * Inflates a layout resource and binds seventeen required views under its root to public final
 * fields: three CheckBox controls, each with a title and a subtitle TextView, plus headings,
 * descriptions, a bottom bar, a LinearLayout section and a ScrollView. Both inflate overloads
 * funnel into bind, which performs every lookup before it constructs the binding, so a returned
 * instance never holds a null field. If any view is missing, binding stops with a
 * NullPointerException that names the first absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountFeesConfirmationBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class. getRoot returns this same
     * object, and it is the view the inflate overloads add to the parent when asked.
     */
    private final android.widget.LinearLayout rootView;

    public final ui.BottomBarLayout accountFeesConfirmationBottomBar;

    public final TextView accountFeesConfirmationDescription;

    public final TextView accountFeesConfirmationDescription2;

    /**
     * This is the first of three independent CheckBox fields. No code in this class links their
     * checked states.
     */
    public final CheckBox accountFeesConfirmationFirstSelection;

    public final TextView accountFeesConfirmationFirstSubtitle;

    public final TextView accountFeesConfirmationFirstTitle;

    public final CheckBox accountFeesConfirmationSecondSelection;

    public final TextView accountFeesConfirmationSecondSubtitle;

    public final TextView accountFeesConfirmationSecondTitle;

    public final TextView accountFeesConfirmationSubtitle;

    public final TextView accountFeesConfirmationSubtitle2;

    public final CheckBox accountFeesConfirmationThirdSelection;

    public final TextView accountFeesConfirmationThirdSubtitle;

    public final TextView accountFeesConfirmationThirdTitle;

    public final TextView accountFeesConfirmationTitle;

    /**
     * This container is found through the same child lookup as the leaf views, so it must carry
     * its own ID in the layout.
     */
    public final android.widget.LinearLayout beneficiariesSection;

    public final ScrollView scrollContainer;

    /**
     * Private, so instances come only from bind. Because the argument list repeats TextView many
     * times, swapping two arguments in the call still compiles but binds the wrong view to a
     * field.
     */
    private AccountFeesConfirmationBinding(android.widget.LinearLayout rootView, ui.BottomBarLayout accountFeesConfirmationBottomBar, TextView accountFeesConfirmationDescription, TextView accountFeesConfirmationDescription2, CheckBox accountFeesConfirmationFirstSelection, TextView accountFeesConfirmationFirstSubtitle, TextView accountFeesConfirmationFirstTitle, CheckBox accountFeesConfirmationSecondSelection, TextView accountFeesConfirmationSecondSubtitle, TextView accountFeesConfirmationSecondTitle, TextView accountFeesConfirmationSubtitle, TextView accountFeesConfirmationSubtitle2, CheckBox accountFeesConfirmationThirdSelection, TextView accountFeesConfirmationThirdSubtitle, TextView accountFeesConfirmationThirdTitle, TextView accountFeesConfirmationTitle, android.widget.LinearLayout beneficiariesSection, ScrollView scrollContainer) {
        this.rootView = rootView;
        this.accountFeesConfirmationBottomBar = accountFeesConfirmationBottomBar;
        this.accountFeesConfirmationDescription = accountFeesConfirmationDescription;
        this.accountFeesConfirmationDescription2 = accountFeesConfirmationDescription2;
        this.accountFeesConfirmationFirstSelection = accountFeesConfirmationFirstSelection;
        this.accountFeesConfirmationFirstSubtitle = accountFeesConfirmationFirstSubtitle;
        this.accountFeesConfirmationFirstTitle = accountFeesConfirmationFirstTitle;
        this.accountFeesConfirmationSecondSelection = accountFeesConfirmationSecondSelection;
        this.accountFeesConfirmationSecondSubtitle = accountFeesConfirmationSecondSubtitle;
        this.accountFeesConfirmationSecondTitle = accountFeesConfirmationSecondTitle;
        this.accountFeesConfirmationSubtitle = accountFeesConfirmationSubtitle;
        this.accountFeesConfirmationSubtitle2 = accountFeesConfirmationSubtitle2;
        this.accountFeesConfirmationThirdSelection = accountFeesConfirmationThirdSelection;
        this.accountFeesConfirmationThirdSubtitle = accountFeesConfirmationThirdSubtitle;
        this.accountFeesConfirmationThirdTitle = accountFeesConfirmationThirdTitle;
        this.accountFeesConfirmationTitle = accountFeesConfirmationTitle;
        this.beneficiariesSection = beneficiariesSection;
        this.scrollContainer = scrollContainer;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent layout parameters are generated and the view
     * stays unattached until the caller adds it.
     */
    public static AccountFeesConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so parent only shapes the root's layout parameters.
     * addView attaches the root when attachToParent is true, which needs a non-null parent. bind
     * runs on the root either way.
     */
    public static AccountFeesConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_fees_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountFeesConfirmationBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the single throw below. id is set before
        // each lookup, so at the break it still holds the ID that was not found.
        missingId: {
            // Lookups run in alphabetical order of their ID names and stop at the first miss. For
            // example, if both accountFeesConfirmationTitle and scrollContainer are absent, only
            // accountFeesConfirmationTitle is reported.
            id = R.id.accountFeesConfirmationBottomBar;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with the right ID but an incompatible class fails here with a
            // ClassCastException before the null check runs.
            ui.BottomBarLayout accountFeesConfirmationBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationBottomBar == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationDescription;
            TextView accountFeesConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationDescription == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationDescription2;
            TextView accountFeesConfirmationDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationDescription2 == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationFirstSelection;
            CheckBox accountFeesConfirmationFirstSelection = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationFirstSelection == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationFirstSubtitle;
            TextView accountFeesConfirmationFirstSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationFirstSubtitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationFirstTitle;
            TextView accountFeesConfirmationFirstTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationFirstTitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationSecondSelection;
            CheckBox accountFeesConfirmationSecondSelection = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationSecondSelection == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationSecondSubtitle;
            TextView accountFeesConfirmationSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationSecondSubtitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationSecondTitle;
            TextView accountFeesConfirmationSecondTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationSecondTitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationSubtitle;
            TextView accountFeesConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationSubtitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationSubtitle2;
            TextView accountFeesConfirmationSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationSubtitle2 == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationThirdSelection;
            CheckBox accountFeesConfirmationThirdSelection = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationThirdSelection == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationThirdSubtitle;
            TextView accountFeesConfirmationThirdSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationThirdSubtitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationThirdTitle;
            TextView accountFeesConfirmationThirdTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationThirdTitle == null) {
                break missingId;
            }
            id = R.id.accountFeesConfirmationTitle;
            TextView accountFeesConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountFeesConfirmationTitle == null) {
                break missingId;
            }
            id = R.id.beneficiariesSection;
            android.widget.LinearLayout beneficiariesSection = ViewBindings.findChildViewById(rootView, id);
            if (beneficiariesSection == null) {
                break missingId;
            }
            id = R.id.scrollContainer;
            ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeds. A root that is not a
            // android.widget.LinearLayout fails with a ClassCastException rather than the missing-view
            // exception.
            return new AccountFeesConfirmationBinding((android.widget.LinearLayout) rootView, accountFeesConfirmationBottomBar, accountFeesConfirmationDescription, accountFeesConfirmationDescription2, accountFeesConfirmationFirstSelection, accountFeesConfirmationFirstSubtitle, accountFeesConfirmationFirstTitle, accountFeesConfirmationSecondSelection, accountFeesConfirmationSecondSubtitle, accountFeesConfirmationSecondTitle, accountFeesConfirmationSubtitle, accountFeesConfirmationSubtitle2, accountFeesConfirmationThirdSelection, accountFeesConfirmationThirdSubtitle, accountFeesConfirmationThirdTitle, accountFeesConfirmationTitle, beneficiariesSection, scrollContainer);
        }
        // Reached only through a break, so id is the last ID tried. getResourceName turns it into
        // a "package:type/name" string, such as one ending in ":id/scrollContainer".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised even though nothing was dereferenced. Its message
        // carries the resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
