/*
 * Wraps a layout whose root also serves as the details container and holds one FAQ text view.
 * inflate builds the tree from BundleR.layout.layout_bundle_service_faq and passes the root to
 * bind. bind looks up the text view and builds the binding, or throws an exception that names the
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LayoutBundleServiceFaqBinding implements LayoutBinding {
    private final widget.ContainerLayout rootView;
    public final widget.ContainerLayout bundleDetailsFaqLayout;
    public final TextView bundleSpecificationsFaqTextview;

    private LayoutBundleServiceFaqBinding(widget.ContainerLayout rootView,
                                        widget.ContainerLayout bundleDetailsFaqLayout, TextView bundleSpecificationsFaqTextview) {
        this.rootView = rootView;
        this.bundleDetailsFaqLayout = bundleDetailsFaqLayout;
        this.bundleSpecificationsFaqTextview = bundleSpecificationsFaqTextview;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static LayoutBundleServiceFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBundleServiceFaqBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        final View view;
        view = inflater.inflate(BundleR.layout.layout_bundle_service_faq, parent,
                false);
        // If attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBundleServiceFaqBinding bind(View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before any
        // child is looked up.
        widget.ContainerLayout root__ = (widget.ContainerLayout) rootView;

        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId:
        {
            id = BundleR.id.bundle_specifications_faq_textview;
            View bundle_specifications_faq_textview = ViewLookup.findChildViewById(rootView, id);
            if (bundle_specifications_faq_textview == null) {
                break missingId;
            }

            // The root is passed twice, so bundleDetailsFaqLayout and getRoot() return the same
            // object.
            return new LayoutBundleServiceFaqBinding(root__, root__,
                    (TextView) bundle_specifications_faq_textview);
        }
        // Only one id is checked, so the name reported here is always that of the FAQ text view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
