/*
 * Binds the tabbed FAQ layout, a ScrollView root holding a bar image, a title and subtitle text, a
 * tab strip and a ViewPager2, to typed fields. inflate builds the tree, attaches it to the parent
 * only if asked, then hands the root to bind. bind looks up each child by ID in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. Since the constructor is
 * private and only reached after every lookup succeeds, each public view field is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabbedFaqBinding implements LayoutBinding {
    /**
     * Returned by getRoot; bind casts the given view to ScrollView, so a layout with another root
     * type fails there with ClassCastException.
     */
    private final ScrollView rootView;
    public final ImageView bottomSheetBar;
    public final TextView faqSubtitleTextview;
    public final TextView faqTitleTextview;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    private FragmentTabbedFaqBinding(ScrollView rootView,
                                     ImageView bottomSheetBar, TextView faqSubtitleTextview,
                                     TextView faqTitleTextview, TabLayout tabLayout,
                                     ViewPager2 viewpager) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.faqSubtitleTextview = faqSubtitleTextview;
        this.faqTitleTextview = faqTitleTextview;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentTabbedFaqBinding inflate(LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentTabbedFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Passes false so inflate returns the layout root itself, not the parent; attaching is
        // done by hand below, and with attachToParent true but a null parent addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_tabbed_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabbedFaqBinding bind(View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to the ID not found, while
        // success returns from inside, so the lines after the block run only on failure.
        missingId:
        {
            id = R.id.bottom_sheet_bar;
            ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBar == null) {
                break missingId;
            }

            id = R.id.faq_subtitle_textview;
            TextView faqSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faqSubtitleTextview == null) {
                break missingId;
            }

            id = R.id.faq_title_textview;
            TextView faqTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faqTitleTextview == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Built only once all five lookups above have returned non-null views.
            return new FragmentTabbedFaqBinding((ScrollView) rootView, bottomSheetBar, faqSubtitleTextview,
                    faqTitleTextview, tabLayout, viewpager);
        }
        // getResourceName turns the numeric ID into its full resource name so the message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
