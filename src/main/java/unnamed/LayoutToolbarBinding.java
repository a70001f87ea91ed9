/*
 * Inflates layout_toolbar or binds one already inflated, looks up its icon and title by id, and
 * holds them with the Toolbar root. Callers reach the views through the public fields after
 * inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout_toolbar, the toolbar included by layout_chat.
 */
public final class LayoutToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar root;

    @NonNull
    public final ImageView toolbarIcon;

    @NonNull
    public final TextView toolbarTitle;

    private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle) {
        this.root = rootView;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the toolbar itself rather than parent, so
        // bind gets the right root. Adding it afterwards when asked still applies the parent's
        // layout params, and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        // id follows the view being looked up, so the exception at the end names the first one
        // absent: the icon if it is missing, otherwise the title.
        int id = R.id.toolbarIcon;
        ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
        if (toolbarIcon != null) {
            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle != null) {
                // The cast requires the layout's root to be a Toolbar; any other root type throws
                // ClassCastException here.
                return new LayoutToolbarBinding((Toolbar) rootView, toolbarIcon, toolbarTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
