/*
 * Inflates or binds list_item_document_page and keeps its FrameLayout root with the page ImageView
 * found inside it. Both inflate overloads end in bind, so both paths check for the image view the
 * same way.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of list_item_document_page.
 */
public final class ListItemDocumentPageBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView documentPageImageview;

    private ListItemDocumentPageBinding(FrameLayout rootView, ImageView documentPageImageview) {
        this.rootView = rootView;
        this.documentPageImageview = documentPageImageview;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ListItemDocumentPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemDocumentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the FrameLayout itself comes back. A true
        // attachToParent then adds it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_document_page, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ListItemDocumentPageBinding bind(View rootView) {
        int id = R.id.documentPageImageview;
        ImageView documentPageImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (documentPageImageview != null) {
            return new ListItemDocumentPageBinding((FrameLayout) rootView, documentPageImageview);
        }
        // Reached only when the image view is absent. The message carries the id's full resource
        // name from getResourceName, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
