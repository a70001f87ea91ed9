/*
 * Wraps fragment_account_closure_details, a LinearLayout holding three detail value views
 * (balance, friendly name, IBAN) and a bottom bar. inflate creates the tree without attaching it
 * and optionally adds it to the parent. The private constructor then finds each child by id and
 * keeps it in a public final field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.BottomBarLayout;
import ui.DetailValueView;

/** Binding of the account closure's account details screen (fragment_account_closure_details). */
public final class FragmentAccountDetailsBinding implements StreamUseCase {
    private final LinearLayout root;
    public final DetailValueView balance;
    public final BottomBarLayout bottomBar;
    public final DetailValueView friendlyName;
    public final DetailValueView iban;

    /**
     * The four lookups happen once, in the order the fields are declared, and their results never
     * change afterwards.
     */
    private FragmentAccountDetailsBinding(LinearLayout root) {
        this.root = root;
        this.balance = root.findViewById(R.id.balance);
        this.bottomBar = root.findViewById(R.id.bottomBar);
        this.friendlyName = root.findViewById(R.id.friendlyName);
        this.iban = root.findViewById(R.id.iban);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be resolved; attaching happens
        // separately below, so root is always the layout's LinearLayout.
        View root = inflater.inflate(R.layout.fragment_account_closure_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAccountDetailsBinding((LinearLayout) root);
    }
}
