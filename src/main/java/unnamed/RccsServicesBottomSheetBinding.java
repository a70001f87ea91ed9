/*
 * Wraps the bottom_sheet_rccs_services layout, whose root is a LinearLayout, in an object with one
 * final field per required child. Both inflate overloads end in bind. bind resolves five ids in a
 * fixed order and either returns the filled binding or throws a NullPointerException naming the
 * first id that had no view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class RccsServicesBottomSheetBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final ui.BottomBarLayout rccsServicesBottomBar;

    /**
     * A plain View reference; bind checks nothing about this view beyond finding it.
     */
    public final View rccsServicesBottomSheetBar;

    public final RecyclerView rccsServicesRecyclerView;

    public final TextView rccsServicesSubtitle;

    public final TextView rccsServicesTitle;

    private RccsServicesBottomSheetBinding(LinearLayout rootView,
            ui.BottomBarLayout rccsServicesBottomBar, View rccsServicesBottomSheetBar,
            RecyclerView rccsServicesRecyclerView, TextView rccsServicesSubtitle,
            TextView rccsServicesTitle) {
        this.rootView = rootView;
        this.rccsServicesBottomBar = rccsServicesBottomBar;
        this.rccsServicesBottomSheetBar = rccsServicesBottomSheetBar;
        this.rccsServicesRecyclerView = rccsServicesRecyclerView;
        this.rccsServicesSubtitle = rccsServicesSubtitle;
        this.rccsServicesTitle = rccsServicesTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RccsServicesBottomSheetBinding inflate(LayoutInflater inflater) {
        // Convenience form: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static RccsServicesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. attachToParent instead controls the explicit addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_rccs_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RccsServicesBottomSheetBinding bind(View rootView) {
        int id;
        // Example: with every view present except rccsServicesRecyclerView, the block is left at
        // that check with id set to R.id.rccsServicesRecyclerView. The subtitle and title are
        // never looked up.
        missingId: {
            id = R.id.rccsServicesBottomBar;
            ui.BottomBarLayout rccsServicesBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (rccsServicesBottomBar == null) {
                break missingId;
            }

            id = R.id.rccsServicesBottomSheetBar;
            View rccsServicesBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
            if (rccsServicesBottomSheetBar == null) {
                break missingId;
            }

            id = R.id.rccsServicesRecyclerView;
            RecyclerView rccsServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rccsServicesRecyclerView == null) {
                break missingId;
            }

            id = R.id.rccsServicesSubtitle;
            TextView rccsServicesSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (rccsServicesSubtitle == null) {
                break missingId;
            }

            id = R.id.rccsServicesTitle;
            TextView rccsServicesTitle = ViewBindings.findChildViewById(rootView, id);
            if (rccsServicesTitle == null) {
                break missingId;
            }

            // After all lookups succeed, this cast throws a ClassCastException when the root is
            // not a LinearLayout.
            return new RccsServicesBottomSheetBinding((LinearLayout) rootView, rccsServicesBottomBar, rccsServicesBottomSheetBar, rccsServicesRecyclerView, rccsServicesSubtitle, rccsServicesTitle);
        }
        // getResourceName resolves the stored id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
