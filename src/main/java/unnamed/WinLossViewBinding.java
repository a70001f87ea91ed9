/*
 * Binds a small LinearLayout row made of an arrow image and a value text. inflate creates the row
 * and passes it to bind, which finds both children by ID and returns the binding only when both
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WinLossViewBinding implements ViewBinding {
    public final ImageView arrowView;
    private final LinearLayout rootView;
    public final TextView valueText;

    private WinLossViewBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.arrowView = imageView;
        this.valueText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static WinLossViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is never attached during inflation; it is added afterwards only when attachToParent
     * is true, and then viewGroup must not be null.
     */
    public static WinLossViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.win_loss_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * viewId tracks the lookup in progress, so if the arrow is missing the error names
     * R.id.arrowView, not the value text.
     */
    public static WinLossViewBinding bind(View view) {
        int viewId = R.id.arrowView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.valueText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                // The root itself must be a LinearLayout, because getRoot returns that type; any
                // other root throws ClassCastException here.
                return new WinLossViewBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
