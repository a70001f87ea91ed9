/*
 * Binds the personal-info layout (a LinearLayout) to typed fields for the name, email, branch,
 * account, benefit and bottom bar views. Unlike the bind-based bindings here, lookups happen in
 * the constructor and nothing is checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.BottomBarLayout;
import ui.DetailValueView;

/** The Premier application's personal information (alpha_premier_fragment_personal_info). */
public final class FragmentPersonalInfoBinding implements StreamUseCase {
    private final LinearLayout root;
    public final DetailValueView name;
    public final DetailValueView email;
    public final DetailValueView branch;
    public final TextView accountDetails;
    public final DetailValueView account;
    public final DetailValueView benefit;
    public final BottomBarLayout bottomBar;

    /**
     * Each child is found with plain findViewById and nothing is checked, so a layout lacking one
     * of these ids gives a null field instead of an exception. Callers must tolerate that.
     */
    private FragmentPersonalInfoBinding(LinearLayout root) {
        this.root = root;
        this.name = root.findViewById(R.id.name);
        this.email = root.findViewById(R.id.email);
        this.branch = root.findViewById(R.id.branch);
        this.accountDetails = root.findViewById(R.id.accountDetails);
        this.account = root.findViewById(R.id.account);
        this.benefit = root.findViewById(R.id.benefit);
        this.bottomBar = root.findViewById(R.id.bottomBar);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPersonalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off keeps the parent's layout params, and the view is attached
        // by hand only when asked, so parent must be non-null then.
        View root = inflater.inflate(R.layout.alpha_premier_fragment_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any root that is not a LinearLayout fails here with ClassCastException.
        return new FragmentPersonalInfoBinding((LinearLayout) root);
    }
}
