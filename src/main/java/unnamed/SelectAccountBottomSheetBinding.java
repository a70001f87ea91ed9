/*
 * Holds the views of bottom_sheet_select_account: a LinearLayout root and the debit account list.
 * inflate builds the layout and can attach it; bind looks up the list and fails at once if it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** Binding for the bottom_sheet_select_account layout: the guardian's debit accounts to choose from. */
public final class SelectAccountBottomSheetBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final RecyclerView debitAccountRecyclerView;

    private SelectAccountBottomSheetBinding(LinearLayout rootView, RecyclerView debitAccountRecyclerView) {
        this.rootView = rootView;
        this.debitAccountRecyclerView = debitAccountRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SelectAccountBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so the inflated root is what
        // gets bound. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_select_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectAccountBottomSheetBinding bind(View rootView) {
        int id = R.id.debit_account_recycler_view;
        RecyclerView debitAccountRecyclerView = ViewBindings.findChildViewById(rootView, id);
        // A missing list fails here, with the resource name in the message, rather than later when
        // it is used.
        if (debitAccountRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast here, so a layout whose root is not a LinearLayout throws.
        return new SelectAccountBottomSheetBinding((LinearLayout) rootView, debitAccountRecyclerView);
    }
}
