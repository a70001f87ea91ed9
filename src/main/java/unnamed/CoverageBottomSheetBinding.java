/*
 * Binds the views of a bottom-sheet layout whose root is a LinearLayout to typed fields. The
 * inflate overloads inflate that layout and hand the result to bind, which looks up four required
 * children by ID and fails if any is absent; getRoot returns the root held by the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class CoverageBottomSheetBinding
implements StreamUseCase {
    private final LinearLayout rootView;
    public final TextView ageLimitDescriptionTextView;
    public final TextView ageLimitTitleTextView;
    public final RecyclerView coverageGroupRecyclerView;
    public final TextView titleTextView;

    private CoverageBottomSheetBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView recyclerView, TextView textView3) {
        this.rootView = linearLayout;
        this.ageLimitDescriptionTextView = textView;
        this.ageLimitTitleTextView = textView2;
        this.coverageGroupRecyclerView = recyclerView;
        this.titleTextView = textView3;
    }

    /**
     * Children are checked in a fixed order and n always holds the ID currently being checked, so
     * a failure reports the first missing child. The root is cast to LinearLayout, so the view
     * must be that layout's root.
     */
    public static CoverageBottomSheetBinding bind(View view) {
        int n = R.id.ageLimitDescriptionTextView;
        TextView descriptionTextView = (TextView)ViewBindings.findChildViewById(view, n);
        if (descriptionTextView != null) {
            n = R.id.ageLimitTitleTextView;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                n = R.id.coverageGroupRecyclerView;
                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, n);
                if (recyclerView != null) {
                    n = R.id.titleTextView;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                    if (textView2 != null) {
                        return new CoverageBottomSheetBinding((LinearLayout)view, descriptionTextView, textView, recyclerView, textView2);
                    }
                }
            }
        }
        // Example: if the age-limit title view is absent, n still holds
        // R.id.ageLimitTitleTextView, and the message carries that resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    public static CoverageBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return CoverageBottomSheetBinding.inflate(layoutInflater, null, false);
    }

    public static CoverageBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflation never attaches, so bind receives the inflated layout's own root; attaching
        // happens manually below, which needs a non-null viewGroup when bl is true.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_hea_ins_coverage, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return CoverageBottomSheetBinding.bind(view);
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
