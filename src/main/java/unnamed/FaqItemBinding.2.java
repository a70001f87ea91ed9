/*
 * Binds the FAQ item layout to its content text, expand icon and title views, with a root of type
 * LayoutViews.RootLayout. Inflation always goes through bind. bind looks up each child in turn and
 * stops with a NullPointerException at the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FaqItemBinding implements RootViewProvider {

    private final LayoutViews.RootLayout rootView;

    public final TextView content;

    public final ImageView expandIcon;

    public final TextView title;

    private FaqItemBinding(LayoutViews.RootLayout rootLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = rootLayout;
        this.content = textView;
        this.expandIcon = imageView;
        this.title = textView2;
    }

    public static FaqItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final LayoutViews.RootLayout getRoot() {
        return this.rootView;
    }

    public static FaqItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated without attaching, then added to the parent only when asked, so
        // bind sees the item root rather than the parent.
        View inflate = layoutInflater.inflate(BundleDetailsResources.layout.faq_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FaqItemBinding bind(View view) {
        // Before each lookup, id is set to the ID being searched, so a failure message names that
        // view. If expandIcon is absent, the message names expandIcon.
        int id = BundleDetailsResources.id.content;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, id);
        if (textView != null) {
            id = BundleDetailsResources.id.expandIcon;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, id);
            if (imageView != null) {
                id = BundleDetailsResources.id.title;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root must be a LayoutViews.RootLayout, or the cast throws
                    // ClassCastException.
                    return new FaqItemBinding((LayoutViews.RootLayout) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
