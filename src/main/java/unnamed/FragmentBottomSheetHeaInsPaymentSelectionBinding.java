/*
 * View binding for the fragment_bottom_sheet_hea_ins_payment_selection layout. inflate builds the
 * view tree, and bind looks up five required children by ID. The private constructor stores them
 * with the LinearLayout root, so callers reach each view through a public field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomSheetHeaInsPaymentSelectionBinding implements ViewBinding
{
    /**
     * Returned by getRoot; it is the same view that was passed to bind.
     */
    private final LinearLayout rootView;
    public final RecyclerView financialProductRecyclerView;
    public final Button primaryCtaButton;
    public final ProgressBar progressBar;
    public final TextView subTitleTextView;
    public final TextView titleTextView;
    
    private FragmentBottomSheetHeaInsPaymentSelectionBinding(final LinearLayout rootView, final RecyclerView financialProductRecyclerView, final Button primaryCtaButton, final ProgressBar progressBar, final TextView subTitleTextView, final TextView titleTextView) {
        this.rootView = rootView;
        this.financialProductRecyclerView = financialProductRecyclerView;
        this.primaryCtaButton = primaryCtaButton;
        this.progressBar = progressBar;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }
    
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Inflates without a parent and without attaching.
     */
    public static FragmentBottomSheetHeaInsPaymentSelectionBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentBottomSheetHeaInsPaymentSelectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching happens
        // through addView, and only when b is true.
        final View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_hea_ins_payment_selection, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public static FragmentBottomSheetHeaInsPaymentSelectionBinding bind(final View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception names
        // that view; for example, a missing button leaves id at R.id.primaryCtaButton.
        int id = R.id.financialProductRecyclerView;
        final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.primaryCtaButton;
            final Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.progressBar;
                final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.subTitleTextView;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.titleTextView;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout, so a layout with another root type
                            // fails here with ClassCastException.
                            return new FragmentBottomSheetHeaInsPaymentSelectionBinding((LinearLayout)view, recyclerView, button, progressBar, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the later lookups are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
