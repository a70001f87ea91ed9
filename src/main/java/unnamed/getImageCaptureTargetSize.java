/*
 * Binds the fragment_bundle_services_management_overview layout, a ScrollView root holding a
 * CardStatement tab layout, a ViewPager2 and a title TextView. inflate inflates without attaching,
 * optionally adds the root to parent, then calls bind. bind looks up the tab layout, pager and
 * title in that order and stops at the first missing one, throwing NullPointerException with its
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import e.CardStatement;
import androidx.viewbinding.ViewBindings;

public final class getImageCaptureTargetSize implements StreamUseCase {
    public final CardStatement bundleServicesBundleManagementOverviewTabLayout;

    public final ViewPager2 bundleServicesBundleManagementOverviewViewpager;

    public final TextView bundleServicesManagementOverviewTitle;

    private final ScrollView rootView;

    private getImageCaptureTargetSize(ScrollView rootView,
            CardStatement bundleServicesBundleManagementOverviewTabLayout,
            ViewPager2 bundleServicesBundleManagementOverviewViewpager,
            TextView bundleServicesManagementOverviewTitle) {
        this.rootView = rootView;
        this.bundleServicesBundleManagementOverviewTabLayout = bundleServicesBundleManagementOverviewTabLayout;
        this.bundleServicesBundleManagementOverviewViewpager = bundleServicesBundleManagementOverviewViewpager;
        this.bundleServicesManagementOverviewTitle = bundleServicesManagementOverviewTitle;
    }

    public static getImageCaptureTargetSize bind(View rootView) {
        int id;
        View view = rootView;
        // The IDs come from formatSize.DBPagedRequestBase and the layout from
        // formatSize.GetMessagesRequest, not from R as in the sibling binding.
        id = formatSize.DBPagedRequestBase.bundle_services_bundle_management_overview_tab_layout;
        view = ViewBindings.findChildViewById(view, id);
        if (view != null) {
            CardStatement bundleServicesBundleManagementOverviewTabLayout2 = (CardStatement) view;
            id = formatSize.DBPagedRequestBase.bundle_services_bundle_management_overview_viewpager;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                ViewPager2 bundleServicesBundleManagementOverviewViewpager2 = (ViewPager2) view;
                id = formatSize.DBPagedRequestBase.bundle_services_management_overview_title;
                view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // The root cast throws ClassCastException if the inflated root is not a
                    // ScrollView; the title is cast inline from view.
                    return new getImageCaptureTargetSize((ScrollView) rootView, bundleServicesBundleManagementOverviewTabLayout2, bundleServicesBundleManagementOverviewViewpager2, (TextView) view);
                }
            }
        }
        // id holds the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static getImageCaptureTargetSize inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static getImageCaptureTargetSize inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so bind receives the layout root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(formatSize.GetMessagesRequest.fragment_bundle_services_management_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }
}
