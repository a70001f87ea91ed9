/*
 * Binds the coverage sheet's layout. inflate builds it from
 * fragment_bottom_sheet_cyb_ins_coverage, and bind finds the RecyclerView below the root. bind
 * throws a NullPointerException with the id's resource name if the RecyclerView is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the cyber insurance coverage bottom sheet: a LinearLayout holding the coverages' list.
 */
public final class IxlaRioCoverageBinding implements LayoutBinding {
    public final RecyclerView cybInsCoverageRecycleView;
    private final LinearLayout rootLayout;

    private IxlaRioCoverageBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.cybInsCoverageRecycleView = recyclerView;
    }

    /**
     * getRoot narrows its return type to LinearLayout.
     */
    @Override
    public final LinearLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view group supplies layout params. Adding happens only when asked, and then needs a
     * non-null view group.
     */
    public static IxlaRioCoverageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_cyb_ins_coverage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IxlaRioCoverageBinding bind(View view) {
        int id = R.id.cybInsCoverageRecycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new IxlaRioCoverageBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
