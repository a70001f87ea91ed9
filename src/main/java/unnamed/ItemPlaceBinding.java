/*
 * Gives typed access to the single placeName text view of item_place, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which throws NullPointerException naming the id
 * if placeName is absent.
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
 * Typed access to the views of item_place.
 */
public final class ItemPlaceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView placeName;

    private ItemPlaceBinding(LinearLayout rootView, TextView placeName) {
        this.rootView = rootView;
        this.placeName = placeName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater) {
        // Without a parent, no parent layout params are applied to the root, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ItemPlaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does, and it requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_place, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemPlaceBinding bind(View rootView) {
        int id = R.id.placeName;
        TextView placeName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (placeName != null) {
            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemPlaceBinding((LinearLayout) rootView, placeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
