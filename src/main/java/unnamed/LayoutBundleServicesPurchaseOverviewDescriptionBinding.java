/*
 * Wraps a description block under a ContainerLayout root: a title text view, an image view and a
 * subtitle text view. Unlike the other bindings here, it implements
 * androidx.viewbinding.ViewBinding directly and takes its layout and ids from R. inflate builds
 * the tree from R.layout.layout_bundle_services_purchase_overview_description, adds it to the
 * parent if asked, and calls bind. bind looks up the three children in a fixed order, casts each
 * to the widget type it expects and returns a binding whose fields never change. The first missing
 * child stops the lookup with an exception, so a caller never gets a binding with null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutBundleServicesPurchaseOverviewDescriptionBinding implements androidx.viewbinding.ViewBinding {
    private final widget.ContainerLayout rootView;
    public final TextView bundleServicesOverviewDescriptionTitleTextView;
    public final ImageView bundleServicesPurchaseOverviewDescriptionImageView;
    public final TextView bundleServicesPurchaseOverviewDescriptionSubtitleTextView;

    private LayoutBundleServicesPurchaseOverviewDescriptionBinding(widget.ContainerLayout rootView,
                                           TextView bundleServicesOverviewDescriptionTitleTextView,
                                           ImageView bundleServicesPurchaseOverviewDescriptionImageView,
                                           TextView bundleServicesPurchaseOverviewDescriptionSubtitleTextView) {
        this.rootView = rootView;
        this.bundleServicesOverviewDescriptionTitleTextView = bundleServicesOverviewDescriptionTitleTextView;
        this.bundleServicesPurchaseOverviewDescriptionImageView = bundleServicesPurchaseOverviewDescriptionImageView;
        this.bundleServicesPurchaseOverviewDescriptionSubtitleTextView = bundleServicesPurchaseOverviewDescriptionSubtitleTextView;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static LayoutBundleServicesPurchaseOverviewDescriptionBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    public static LayoutBundleServicesPurchaseOverviewDescriptionBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        final View view;
        // Passing parent lets the inflater build layout params for that parent, while attachToRoot
        // false leaves the adding to the check below. A null parent with attachToParent true
        // throws NullPointerException there.
        view = inflater.inflate(R.layout.layout_bundle_services_purchase_overview_description,
                parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBundleServicesPurchaseOverviewDescriptionBinding bind(View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId:
        {
            // Lookups run title, image, subtitle. The first one that fails is named: if the image
            // and subtitle are both missing, the image's id is reported, because the subtitle is
            // never checked.
            id = R.id.bundle_services_overview_description_title_textView;
            View bundle_services_overview_description_title_textView = ViewBindings.findChildViewById(rootView, id);
            if (bundle_services_overview_description_title_textView == null) {
                break missingId;
            }

            id = R.id.bundle_services_purchase_overview_description_imageView;
            View bundle_services_purchase_overview_description_imageView = ViewBindings.findChildViewById(rootView, id);
            if (bundle_services_purchase_overview_description_imageView == null) {
                break missingId;
            }

            id = R.id.bundle_services_purchase_overview_description_subtitle_textView;
            View bundle_services_purchase_overview_description_subtitle_textView = ViewBindings.findChildViewById(rootView, id);
            if (bundle_services_purchase_overview_description_subtitle_textView == null) {
                break missingId;
            }

            // A child whose id matches but whose type differs, such as a TextView at the image id,
            // throws ClassCastException here instead of the missing-view error.
            return new LayoutBundleServicesPurchaseOverviewDescriptionBinding((widget.ContainerLayout) rootView, (TextView) bundle_services_overview_description_title_textView,
                    (ImageView) bundle_services_purchase_overview_description_imageView,
                    (TextView) bundle_services_purchase_overview_description_subtitle_textView);
        }
        // id holds the id of the lookup that failed, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
