/*
 * Inflates the el_icon_item layout or wraps an already inflated one, then resolves its
 * description, icon and title views by ID, so callers get typed references without repeating the
 * lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the views of the el_icon_item layout. Its root is a android.widget.LinearLayout, and
 * description, icon and title must all be present.
 */
public final class IconItemBinding implements RootBinding {
    private final android.widget.LinearLayout rootView;
    public final TextView description;
    public final ImageView icon;
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already checked that each view is
     * non-null.
     */
    private IconItemBinding(android.widget.LinearLayout containerLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = containerLayout;
        this.description = textView;
        this.icon = imageView;
        this.title = textView2;
    }

    @Override
    public final android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static IconItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout params for it
     * while leaving attachment to z; z true with a null viewGroup throws NullPointerException at
     * addView.
     */
    public static IconItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.el_icon_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IconItemBinding bind(View view) {
        // i always holds the ID currently being looked up, so the throw below can name the view
        // that was not found; a missing icon, for example, leaves i at R.id.icon.
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The root cast throws ClassCastException if the inflated root is not a
                    // android.widget.LinearLayout.
                    return new IconItemBinding((android.widget.LinearLayout) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
