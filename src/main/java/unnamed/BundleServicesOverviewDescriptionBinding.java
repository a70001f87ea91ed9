/*
 * Wraps an inflated description layout, a ConstraintLayout holding a title TextView, an ImageView
 * and a subtitle TextView, in one object that exposes them as final fields and returns the root
 * through getRoot. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, then hand the root to bind. bind resolves the three children by id and either
 * builds the binding through the private constructor or throws NullPointerException naming the id
 * it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesOverviewDescriptionBinding implements StreamUseCase {
    /**
     * bind casts the root to ConstraintLayout, so a layout with another root type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView bundleServicesOverviewDescriptionTitleTextView;

    public final ImageView bundleServicesPurchaseOverviewDescriptionImageView;

    public final TextView bundleServicesPurchaseOverviewDescriptionSubtitleTextView;

    private BundleServicesOverviewDescriptionBinding(ConstraintLayout rootView,
                                                     TextView bundleServicesOverviewDescriptionTitleTextView,
                                                     ImageView bundleServicesPurchaseOverviewDescriptionImageView,
                                                     TextView bundleServicesPurchaseOverviewDescriptionSubtitleTextView) {
        this.rootView = rootView;
        this.bundleServicesOverviewDescriptionTitleTextView = bundleServicesOverviewDescriptionTitleTextView;
        this.bundleServicesPurchaseOverviewDescriptionImageView = bundleServicesPurchaseOverviewDescriptionImageView;
        this.bundleServicesPurchaseOverviewDescriptionSubtitleTextView = bundleServicesPurchaseOverviewDescriptionSubtitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and the caller must add
     * getRoot() to a view hierarchy itself.
     */
    public static BundleServicesOverviewDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView. Inflating
     * with false keeps the returned view as the layout's own root, which bind needs; with true,
     * inflate would return the parent instead.
     */
    public static BundleServicesOverviewDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(BundleResources.GetMessagesRequest.layout_bundle_services_purchase_overview_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order title, image, subtitle and stop at the first miss, so if both the
     * image and the subtitle are absent, only the image id is reported.
     */
    public static BundleServicesOverviewDescriptionBinding bind(View rootView) {
        // Any missing child view leaves the block; its id is then reported below.
        int id;
        missingId:
        {
            id = BundleResources.DBPagedRequestBase.bundle_services_overview_description_title_textView;
            TextView bundleServicesOverviewDescriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesOverviewDescriptionTitleTextView == null) {
                break missingId;
            }

            id = BundleResources.DBPagedRequestBase.bundle_services_purchase_overview_description_imageView;
            ImageView bundleServicesPurchaseOverviewDescriptionImageView = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesPurchaseOverviewDescriptionImageView == null) {
                break missingId;
            }

            id = BundleResources.DBPagedRequestBase.bundle_services_purchase_overview_description_subtitle_textView;
            TextView bundleServicesPurchaseOverviewDescriptionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesPurchaseOverviewDescriptionSubtitleTextView == null) {
                break missingId;
            }

            return new BundleServicesOverviewDescriptionBinding((ConstraintLayout) rootView, bundleServicesOverviewDescriptionTitleTextView, bundleServicesPurchaseOverviewDescriptionImageView, bundleServicesPurchaseOverviewDescriptionSubtitleTextView);
        }
        // getResourceName yields the full package:type/entry name for the id; an id unknown to
        // these resources throws Resources.NotFoundException instead of the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
