/*
 * Binds a bottom-sheet layout holding a progress bar and a recycler view to typed fields. Both
 * inflate overloads inflate the layout unattached, add it to the parent only on request, then hand
 * the root to bind. bind looks up each child by ID and builds the binding only when every child is
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FaqBottomSheetBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    private FaqBottomSheetBinding(LinearLayout rootView, ProgressBar progressBar,
                                  RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FaqBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaqBottomSheetBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself rather than the parent, so the
        // attach step below is done by hand.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_cyb_ins_faq, parent, false);
        if (attachToParent) {
            // A null parent here throws, so callers asking to attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqBottomSheetBinding bind(View rootView) {
        // On the first missing child view, falls through to report its ID.
        int id;
        missingId:
        {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new FaqBottomSheetBinding((LinearLayout) rootView, progressBar, recyclerView);
        }
        // id still holds the lookup that failed, so if only the recycler view is absent the
        // message names the recyclerView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
