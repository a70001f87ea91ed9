/*
 * Inflates a layout and binds its root LinearLayout, a progress bar and a recycler view into one
 * object. Both inflate methods end in bind, which looks up each child by id and throws on the
 * first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements RootBinding {
    private final LinearLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    private HeaderBinding(LinearLayout rootView, ProgressBar progressBar,
                          RecyclerView recyclerView) {
        this.rootView=rootView;
        this.progressBar=progressBar;
        this.recyclerView=recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    public static HeaderBinding inflate(LayoutInflater inflater) {
        return HeaderBinding.inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater,
                                        ViewGroup parent, boolean attachToParent) {
        // False is passed here and the view is added by hand below, so a true attachToParent needs
        // a non-null parent or addView throws.
        View root = inflater.inflate(HealthInsuranceR.layout.fragment_bottom_sheet_hea_ins_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View rootView) {
        int id;
        // The labelled block lets either failed lookup jump to one error path, with id still
        // holding the id that was not found.
        missingId:
        {
            id = HealthInsuranceR.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = HealthInsuranceR.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new HeaderBinding((LinearLayout) rootView, progressBar, recyclerView);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
