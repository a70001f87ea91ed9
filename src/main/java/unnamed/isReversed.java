/*
 * Binds the views of a device item layout into typed fields, so callers can reach them without
 * repeated lookups. The inflate overloads build the view tree from the layout resource and hand it
 * to bind. bind looks up each required child by ID and creates the holder only when every one is
 * found. Once built, all fields are final and getRoot returns the top view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class isReversed implements StreamUseCase {
    /**
     * Top-level view of the inflated layout, kept private and exposed only through getRoot.
     */
    private final ConstraintLayout root;
    public final ImageView deleteButton;
    public final ConstraintLayout deviceInfo;
    public final TextView deviceLabel;
    public final ImageView primaryImageView;
    public final ImageView stateButton;
    public final TextView statusLabel;
    public final View verticalLine;

    private isReversed(ConstraintLayout root, ImageView deleteButton, ConstraintLayout deviceInfo,
                       TextView deviceLabel, ImageView primaryImageView, ImageView stateButton,
                       TextView statusLabel, View verticalLine) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.deviceInfo = deviceInfo;
        this.deviceLabel = deviceLabel;
        this.primaryImageView = primaryImageView;
        this.stateButton = stateButton;
        this.statusLabel = statusLabel;
        this.verticalLine = verticalLine;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters from the XML root element
     * are not applied.
     */
    public static isReversed inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static isReversed inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // The inflate call always passes attachToRoot false, so it returns the layout's own root
        // rather than the parent; attaching is done by hand below when asked.
        View rootView = inflater.inflate(setReversed.DBPagedRequestBase.layout_device_item, parent, false);
        // When attachToRoot is true, parent must be non-null, because addView is called on it.
        if (attachToRoot) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent.
     */
    public static isReversed bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it holds the ID that was not
        // found. For example, if deviceLabel is missing, the exception names deviceLabel's
        // resource and not an earlier one.
        int id = setReversed.BundleDetails.delete_button;
        ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
        if (deleteButton != null) {
            id = setReversed.BundleDetails.deviceInfo;
            ConstraintLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviceInfo != null) {
                id = setReversed.BundleDetails.deviceLabel;
                TextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
                if (deviceLabel != null) {
                    id = setReversed.BundleDetails.primary_image_view;
                    ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
                    if (primaryImageView != null) {
                        id = setReversed.BundleDetails.state_button;
                        ImageView stateButton = ViewBindings.findChildViewById(rootView, id);
                        if (stateButton != null) {
                            id = setReversed.BundleDetails.statusLabel;
                            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
                            if (statusLabel != null) {
                                id = setReversed.BundleDetails.verticalLine;
                                View verticalLine = ViewBindings.findChildViewById(rootView, id);
                                if (verticalLine != null) {
                                    // The root view must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    return new isReversed((ConstraintLayout) rootView, deleteButton,
                                            deviceInfo, deviceLabel, primaryImageView, stateButton,
                                            statusLabel, verticalLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name makes the error readable
        // instead of showing a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
