/*
 * Binds bundle_detail_item to typed fields for a top text, a bottom text, an image, an informative
 * layout and its info text. It implements StreamUseCase and returns the root from getRoot. inflate
 * creates the layout and passes it to bind. bind looks up the five children through nested null
 * checks and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * One labelled row of a bundle's details (bundle_detail_item): its label, its value, an image at
 * its end and an informative note below, hidden until a screen fills it.
 */
public final class BundleDetailItemBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final TextView bundleServicesPackageDetailsTopTextView;

    public final TextView bundleServicesPackageDetailsBottomTextView;

    public final ImageView bundleServicesPackageDetailsImageview;

    public final LinearLayout informativeLayout;

    public final TextView infoTextview;

    private BundleDetailItemBinding(LinearLayout rootView, TextView bundleServicesPackageDetailsTopTextView,
            TextView bundleServicesPackageDetailsBottomTextView, ImageView bundleServicesPackageDetailsImageview,
            LinearLayout informativeLayout, TextView infoTextview) {
        this.rootView = rootView;
        this.bundleServicesPackageDetailsTopTextView = bundleServicesPackageDetailsTopTextView;
        this.bundleServicesPackageDetailsBottomTextView = bundleServicesPackageDetailsBottomTextView;
        this.bundleServicesPackageDetailsImageview = bundleServicesPackageDetailsImageview;
        this.informativeLayout = informativeLayout;
        this.infoTextview = infoTextview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BundleDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached because inflating with attachToParent true would return the
     * parent instead of this layout's root. The parent still supplies the root's layout params.
     * parent must be non-null when attachToParent is true.
     */
    public static BundleDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bundle_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BundleDetailItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the missing
        // view's id. For example, if the image is absent, id is
        // bundle_services_package_details_imageview when the throw runs.
        int id = R.id.bundle_services_package_details_top_text_view;
        TextView top = ViewBindings.findChildViewById(rootView, id);
        if (top != null) {
            id = R.id.bundle_services_package_details_bottom_text_view;
            TextView bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom != null) {
                id = R.id.bundle_services_package_details_imageview;
                ImageView image = ViewBindings.findChildViewById(rootView, id);
                if (image != null) {
                    id = R.id.informative_layout;
                    LinearLayout informative = ViewBindings.findChildViewById(rootView, id);
                    if (informative != null) {
                        id = R.id.info_textview;
                        TextView info = ViewBindings.findChildViewById(rootView, id);
                        if (info != null) {
                            // Reached only when all five lookups succeed. The cast requires the
                            // root to be a LinearLayout, otherwise it throws ClassCastException.
                            return new BundleDetailItemBinding((LinearLayout) rootView, top, bottom, image, informative, info);
                        }
                    }
                }
            }
        }
        // Reached from any failed check in the nesting above. The message carries the missing
        // view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
