/*
 * Binds the error screen layout. inflate builds the view tree from fragment_core_error and may add
 * it to a parent. bind then looks up the description, image, two buttons and title by id and
 * returns them together with the root. A missing view ends binding with an exception that names
 * its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class CoreErrorBinding implements RootBinding {
    /**
     * The root must be a RootLayout, because bind casts the inflated view to it.
     */
    private final layouts.RootLayout rootView;

    public final TextView descriptionTextView;

    public final ImageView imageView;

    public final android.widget.Button primaryCtaButton;

    public final android.widget.Button secondaryCtaButton;

    public final TextView titleTextView;

    private CoreErrorBinding(layouts.RootLayout rootView, TextView textView, ImageView imageView, android.widget.Button button, android.widget.Button button2, TextView textView2) {
        this.rootView = rootView;
        this.descriptionTextView = textView;
        this.imageView = imageView;
        this.primaryCtaButton = button;
        this.secondaryCtaButton = button2;
        this.titleTextView = textView2;
    }

    @Override
    public layouts.RootLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so no container layout params are applied and nothing is
     * attached.
     */
    public static CoreErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoreErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. When attachToParent is true, the view is
        // added by hand, which needs a non-null parent.
        View inflate = inflater.inflate(CoreRes.layout.fragment_core_error, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static CoreErrorBinding bind(View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception
        int id = CoreRes.id.descriptionTextView;
        // Lookups run in a fixed order and stop at the first null. If both the image and the title
        // are missing, the message names only the image.
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView2 != null) {
            id = CoreRes.id.imageView;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = CoreRes.id.primaryCtaButton;
                android.widget.Button button3 = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
                if (button3 != null) {
                    id = CoreRes.id.secondaryCtaButton;
                    android.widget.Button button4 = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
                    if (button4 != null) {
                        id = CoreRes.id.titleTextView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            return new CoreErrorBinding((layouts.RootLayout) rootView, textView2, imageView2, button3, button4, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, which
        // getResourceName turns into the name shown.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
