/*
 * Wraps an inflated fragment_account_closure_confirmation tree with a LinearLayout root and
 * exposes its title, its confirmDetails list and its bottom bar. inflate builds the tree, and the
 * constructor fills each field with findViewById, without any per-view null check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;

/** Binding of the account closure's last confirmation, its statements to accept (fragment_account_closure_confirmation). */
public final class FragmentConfirmationBinding implements StreamUseCase {
    private final LinearLayout root;
    public final TextView title;
    public final RecyclerView confirmDetails;
    public final BottomBarLayout bottomBar;

    private FragmentConfirmationBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an absent id. If the layout lacks one of these views, that
        // field stays null and nothing throws here.
        this.title = root.findViewById(R.id.title);
        this.confirmDetails = root.findViewById(R.id.confirmDetails);
        this.bottomBar = root.findViewById(R.id.bottomBar);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_closure_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
        return new FragmentConfirmationBinding((LinearLayout) root);
    }
}
