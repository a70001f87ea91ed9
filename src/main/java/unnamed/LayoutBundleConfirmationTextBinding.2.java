/*
 * Wraps a layout that holds two text views, so callers get typed fields instead of repeated id
 * lookups. Either inflate overload builds the view tree from
 * BundleR.layout.layout_bundle_confirmation_text and passes its root to bind. bind finds both
 * children by id, casts them and stores them with the root in a new binding whose fields never
 * change. bind can also be called on a root that is already inflated, and it throws rather than
 * return a binding with a child left unset.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LayoutBundleConfirmationTextBinding implements LayoutBinding {
    private final widget.ContainerLayout rootView;
    public final TextView bundleServicesConfirmationBottomTextView;
    public final TextView bundleServicesConfirmationTopTextView;

    private LayoutBundleConfirmationTextBinding(widget.ContainerLayout rootView,
                                      TextView bundleServicesConfirmationBottomTextView,
                                      TextView bundleServicesConfirmationTopTextView) {
        this.rootView = rootView;
        this.bundleServicesConfirmationBottomTextView = bundleServicesConfirmationBottomTextView;
        this.bundleServicesConfirmationTopTextView = bundleServicesConfirmationTopTextView;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static LayoutBundleConfirmationTextBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params from a parent, and the root is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    public static LayoutBundleConfirmationTextBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        final View view;
        // The parent is passed only so the inflater can build matching layout params; attachToRoot
        // is false and the check below adds the view, so it is added at most once.
        view = inflater.inflate(BundleR.layout.layout_bundle_confirmation_text, parent,
                false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBundleConfirmationTextBinding bind(View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId:
        {
            id = BundleR.id.bundle_services_confirmation_bottom_textView;
            View bundle_services_confirmation_bottom_textView = ViewLookup.findChildViewById(rootView, id);
            if (bundle_services_confirmation_bottom_textView == null) {
                break missingId;
            }

            id = BundleR.id.bundle_services_confirmation_top_textView;
            View bundle_services_confirmation_top_textView = ViewLookup.findChildViewById(rootView, id);
            if (bundle_services_confirmation_top_textView == null) {
                break missingId;
            }

            // The casts expect a ContainerLayout root and two TextView children; a view of any
            // other type at those ids throws ClassCastException here.
            return new LayoutBundleConfirmationTextBinding((widget.ContainerLayout) rootView, (TextView) bundle_services_confirmation_bottom_textView,
                    (TextView) bundle_services_confirmation_top_textView);
        }
        // id still holds the id that failed. The bottom view is checked first, so if both text
        // views are missing, the bottom one's name is reported.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
