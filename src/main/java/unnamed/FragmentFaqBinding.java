/*
 * Exposes an inflated fragment_faq tree: an ExpandableListView and two TextViews under a
 * LinearLayout root. inflate builds it and calls bind. bind looks up expandableListView,
 * faqSubtitleTextview and faqTitleTextview in that order and throws on the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_faq: the FAQ sheet's title, its subtitle and the questions' expandable list. */
public final class FragmentFaqBinding implements StreamUseCase {
    public final ExpandableListView expandableListView;
    public final TextView faqSubtitleTextview;
    public final TextView faqTitleTextview;
    private final LinearLayout rootView;

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters come in the order list, subtitle, title: textView becomes faqSubtitleTextview and
     * textView2 becomes faqTitleTextview. Both are TextViews, so swapping the two arguments would
     * compile and silently swap the fields.
     */
    private FragmentFaqBinding(LinearLayout linearLayout, ExpandableListView expandableListView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.expandableListView = expandableListView;
        this.faqSubtitleTextview = textView;
        this.faqTitleTextview = textView2;
    }

    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated LinearLayout itself. addView
        // attaches it when asked.
        View root = layoutInflater.inflate(R.layout.fragment_faq, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqBinding bind(View view) {
        int viewId = R.id.expandableListView;
        ExpandableListView expandableListView = (ExpandableListView) ViewBindings.findChildViewById(view, viewId);
        if (expandableListView != null) {
            viewId = R.id.faqSubtitleTextview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.faqTitleTextview;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    // Reached only with all three found. textView came from faqSubtitleTextview
                    // and textView2 from faqTitleTextview, matching the constructor's slots.
                    return new FragmentFaqBinding((LinearLayout) view, expandableListView, textView, textView2);
                }
            }
        }
        // viewId names the failing lookup, e.g. faqTitleTextview when the list and subtitle exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
