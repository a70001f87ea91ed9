/*
 * Inflates fragment_compose and wraps its root FrameLayout together with the ComposeView found
 * under compose_view. Both inflate overloads end in bind, which looks up that child and fails at
 * once if it is absent. The binding then exposes the root through getRoot and the ComposeView as a
 * public field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_compose: a frame holding the one ComposeView a screen draws into.
 */
public final class ComposeViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ComposeView composeView;

    private ComposeViewBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComposeViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters, but inflate is told never to attach. Attaching
        // happens by hand through addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_compose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeViewBinding bind(View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        // If no compose_view child exists, the error names the missing resource, such as its full
        // resource name, instead of failing later on a null view.
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new ComposeViewBinding((FrameLayout) rootView, composeView);
    }
}
