/*
 * Wraps an inflated fragment_account_closure_submitted tree with a LinearLayout root and exposes
 * its bottom bar. inflate builds the tree, and the constructor looks the bar up directly, with no
 * separate bind step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.BottomBarLayout;

/** Binding of the account closure's last screen, the request sent (fragment_account_closure_submitted). */
public final class FragmentCardStatementFilterBinding implements StreamUseCase {
    private final LinearLayout root;
    public final BottomBarLayout bottomBar;

    private FragmentCardStatementFilterBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when the id is absent, so this leaves bottomBar null instead
        // of throwing at inflation.
        this.bottomBar = root.findViewById(R.id.bottomBar);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentCardStatementFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_closure_submitted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentCardStatementFilterBinding((LinearLayout) root);
    }
}
