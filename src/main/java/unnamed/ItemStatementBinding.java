/*
 * Binds an item_statement row: inflate creates it from the layout, and bind looks up the icon and
 * then the description below the root. bind throws a NullPointerException naming the first id not
 * found. The labeled block is left by break as soon as a lookup gives null, and id still holds
 * that lookup's id for the message.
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

/**
 * Typed access to the views of item_statement.
 */
public final class ItemStatementBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView description;

    private ItemStatementBinding(LinearLayout rootView, ImageView icon, TextView description) {
        this.rootView = rootView;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the row the parent's layout params while attaching
        // stays with the flag below. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_statement, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemStatementBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws.
            return new ItemStatementBinding((LinearLayout) rootView, icon, description);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
