/*
 * Wraps a banner_view layout in typed fields for its root and three children. inflate creates the
 * view, attaches it to the parent only when asked, and passes it to bind. bind looks up the
 * children by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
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
 * Typed references for a banner (banner_view): its image, title and description.
 */
public final class BannerViewBinding implements StreamUseCase {
    public final TextView descriptionTextView;
    public final ImageView imageView;
    /**
     * Private, and handed out only through getRoot.
     */
    private final LinearLayout root;
    public final TextView titleTextView;

    private BannerViewBinding(LinearLayout root, TextView descriptionTextView, ImageView imageView, TextView titleTextView) {
        this.root = root;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the banner itself is returned rather than
     * the parent; when z is true it is then added to viewGroup by hand.
     */
    public static BannerViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.banner_view, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order description, image, title, so only the first missing child is
     * reported. The root is cast to LinearLayout, so any other root type fails the cast.
     */
    public static BannerViewBinding bind(View view) {
        // holds the id of the first view that is missing
        int i = R.id.descriptionTextView;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, i);
        if (descriptionTextView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, i);
                if (titleTextView != null) {
                    return new BannerViewBinding((LinearLayout) view, descriptionTextView, imageView, titleTextView);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
