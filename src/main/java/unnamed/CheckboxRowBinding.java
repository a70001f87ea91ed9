/*
 * View binding for checkbox_row. inflate builds the layout and hands it to bind, which looks up
 * the check box, description and title and throws if any of them is missing. The views it finds
 * become final fields, and getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code R.layout.checkbox_row} layout: a check box beside its title and the
 * description that tells what it agrees to.
 */
public final class CheckboxRowBinding implements StreamUseCase {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    private CheckboxRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params are used; when attachToParent
        // is true, parent must be non-null even though it is marked Nullable.
        View root = inflater.inflate(R.layout.checkbox_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckboxRowBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block checks each view in order and sets id before each lookup, so a break
        // reports the first view that is missing; for example, if description is absent, id holds
        // R.id.description when the block exits.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new CheckboxRowBinding((LinearLayout) rootView, checkbox, description, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
