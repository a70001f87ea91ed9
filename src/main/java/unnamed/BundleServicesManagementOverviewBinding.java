/*
 * Gives typed access to the overview layout's tab bar and pager after inflating or binding it.
 * Both inflate overloads end in bind, which looks up each required child by id. The binding is
 * built only when every child is found, so a caller gets either all the views or an exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of R.layout.fragment_bundle_services_management_overview: the tabs and the pager
 * of the active and inactive bundles.
 */
public final class BundleServicesManagementOverviewBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final TabLayout bundleServicesBundleManagementOverviewTabLayout;

    public final ViewPager2 bundleServicesBundleManagementOverviewViewpager;

    private BundleServicesManagementOverviewBinding(LinearLayout rootView, TabLayout bundleServicesBundleManagementOverviewTabLayout,
                                                    ViewPager2 bundleServicesBundleManagementOverviewViewpager) {
        this.rootView = rootView;
        this.bundleServicesBundleManagementOverviewTabLayout = bundleServicesBundleManagementOverviewTabLayout;
        this.bundleServicesBundleManagementOverviewViewpager = bundleServicesBundleManagementOverviewViewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from one and is not attached
     * anywhere.
     */
    public static BundleServicesManagementOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true, the root is added
     * here instead, which needs a non-null parent.
     */
    public static BundleServicesManagementOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bundle_services_management_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id looked up last, so the exception names the first missing view,
     * checking the tab layout before the pager. rootView must be a LinearLayout, or the cast
     * fails.
     */
    public static BundleServicesManagementOverviewBinding bind(View rootView) {
        int id = R.id.bundle_services_bundle_management_overview_tab_layout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.bundle_services_bundle_management_overview_viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager != null) {
                return new BundleServicesManagementOverviewBinding((LinearLayout) rootView, tabLayout, viewpager);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
