/*
 * Holds the views of fragment_account_closure_info_message: inflate builds the layout, and the
 * constructor looks up the bottom bar and the zero-balance button, container and subtitle by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.BottomBarLayout;

/** Binding of the account closure's first screen (fragment_account_closure_info_message). */
public final class InfoMessageBinding implements StreamUseCase {
    private final LinearLayout root;
    public final BottomBarLayout bottomBar;
    public final Button zeroBalanceButton;
    public final LinearLayout zeroBalanceContainer;
    public final TextView zeroBalanceSubtitle;

    private InfoMessageBinding(LinearLayout root) {
        this.root = root;
        // findViewById does not check presence, so an id the layout lacks leaves that field null
        // instead of failing here.
        this.bottomBar = root.findViewById(R.id.bottomBar);
        this.zeroBalanceButton = root.findViewById(R.id.zeroBalanceButton);
        this.zeroBalanceContainer = root.findViewById(R.id.zeroBalanceContainer);
        this.zeroBalanceSubtitle = root.findViewById(R.id.zeroBalanceSubtitle);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InfoMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account_closure_info_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout or this cast throws; the constructor gets the
        // root even when it was also added to parent.
        return new InfoMessageBinding((LinearLayout) root);
    }
}
