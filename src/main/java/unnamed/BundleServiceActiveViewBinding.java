/*
 * Binds a layout whose root is a ConstraintLayout holding a subtitle TextView and a title
 * TextView, and exposes both as public fields. Both inflate overloads end in bind, which finds
 * each child by id and builds the binding only when both are present. If either is absent, bind
 * throws with that id's resource name. getRoot returns the view that was passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class BundleServiceActiveViewBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final TextView bundleServiceActiveViewSubtitle;

    public final TextView bundleServiceActiveViewTitle;

    /**
     * Private, so bind is the only way an instance is made, and only after both child views were
     * found.
     */
    private BundleServiceActiveViewBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView bundleServiceActiveViewSubtitle,
                                           @NonNull TextView bundleServiceActiveViewTitle) {
        this.rootView = rootView;
        this.bundleServiceActiveViewSubtitle = bundleServiceActiveViewSubtitle;
        this.bundleServiceActiveViewTitle = bundleServiceActiveViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BundleServiceActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes in the XML produce no layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BundleServiceActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind expects. A
        // non-null parent still supplies layout params, and any attaching is done just below.
        View root = inflater.inflate(R.layout.layout_bundle_services_active_view_label, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BundleServiceActiveViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.bundle_service_active_view_subtitle;
            TextView bundleServiceActiveViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServiceActiveViewSubtitle == null) {
                break missingId;
            }

            id = R.id.bundle_service_active_view_title;
            TextView bundleServiceActiveViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServiceActiveViewTitle == null) {
                break missingId;
            }

            // The root view must be an ConstraintLayout, or this cast throws
            // ClassCastException.
            return new BundleServiceActiveViewBinding((ConstraintLayout) rootView, bundleServiceActiveViewSubtitle,
                    bundleServiceActiveViewTitle);
        }
        // id still holds the id of the lookup that failed. For example, if the subtitle was found
        // but the title was not, this is the title's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
