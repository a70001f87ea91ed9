package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the credit protection coverage bottom sheet: a LinearLayout holding its progress bar and the
 * coverages' list.
 */
public final class FragmentVelveVioBinding implements ViewBinding {
    public final RecyclerView cybInsCoverageRecycleView;
    public final ProgressBar progressBar;
    private final LinearLayout rootLayout;

    private FragmentVelveVioBinding(LinearLayout linearLayout, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootLayout = linearLayout;
        this.cybInsCoverageRecycleView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static FragmentVelveVioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_cre_pro_coverage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentVelveVioBinding bind(View view) {
        int id = R.id.cybInsCoverageRecycleView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                return new FragmentVelveVioBinding((LinearLayout) view, recyclerView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
