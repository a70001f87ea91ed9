/*
 * Binds a dialog layout's views by looking up each required child by ID and holding them, together
 * with the root, in final fields. inflate builds the view tree and then delegates to bind, which
 * throws as soon as any required child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class CompletionDetailsDialogBinding implements RootViewBinding {
    private final widget.ContainerLayout rootView;

    public final widget.ContainerLayout backgroundLayout;

    public final Button buttonMain;

    public final ImageView iconHandle;

    public final RecyclerView recyclerViewDetails;

    public final TextView textTitle;

    private CompletionDetailsDialogBinding(widget.ContainerLayout rootView,
                          widget.ContainerLayout backgroundLayout,
                          Button buttonMain, ImageView iconHandle,
                          RecyclerView recyclerViewDetails, TextView textTitle) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.buttonMain = buttonMain;
        this.iconHandle = iconHandle;
        this.recyclerViewDetails = recyclerViewDetails;
        this.textTitle = textTitle;
    }

    @Override
    public widget.ContainerLayout getRoot() {
        return rootView;
    }

    public static CompletionDetailsDialogBinding inflate(
            LayoutInflater inflater) {
        // No parent is passed, so the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    public static CompletionDetailsDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and then adds the view by hand, so passing
        // attachToParent as true needs a non-null parent.
        View root = inflater.inflate(DialogR.layout.dialog_completion_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompletionDetailsDialogBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break leaves id holding the
        // first missing view.
        missingId: {
            // The root itself is the background layout, so both fields refer to the same view; the
            // cast fails if the root is of another type.
            widget.ContainerLayout backgroundLayout = (widget.ContainerLayout) rootView;
            id = DialogR.id.button_main;
            Button buttonMain = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonMain == null) {
                break missingId;
            }
            id = DialogR.id.icon_handle;
            ImageView iconHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconHandle == null) {
                break missingId;
            }
            id = DialogR.id.recyclerViewDetails;
            RecyclerView recyclerViewDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDetails == null) {
                break missingId;
            }
            id = DialogR.id.text_title;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new CompletionDetailsDialogBinding((widget.ContainerLayout) rootView, backgroundLayout, buttonMain,
                    iconHandle, recyclerViewDetails, textTitle);
        }
        // Turns the missing ID into its resource name for the message, e.g. a failed button lookup
        // reports a name ending in id/button_main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
