/*
 * Maps the bottom_sheet_dialog_selected_branch layout onto typed view fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up the four required
 * children by id and builds the instance, and getRoot returns that root. A layout that lacks any
 * required child therefore fails in bind with one NullPointerException that names the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogSelectedBranchBinding implements StreamUseCase {
    public final BottomBarLayout bottomBarView;

    public final RecyclerView branchDataRecyclerview;

    public final View separator;

    public final TextView title;

    private final ConstraintLayout root;

    /**
     * Private, so bind is the only way to create an instance, and every field it sets has already
     * been checked as non-null.
     */
    private BottomSheetDialogSelectedBranchBinding(
            ConstraintLayout rootView, BottomBarLayout bottomBarView, RecyclerView branchDataRecyclerview,
            View separator, TextView title) {
        this.root = rootView;
        this.bottomBarView = bottomBarView;
        this.branchDataRecyclerview = branchDataRecyclerview;
        this.separator = separator;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BottomSheetDialogSelectedBranchBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is inflated with no parent layout params and
        // is left detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BottomSheetDialogSelectedBranchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        // The inflater is always told not to attach, yet the parent is still passed so the root
        // gets layout params from it; attaching is then done by hand, and with attachToParent true
        // and a null parent the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_selected_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetDialogSelectedBranchBinding bind(View rootView) {
        // Before each lookup, id is set to that lookup's id, so after the first null it still
        // names the view that was not found. The order is bottomBarView, branch_data_recyclerview,
        // separator, title; for example, a missing separator leaves id as R.id.separator.
        int id = R.id.bottomBarView;
        BottomBarLayout bottomBarView = (BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomBarView != null) {
            id = R.id.branch_data_recyclerview;
            RecyclerView branchDataRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (branchDataRecyclerview != null) {
                id = R.id.separator;
                View separator = ViewBindings.findChildViewById(rootView, id);
                if (separator != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root must be an ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new BottomSheetDialogSelectedBranchBinding((ConstraintLayout) rootView, bottomBarView,
                                branchDataRecyclerview, separator, title);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
