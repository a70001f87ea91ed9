/*
 * Binds an inflated fragment_confirm_password tree, whose root is a ScrollView, to its continue
 * button and its ui.CustomEditTextSelectView input. inflate creates the tree and calls bind, which
 * checks both children in order and throws on the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_confirm_password layout.
 */
public final class FragmentConfirmPasswordBinding implements LayoutBinding {
    private final ScrollView root;
    public final AppCompatButton continueBtn;
    public final ui.CustomEditTextSelectView confirmPasswordInputView;

    private FragmentConfirmPasswordBinding(ScrollView root, AppCompatButton continueBtn, ui.CustomEditTextSelectView confirmPasswordInputView) {
        this.root = root;
        this.continueBtn = continueBtn;
        this.confirmPasswordInputView = confirmPasswordInputView;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }

    public static FragmentConfirmPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so view is the inflated ScrollView itself, which bind casts.
        // addView attaches it when asked.
        View view = inflater.inflate(R.layout.fragment_confirm_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentConfirmPasswordBinding bind(View view) {
        // i tracks the id under lookup, so the thrown message names whichever view was missing
        // first.
        int i = R.id.continueBtn;
        AppCompatButton continueBtn = ViewBindings.findChildViewById(view, i);
        if (continueBtn != null) {
            // The lookup id is confirm_password_input_view, while the field uses camel case. The
            // id must match the layout resource, not the field name.
            i = R.id.confirm_password_input_view;
            ui.CustomEditTextSelectView confirmPasswordInputView = ViewBindings.findChildViewById(view, i);
            if (confirmPasswordInputView != null) {
                return new FragmentConfirmPasswordBinding((ScrollView) view, continueBtn, confirmPasswordInputView);
            }
        }
        // Reached only when a lookup returned null. A root that is not a ScrollView fails at the
        // cast above instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
