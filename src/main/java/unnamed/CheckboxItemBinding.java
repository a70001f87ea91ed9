/*
 * View binding for checkbox_item. inflate builds the row, and the private constructor looks up the
 * title, description, check box and divider by id once so callers can use them as fields. getRoot
 * returns the inflated LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of a statement row with its tick box (checkbox_item). */
public final class CheckboxItemBinding implements StreamUseCase {
    private final LinearLayout root;
    public final TextView title;
    public final TextView description;
    public final CheckBox checkBox;
    public final View divider;

    private CheckboxItemBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id it does not find, so these fields can be null
        // instead of failing here.
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.divider = root.findViewById(R.id.divider);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards uses the parent's layout params
        // while keeping the attach optional; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CheckboxItemBinding((LinearLayout) root);
    }
}
