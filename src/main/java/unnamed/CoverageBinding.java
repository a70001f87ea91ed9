/*
 * Binds the coverage bottom-sheet layout, whose root is a LinearLayout holding a RecyclerView and
 * a ProgressBar, to typed fields. Both inflate overloads inflate the layout and then call bind.
 * bind looks up each required child by ID and builds the binding only when both children are
 * found. Otherwise it throws NullPointerException naming the ID that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class CoverageBinding implements LayoutBinding {
    public final RecyclerView cybInsCoverageRecycleView;
    public final ProgressBar progressBar;
    private final LinearLayout rootLayout;

    private CoverageBinding(LinearLayout linearLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootLayout = linearLayout;
        this.cybInsCoverageRecycleView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static CoverageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CoverageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so when attachToParent
        // is true, viewGroup must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_cre_pro_coverage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CoverageBinding bind(View view) {
        int id = R.id.cybInsCoverageRecycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            int progressBarId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, progressBarId);
            if (progressBar != null) {
                // The cast assumes the given view is the layout's LinearLayout root; any other
                // view type throws ClassCastException.
                return new CoverageBinding((LinearLayout) view, recyclerView, progressBar);
            }
            // When only the progress bar is missing, this switch makes the error name the progress
            // bar's ID rather than the RecyclerView's.
            id = progressBarId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
