/*
 * Wraps the item_detail layout: a LinearLayout root holding a title and a subtitle text view, both
 * required. The inflate overloads create the tree and pass it to bind, which finds the two ids in
 * order and throws NullPointerException with the resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_detail.
 */
public final class ItemDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView title;
    public final TextView subtitle;

    private ItemDetailBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here. The view is added to the parent below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemDetailBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. For example, if only subtitle is absent, the message names subtitle.
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ItemDetailBinding((LinearLayout) rootView, title, subtitle);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
