/*
 * Wraps a layout with a title text view and a subtitle text view under a ContainerLayout root.
 * inflate creates the tree from BundleR.layout.layout_bundle_services_active_view_label_plain and
 * hands it to bind. bind resolves both children through androidx ViewBindings.findChildViewById,
 * casts them and stores them with the root in final fields. If a child is missing, no binding is
 * built and bind throws with the resource name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutBundleServicesActiveViewLabelPlainBinding implements LayoutBinding {
    private final widget.ContainerLayout rootView;
    public final TextView bundleServiceActiveViewSubtitle;
    public final TextView bundleServiceActiveViewTitle;

    private LayoutBundleServicesActiveViewLabelPlainBinding(widget.ContainerLayout rootView,
                                           TextView bundleServiceActiveViewSubtitle,
                                           TextView bundleServiceActiveViewTitle) {
        this.rootView = rootView;
        this.bundleServiceActiveViewSubtitle = bundleServiceActiveViewSubtitle;
        this.bundleServiceActiveViewTitle = bundleServiceActiveViewTitle;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static LayoutBundleServicesActiveViewLabelPlainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    public static LayoutBundleServicesActiveViewLabelPlainBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        final View view;
        view = inflater.inflate(BundleR.layout.layout_bundle_services_active_view_label_plain,
                parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBundleServicesActiveViewLabelPlainBinding bind(View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId:
        {
            // The subtitle is checked before the title, so if both are missing, the subtitle's id
            // is the one reported.
            id = BundleR.id.bundle_service_active_view_subtitle;
            View bundle_service_active_view_subtitle = ViewBindings.findChildViewById(rootView, id);
            if (bundle_service_active_view_subtitle == null) {
                break missingId;
            }

            id = BundleR.id.bundle_service_active_view_title;
            View bundle_service_active_view_title = ViewBindings.findChildViewById(rootView, id);
            if (bundle_service_active_view_title == null) {
                break missingId;
            }

            return new LayoutBundleServicesActiveViewLabelPlainBinding((widget.ContainerLayout) rootView, (TextView) bundle_service_active_view_subtitle,
                    (TextView) bundle_service_active_view_title);
        }
        // getResourceName returns the full name in package:type/entry form, so the message points
        // at the exact view that was expected.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
