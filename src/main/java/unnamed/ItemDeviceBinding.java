/*
 * Collects the five required children of the item_device layout (two text labels and three image
 * views) under a ConstraintLayout root. inflate builds the row detached, adds it to the parent
 * only on request, and always finishes in bind. bind looks the ids up in a fixed order and throws
 * NullPointerException naming the first one that is absent. Any successful bind therefore holds
 * non-null references to all five children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_device, one row of the paired devices list.
 */
public final class ItemDeviceBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final ImageView deleteButton;

    public final TextView deviceLabel;

    public final ImageView primaryImageView;

    public final ImageView stateButton;

    public final TextView statusLabel;

    private ItemDeviceBinding(ConstraintLayout rootView, ImageView deleteButton,
            TextView deviceLabel, ImageView primaryImageView, ImageView stateButton,
            TextView statusLabel) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.deviceLabel = deviceLabel;
        this.primaryImageView = primaryImageView;
        this.stateButton = stateButton;
        this.statusLabel = statusLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, so a non-null parent only supplies layout params.
        // When attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.item_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDeviceBinding bind(View rootView) {
        int id;
        // All five lookups share one failure exit. Breaking out keeps id set to the view that was
        // not found, and the code after the block turns it into the message.
        missingId: {
            id = R.id.deleteButton;
            ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.deviceLabel;
            TextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
            if (deviceLabel == null) {
                break missingId;
            }

            id = R.id.primaryImageView;
            ImageView primaryImageView = ViewBindings.findChildViewById(rootView, id);
            if (primaryImageView == null) {
                break missingId;
            }

            id = R.id.stateButton;
            ImageView stateButton = ViewBindings.findChildViewById(rootView, id);
            if (stateButton == null) {
                break missingId;
            }

            id = R.id.statusLabel;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new ItemDeviceBinding((ConstraintLayout) rootView, deleteButton, deviceLabel,
                    primaryImageView, stateButton, statusLabel);
        }
        // The package:id/name resource name replaces the raw int in the message. For example, a
        // row whose first three ids resolve but that lacks stateButton fails with stateButton's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
