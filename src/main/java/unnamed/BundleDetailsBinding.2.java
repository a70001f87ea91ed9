/*
 * Inflates the bundle-details dialog layout and binds its five required child views, with a
 * NestedScrollView as the root. Both inflate overloads end in bind, which looks up each child by
 * ID in a fixed order. The banner child is itself wrapped by BundleBannerBinding.bind. The first
 * missing view stops the lookup with a NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class BundleDetailsBinding implements RootViewProvider {

    private final NestedScrollView rootView;

    public final BundleBannerBinding bundleBanner;

    public final RecyclerView bundleSpecificationsRecyclerView;

    public final Button cta;

    public final TextView secondSectionTitle;

    public final View separator;

    private BundleDetailsBinding(NestedScrollView nestedScrollView, BundleBannerBinding bundleBannerBinding, RecyclerView recyclerView, Button button, TextView textView, View view) {
        this.rootView = nestedScrollView;
        this.bundleBanner = bundleBannerBinding;
        this.bundleSpecificationsRecyclerView = recyclerView;
        this.cta = button;
        this.secondSectionTitle = textView;
        this.separator = view;
    }

    public static BundleDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    public static BundleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach set to false and added to the parent by hand. This way
        // bind always gets the inflated root, not the parent. When attachToParent is true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(BundleDetailsResources.layout.dialog_bundle_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BundleDetailsBinding bind(View view) {
        // id always holds the ID being looked up, so the final exception names the first view that
        // was not found. If the banner is missing, id is still bundle_banner.
        int id = BundleDetailsResources.id.bundle_banner;
        View findChildViewById = ViewFinder.findChildViewById(view, id);
        if (findChildViewById != null) {
            BundleBannerBinding bind = BundleBannerBinding.bind(findChildViewById);
            int recyclerViewId = BundleDetailsResources.id.bundle_specifications_recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, recyclerViewId);
            if (recyclerView != null) {
                int ctaId = BundleDetailsResources.id.cta;
                Button button = (Button) ViewFinder.findChildViewById(view, ctaId);
                if (button != null) {
                    int secondSectionTitleId = BundleDetailsResources.id.secondSectionTitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, secondSectionTitleId);
                    if (textView != null) {
                        int separatorId = BundleDetailsResources.id.separator;
                        View findChildViewById2 = ViewFinder.findChildViewById(view, separatorId);
                        if (findChildViewById2 != null) {
                            // The root is cast to NestedScrollView, so binding a view of any other
                            // type fails with ClassCastException.
                            return new BundleDetailsBinding((NestedScrollView) view, bind, recyclerView, button, textView, findChildViewById2);
                        }
                        // Each else branch records which lookup failed before control falls
                        // through to the shared throw below.
                        id = separatorId;
                    } else {
                        id = secondSectionTitleId;
                    }
                } else {
                    id = ctaId;
                }
            } else {
                id = recyclerViewId;
            }
        }
        // Reached only when a lookup returned null. For example, if only the button is absent, id
        // is cta, and the message gives that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
