/*
 * Wraps an inflated fragment_confirmation_error tree and exposes its title, its content text and
 * its bottom bar. The fields are found by findViewById in the constructor, which inflate calls
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.BottomBarLayout;

/** Binding of the account closure's refusal screen (fragment_confirmation_error). */
public final class FragmentConfirmationErrorBinding implements StreamUseCase {
    private final LinearLayout root;
    public final TextView title;
    public final TextView content;
    public final BottomBarLayout bottomBar;

    private FragmentConfirmationErrorBinding(LinearLayout root) {
        this.root = root;
        // There is no null check, so a missing id leaves that field null instead of failing at
        // inflation.
        this.title = root.findViewById(R.id.title);
        this.content = root.findViewById(R.id.content);
        this.bottomBar = root.findViewById(R.id.bottomBar);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentConfirmationErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated LinearLayout itself, which the
        // constructor cast needs. addView performs the attach when requested.
        View root = inflater.inflate(R.layout.fragment_confirmation_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentConfirmationErrorBinding((LinearLayout) root);
    }
}
