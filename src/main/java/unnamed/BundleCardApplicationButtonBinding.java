/*
 * Binds the views of R.layout.layout_bundle_card_application_button. The inflate overloads create
 * the view tree, and bind resolves two image views and two text views under it, throwing when any
 * is absent. It then wraps them together with the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleCardApplicationButtonBinding implements StreamUseCase {
    private final ConstraintLayout root;

    public final ImageView ArrowImageView;

    public final ImageView cardImageView;

    public final TextView description;

    public final TextView title;

    private BundleCardApplicationButtonBinding(ConstraintLayout root, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.root = root;
        this.ArrowImageView = imageView;
        this.cardImageView = imageView2;
        this.description = textView;
        this.title = textView2;
    }

    @Override // unnamed.StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    public static BundleCardApplicationButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the parent only supplies layout parameters. z decides
     * whether the view is added, and viewGroup must be non-null when z is true.
     */
    public static BundleCardApplicationButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.layout_bundle_card_application_button, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and i is reassigned before each one. So when, say, cardImageView
     * is missing, the exception names R.id.cardImageView rather than the earlier ArrowImageView.
     */
    public static BundleCardApplicationButtonBinding bind(View view) {
        int i = R.id.ArrowImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.cardImageView;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The inflated root must itself be an ConstraintLayout, or this
                        // cast throws ClassCastException.
                        return new BundleCardApplicationButtonBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
