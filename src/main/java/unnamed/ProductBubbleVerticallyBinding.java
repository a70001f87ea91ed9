/*
 * Holds typed references to a vertical product bubble's three text views and its separator. Both
 * inflate overloads pass through bind, which looks up each child under the root in a fixed order
 * and throws on the first one absent, naming it by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the vertical product bubble. All four children are required, and the root must be a
 * LinearLayout.
 */
public final class ProductBubbleVerticallyBinding implements ViewBinding {
    public final TextView bundleCostTextView;
    public final TextView bundleNameTextView;
    public final TextView productNameTextView;
    /**
     * Private and read through getRoot; the other views are public and fixed at construction.
     */
    private final LinearLayout rootView;
    public final View separatorView;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private ProductBubbleVerticallyBinding(LinearLayout rootView, TextView bundleCostTextView, TextView bundleNameTextView, TextView productNameTextView, View separatorView) {
        this.rootView = rootView;
        this.bundleCostTextView = bundleCostTextView;
        this.bundleNameTextView = bundleNameTextView;
        this.productNameTextView = productNameTextView;
        this.separatorView = separatorView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params from a container and is not
     * attached.
     */
    public static ProductBubbleVerticallyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProductBubbleVerticallyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that attachment happens only when attachToParent is set. When attachToParent is
        // true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.view_hea_ins_product_bubble_vertically, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is bundle cost, bundle name, product name, separator. If bundleNameTextView is
     * missing, for example, productNameTextView and separatorView are never looked up and the
     * message names bundleNameTextView.
     */
    public static ProductBubbleVerticallyBinding bind(View view) {
        // Each failing branch sets this to the id of the first missing view.
        int id;
        TextView bundleCostTextView = (TextView) ViewBindings.findChildViewById(view, R.id.bundleCostTextView);
        if (bundleCostTextView != null) {
            TextView bundleNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.bundleNameTextView);
            if (bundleNameTextView != null) {
                TextView productNameTextView = (TextView) ViewBindings.findChildViewById(view, R.id.productNameTextView);
                if (productNameTextView != null) {
                    View separatorView = ViewBindings.findChildViewById(view, R.id.separatorView);
                    if (separatorView != null) {
                        // The root is cast without a check, so a different root type throws
                        // ClassCastException.
                        return new ProductBubbleVerticallyBinding((LinearLayout) view, bundleCostTextView, bundleNameTextView, productNameTextView, separatorView);
                    }
                    id = R.id.separatorView;
                } else {
                    id = R.id.productNameTextView;
                }
            } else {
                id = R.id.bundleNameTextView;
            }
        } else {
            id = R.id.bundleCostTextView;
        }
        // The id is turned into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
