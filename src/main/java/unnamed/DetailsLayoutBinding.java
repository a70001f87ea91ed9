/*
 * Binds an already inflated view to its top and bottom text views, throwing with the missing
 * view's resource name if either is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the details_layout layout: a title over its text.
 */
public final class DetailsLayoutBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final TextView bottomTextView;
    public final TextView topTextView;

    private DetailsLayoutBinding(LinearLayout rootView, TextView bottomTextView, TextView topTextView) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.topTextView = topTextView;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailsLayoutBinding bind(View view) {
        // The bottom view is looked up first, and id advances only after a match, so the message
        // names the first lookup that failed.
        int id = R.id.bottomTextView;
        TextView bottomTextView = ViewBindings.findChildViewById(view, id);
        if (bottomTextView != null) {
            id = R.id.topTextView;
            TextView topTextView = ViewBindings.findChildViewById(view, id);
            if (topTextView != null) {
                // The root must be a LinearLayout, or the cast throws.
                return new DetailsLayoutBinding((LinearLayout) view, bottomTextView, topTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
