/*
 * View binding for member_layout_toolbar, whose root is a Toolbar. inflate inflates the layout and
 * passes its root to bind. bind finds the icon and then the title, and either builds the binding
 * or throws, naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.Toolbar;

public final class MemberLayoutToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar root;

    @NonNull
    public final ImageView toolbarIcon;

    @NonNull
    public final TextView toolbarTitle;

    private MemberLayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIcon, @NonNull TextView toolbarTitle) {
        this.root = rootView;
        this.toolbarIcon = toolbarIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public final Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static MemberLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MemberLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the toolbar itself; attaching by
        // hand below needs a non-null parent.
        View root = inflater.inflate(R.layout.member_layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MemberLayoutToolbarBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so the throw names the icon if it is missing, otherwise
        // the title.
        int id = R.id.toolbarIcon;
        ImageView toolbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (null != toolbarIcon) {
            id = R.id.toolbarTitle;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (null != toolbarTitle) {
                // The root cast throws ClassCastException if the layout's root is not a Toolbar.
                return new MemberLayoutToolbarBinding((Toolbar) rootView, toolbarIcon, toolbarTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
