/*
 * Wraps a details layout made of a ContainerLayout root, an inner ContainerLayout for text, and
 * top and bottom text views. inflate builds the tree from DetailsR.layout.layout_gray_details and
 * calls bind. bind resolves the three children with ViewBindings.findChildViewById in the order
 * bottom, layout, top, then casts and stores them. All three must exist; the first one missing
 * stops the lookup and is named in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LayoutGrayDetailsBinding implements LayoutBinding {
    private final widget.ContainerLayout rootView;
    public final TextView bottomTextView;
    public final widget.ContainerLayout textLayout;
    public final TextView topTextView;

    private LayoutGrayDetailsBinding(widget.ContainerLayout rootView,
                         TextView bottomTextView, widget.ContainerLayout textLayout,
                         TextView topTextView) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.textLayout = textLayout;
        this.topTextView = topTextView;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static LayoutGrayDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGrayDetailsBinding inflate(LayoutInflater inflater,
                                       ViewGroup parent, boolean attachToParent) {
        final View view;
        // attachToRoot is false, so the view is attached only by the check below, and only when
        // attachToParent is true and parent is not null.
        view = inflater.inflate(DetailsR.layout.layout_gray_details, parent,
                false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutGrayDetailsBinding bind(View rootView) {
        // A missing child view breaks out of the block to report its resource name.
        int id;
        missingId:
        {
            // The order sets which id is reported. With the text layout and the top view both
            // missing, the text layout is named, because the top view is never looked up.
            id = DetailsR.id.bottom_textView;
            View bottom_textView = ViewBindings.findChildViewById(rootView, id);
            if (bottom_textView == null) {
                break missingId;
            }

            id = DetailsR.id.text_layout;
            View text_layout = ViewBindings.findChildViewById(rootView, id);
            if (text_layout == null) {
                break missingId;
            }

            id = DetailsR.id.top_textView;
            View top_textView = ViewBindings.findChildViewById(rootView, id);
            if (top_textView == null) {
                break missingId;
            }

            // textLayout is cast to ContainerLayout, and the two text views to TextView. A view of
            // any other type at those ids throws ClassCastException here, not the missing-view
            // error.
            return new LayoutGrayDetailsBinding((widget.ContainerLayout) rootView, (TextView) bottom_textView,
                    (widget.ContainerLayout) text_layout, (TextView) top_textView);
        }
        // id still holds the id of the lookup that failed, so the message names exactly that view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
