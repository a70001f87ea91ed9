/*
 * View binding for a layout with a frame root, a cell container and a label. bind looks up the two
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of new_item.
 */
public final class NewItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout newItemCellContainer;
    public final TextView newItemLabelTxt;

    private NewItemBinding(FrameLayout rootView, LinearLayout newItemCellContainer, TextView newItemLabelTxt) {
        this.rootView = rootView;
        this.newItemCellContainer = newItemCellContainer;
        this.newItemLabelTxt = newItemLabelTxt;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static NewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own root, then added to the
        // parent only when asked.
        View root = inflater.inflate(R.layout.new_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static NewItemBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the absent
        // view's id; if both are absent, the container is the one reported.
        missingId: {
            id = R.id.newItemCellContainer;
            LinearLayout newItemCellContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (newItemCellContainer == null) {
                break missingId;
            }
            id = R.id.newItemLabelTxt;
            TextView newItemLabelTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newItemLabelTxt == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so the layout root must be one.
            return new NewItemBinding((FrameLayout) rootView, newItemCellContainer, newItemLabelTxt);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
