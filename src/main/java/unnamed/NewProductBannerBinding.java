/*
 * Gives typed access to the FrameLayout root of view_new_product_banner and seven children: a
 * ContainerLayout, a LinearLayout, two images and three text views. It implements LayoutBinding
 * rather than the StreamUseCase interface the other bindings here use, and getRoot returns the
 * FrameLayout. bind looks the children up in order. It either returns a filled instance or throws
 * a NullPointerException naming the first child that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class NewProductBannerBinding implements LayoutBinding {
    /**
     * A child found by container_root, distinct from the FrameLayout that getRoot returns.
     */
    public final widget.ContainerLayout containerRoot;
    public final LinearLayout containerText;
    public final ImageView imageArrow;
    public final ImageView imageIcon;
    private final FrameLayout root;
    public final TextView textDesc;
    public final TextView textNew;
    public final TextView textTitle;

    private NewProductBannerBinding(FrameLayout root, widget.ContainerLayout containerRoot, LinearLayout containerText, ImageView imageArrow, ImageView imageIcon, TextView textDesc, TextView textNew, TextView textTitle) {
        this.root = root;
        this.containerRoot = containerRoot;
        this.containerText = containerText;
        this.imageArrow = imageArrow;
        this.imageIcon = imageIcon;
        this.textDesc = textDesc;
        this.textNew = textNew;
        this.textTitle = textTitle;
    }

    @Override // unnamed.LayoutBinding
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static NewProductBannerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without a parent to resolve its layout
        // attributes against, and the caller must add it to a view tree itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and attached only when attachToParent is true, so bind always receives
     * the FrameLayout itself. viewGroup must be non-null when attachToParent is true.
     */
    public static NewProductBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_new_product_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static NewProductBannerBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.container_root;
        // The lookup order is container_root, container_text, image_arrow, image_icon, text_desc,
        // text_new, text_title. Each later lookup runs only if every earlier one succeeded.
        widget.ContainerLayout containerRoot = (widget.ContainerLayout) ViewBindings.findChildViewById(view, id);
        if (containerRoot != null) {
            LinearLayout containerText = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_text);
            if (containerText != null) {
                ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.image_arrow);
                if (imageArrow != null) {
                    ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
                    if (imageIcon != null) {
                        TextView textDesc = (TextView) ViewBindings.findChildViewById(view, R.id.text_desc);
                        if (textDesc != null) {
                            TextView textNew = (TextView) ViewBindings.findChildViewById(view, R.id.text_new);
                            if (textNew != null) {
                                int textTitleId = R.id.text_title;
                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, textTitleId);
                                if (textTitle != null) {
                                    // The cast expects the layout's FrameLayout root; another view
                                    // type throws ClassCastException after all children were
                                    // found.
                                    return new NewProductBannerBinding((FrameLayout) view, containerRoot, containerText, imageArrow, imageIcon, textDesc, textNew, textTitle);
                                }
                                // Only the final check reuses its local id. Every earlier failure
                                // sets id in its own else branch, so adding a view means adding
                                // both a check and a matching branch.
                                id = textTitleId;
                            } else {
                                id = R.id.text_new;
                            }
                        } else {
                            id = R.id.text_desc;
                        }
                    } else {
                        id = R.id.image_icon;
                    }
                } else {
                    id = R.id.image_arrow;
                }
            } else {
                id = R.id.container_text;
            }
        }
        // Example: if text_desc is absent, id becomes R.id.text_desc and the message names that
        // resource, even when text_title is also missing, since its lookup never ran.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
