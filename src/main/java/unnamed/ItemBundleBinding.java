/*
 * Binds a bundle item's 17 child views by id. inflate inflates the layout unattached, optionally
 * adds it to parent, and hands the root to bind. bind looks each view up in declaration order. The
 * first missing view stops the lookup and throws NullPointerException naming its id. bubbleView is
 * a nested binding built from the view found at its id. The root must be a FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.recycler_view_hea_ins_bundle: one bundle of a health insurance product, shown for preview or selection.
 */
public final class ItemBundleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout containerView;
    public final TextView popularTextView;
    public final ImageView bannerImageView;
    /**
     * A nested binding, not a view; the bubble's own child views are reached through its fields.
     */
    public final ProductBubbleVerticallyBinding bubbleView;
    public final RecyclerView recyclerView;
    public final Button coverageLoadMoreButton;
    /**
     * Despite its name, this is found and held as a TextView, so another view type at that id
     * throws ClassCastException in bind.
     */
    public final TextView ageLimitInfoLayout;
    public final LinearLayout discountBubbleLayout;
    public final TextView discountTextview;
    public final LinearLayout warmingBubbleLayout;
    public final TextView warmingTitleTextView;
    public final TextView warmingDescriptionTextView;
    public final LinearLayout needStatementLayout;
    public final TextView needStatementDescriptionTextView;
    public final LinearLayout bundleSelectLayout;
    public final ImageView bundleSelectImageView;
    public final TextView bundleSelectTextView;

    /**
     * Private: only bind creates instances, and only after every view has been found.
     */
    private ItemBundleBinding(FrameLayout rootView, LinearLayout containerView, TextView popularTextView, ImageView bannerImageView, ProductBubbleVerticallyBinding bubbleView, RecyclerView recyclerView, Button coverageLoadMoreButton, TextView ageLimitInfoLayout, LinearLayout discountBubbleLayout, TextView discountTextview, LinearLayout warmingBubbleLayout, TextView warmingTitleTextView, TextView warmingDescriptionTextView, LinearLayout needStatementLayout, TextView needStatementDescriptionTextView, LinearLayout bundleSelectLayout, ImageView bundleSelectImageView, TextView bundleSelectTextView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.popularTextView = popularTextView;
        this.bannerImageView = bannerImageView;
        this.bubbleView = bubbleView;
        this.recyclerView = recyclerView;
        this.coverageLoadMoreButton = coverageLoadMoreButton;
        this.ageLimitInfoLayout = ageLimitInfoLayout;
        this.discountBubbleLayout = discountBubbleLayout;
        this.discountTextview = discountTextview;
        this.warmingBubbleLayout = warmingBubbleLayout;
        this.warmingTitleTextView = warmingTitleTextView;
        this.warmingDescriptionTextView = warmingDescriptionTextView;
        this.needStatementLayout = needStatementLayout;
        this.needStatementDescriptionTextView = needStatementDescriptionTextView;
        this.bundleSelectLayout = bundleSelectLayout;
        this.bundleSelectImageView = bundleSelectImageView;
        this.bundleSelectTextView = bundleSelectTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemBundleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params even when the root is not attached. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.recycler_view_hea_ins_bundle, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemBundleBinding bind(View rootView) {
        // Holds the id of the latest lookup, so the error message can name whichever view was
        // missing.
        int id;
        // Each break jumps out of this block to the error code at its end. The return inside is
        // reached only when all lookups succeed.
        missingId: {
            id = R.id.containerView;
            LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
            // For example, if containerView is missing, id still holds R.id.containerView when the
            // break lands, and no later lookup runs.
            if (containerView == null) break missingId;
            id = R.id.popularTextView;
            TextView popularTextView = ViewBindings.findChildViewById(rootView, id);
            if (popularTextView == null) break missingId;
            id = R.id.bannerImageView;
            ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (bannerImageView == null) break missingId;
            id = R.id.bubbleView;
            // The bubble is found as a plain View and null-checked before
            // ProductBubbleVerticallyBinding.bind wraps it.
            View bubbleViewView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleViewView == null) break missingId;
            ProductBubbleVerticallyBinding bubbleView = ProductBubbleVerticallyBinding.bind(bubbleViewView);
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = R.id.coverageLoadMoreButton;
            Button coverageLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (coverageLoadMoreButton == null) break missingId;
            id = R.id.ageLimitInfoLayout;
            TextView ageLimitInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageLimitInfoLayout == null) break missingId;
            id = R.id.discountBubbleLayout;
            LinearLayout discountBubbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountBubbleLayout == null) break missingId;
            id = R.id.discountTextview;
            TextView discountTextview = ViewBindings.findChildViewById(rootView, id);
            if (discountTextview == null) break missingId;
            id = R.id.warmingBubbleLayout;
            LinearLayout warmingBubbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (warmingBubbleLayout == null) break missingId;
            id = R.id.warmingTitleTextView;
            TextView warmingTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (warmingTitleTextView == null) break missingId;
            id = R.id.warmingDescriptionTextView;
            TextView warmingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (warmingDescriptionTextView == null) break missingId;
            id = R.id.needStatementLayout;
            LinearLayout needStatementLayout = ViewBindings.findChildViewById(rootView, id);
            if (needStatementLayout == null) break missingId;
            id = R.id.needStatementDescriptionTextView;
            TextView needStatementDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (needStatementDescriptionTextView == null) break missingId;
            id = R.id.bundleSelectLayout;
            LinearLayout bundleSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (bundleSelectLayout == null) break missingId;
            id = R.id.bundleSelectImageView;
            ImageView bundleSelectImageView = ViewBindings.findChildViewById(rootView, id);
            if (bundleSelectImageView == null) break missingId;
            id = R.id.bundleSelectTextView;
            TextView bundleSelectTextView = ViewBindings.findChildViewById(rootView, id);
            if (bundleSelectTextView == null) break missingId;
            // The root is cast only after all children are found, so a wrong root type shows up
            // here as ClassCastException.
            return new ItemBundleBinding((FrameLayout) rootView, containerView, popularTextView, bannerImageView, bubbleView, recyclerView, coverageLoadMoreButton, ageLimitInfoLayout, discountBubbleLayout, discountTextview, warmingBubbleLayout, warmingTitleTextView, warmingDescriptionTextView, needStatementLayout, needStatementDescriptionTextView, bundleSelectLayout, bundleSelectImageView, bundleSelectTextView);
        }
        // getResourceName gives the "package:type/entry" form, for example ending in
        // ":id/discountTextview", which makes the message name the missing view.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
