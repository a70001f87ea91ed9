/*
 * View binding for the rob2 toolbar layout, whose root view is itself the Toolbar. Inflation never
 * attaches through the inflater and adds the view to the parent only when asked. bind then looks
 * up the language-change image and throws NullPointerException naming the resource when it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Rob2ToolbarBinding implements ViewBinding {
    private final Toolbar root;

    public final ImageView rob2ChangeLanguageAction;

    public final Toolbar rob2Toolbar;

    private Rob2ToolbarBinding(Toolbar rootView, ImageView rob2ChangeLanguageAction,
            Toolbar rob2Toolbar) {
        this.root = rootView;
        this.rob2ChangeLanguageAction = rob2ChangeLanguageAction;
        this.rob2Toolbar = rob2Toolbar;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }

    public static Rob2ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Rob2ToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated view rather than the parent, so
        // bind always receives the layout root.
        View root = inflater.inflate(R.layout.rob2_layout_toolbar, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static Rob2ToolbarBinding bind(View rootView) {
        int id = R.id.rob2_change_language_action;
        ImageView rob2ChangeLanguageAction = ViewBindings.findChildViewById(rootView, id);
        if (rob2ChangeLanguageAction == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is the toolbar, so root and rob2Toolbar hold the same object; a root that is
        // not a Toolbar throws ClassCastException.
        Toolbar rob2Toolbar = (Toolbar) rootView;

        return new Rob2ToolbarBinding((Toolbar) rootView, rob2ChangeLanguageAction, rob2Toolbar);
    }
}
