/*
 * View binding for the bundle service FAQ layout. It holds typed references to the root
 * ConstraintLayout and its FAQ TextView. Both inflate overloads end in bind, which looks the child
 * up by id and throws if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class LayoutBundleServiceFaqBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind casts the root itself to fill both fields.
     */
    public final ConstraintLayout bundleDetailsFaqLayout;

    public final TextView bundleSpecificationsFaqTextview;

    private LayoutBundleServiceFaqBinding(ConstraintLayout rootView, ConstraintLayout bundleDetailsFaqLayout, TextView bundleSpecificationsFaqTextview) {
        this.rootView = rootView;
        this.bundleDetailsFaqLayout = bundleDetailsFaqLayout;
        this.bundleSpecificationsFaqTextview = bundleSpecificationsFaqTextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBundleServiceFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBundleServiceFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the returned root is always
        // the inflated view. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_bundle_service_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view is the layout itself and must be an ConstraintLayout, or the cast throws.
     */
    public static LayoutBundleServiceFaqBinding bind(View rootView) {
        ConstraintLayout bundleDetailsFaqLayout = (ConstraintLayout) rootView;
        // Kept only to name the resource in the error message below.
        int i = R.id.bundle_specifications_faq_textview;
        TextView bundleSpecificationsFaqTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.bundle_specifications_faq_textview);
        if (bundleSpecificationsFaqTextview != null) {
            return new LayoutBundleServiceFaqBinding((ConstraintLayout) rootView, bundleDetailsFaqLayout, bundleSpecificationsFaqTextview);
        }
        // Reports the missing child by its resource name, so the failing id is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
