/*
 * Binds an inflated fragment_create_username tree, whose root is a ScrollView, to its continue
 * button and its ui.CustomEditTextSelectView username input. inflate creates the tree and calls
 * bind, which checks both children in order and throws on the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_create_username layout.
 */
public final class FragmentCreateUsernameBinding implements LayoutBinding {
    private final ScrollView root;
    public final AppCompatButton continueBtn;
    public final ui.CustomEditTextSelectView usernameInputView;

    private FragmentCreateUsernameBinding(ScrollView root, AppCompatButton continueBtn, ui.CustomEditTextSelectView usernameInputView) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.usernameInputView = usernameInputView;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static FragmentCreateUsernameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so view is the inflated ScrollView itself. addView attaches it
        // only when asked.
        View view = inflater.inflate(R.layout.fragment_create_username, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCreateUsernameBinding bind(View view) {
        // i follows each lookup, so the error names the view that was missing first.
        int i = R.id.continueBtn;
        AppCompatButton continueBtn = ViewBindings.findChildViewById(view, i);
        if (continueBtn != null) {
            // The lookup id is username_input_view, in underscore form; it must match the layout
            // resource, not the field name.
            i = R.id.username_input_view;
            ui.CustomEditTextSelectView usernameInputView = ViewBindings.findChildViewById(view, i);
            if (usernameInputView != null) {
                return new FragmentCreateUsernameBinding((ScrollView) view, continueBtn, usernameInputView);
            }
        }
        // Reached only on a null lookup. A root that is not a ScrollView fails at the cast
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
