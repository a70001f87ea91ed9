package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the new product banner. getRoot returns the FrameLayout, while containerRoot is a
 * separate widget.ContainerLayout found by id inside it, so code that needs the container must use
 * containerRoot.
 */
public final class NewProductBannerBinding implements LayoutBinding {
    public final widget.ContainerLayout containerRoot;
    public final LinearLayout containerText;
    public final ImageView imageArrow;
    public final ImageView imageIcon;
    private final FrameLayout root;
    public final TextView textDesc;
    public final TextView textNew;
    public final TextView textTitle;

    private NewProductBannerBinding(FrameLayout frameLayout, widget.ContainerLayout containerLayout, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.root = frameLayout;
        this.containerRoot = containerLayout;
        this.containerText = linearLayout;
        this.imageArrow = imageView;
        this.imageIcon = imageView2;
        this.textDesc = textView;
        this.textNew = textView2;
        this.textTitle = textView3;
    }

    @Override // unnamed.LayoutBinding
    public final FrameLayout getRoot() {
        return this.root;
    }

    public static NewProductBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and attached only when z is true, so bind always receives
     * the FrameLayout itself. viewGroup must be non-null when z is true.
     */
    public static NewProductBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.view_new_product_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * All seven views are required and are checked from container_root through text_title. The
     * first absent one is named in the exception, and the root must be a FrameLayout.
     */
    public static NewProductBannerBinding bind(View view) {
        // holds the id of the first view that is missing
        int i = R.id.container_root;
        widget.ContainerLayout containerLayout = (widget.ContainerLayout) ViewBindings.findChildViewById(view, i);
        if (containerLayout != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container_text);
            if (linearLayout != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_arrow);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image_icon);
                    if (imageView2 != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_desc);
                        if (textView != null) {
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_new);
                            if (textView2 != null) {
                                int i2 = R.id.text_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (textView3 != null) {
                                    return new NewProductBannerBinding((FrameLayout) view, containerLayout, linearLayout, imageView, imageView2, textView, textView2, textView3);
                                }
                                // Only the final check reuses its local id. Every earlier failure
                                // sets i in its own else branch, so adding a view means adding
                                // both a check and a matching branch.
                                i = i2;
                            } else {
                                i = R.id.text_new;
                            }
                        } else {
                            i = R.id.text_desc;
                        }
                    } else {
                        i = R.id.image_icon;
                    }
                } else {
                    i = R.id.image_arrow;
                }
            } else {
                i = R.id.container_text;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
