/*
 * Binds the bottom bar layout's views to typed fields. inflate loads the layout and passes its
 * root to bind, which looks up the button and text view by ID and wraps them with the root. bind
 * throws if either view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BottomBarLayout;

public final class BottomBarBinding implements ViewBinding {
    public final Button cta;
    private final BottomBarLayout rootView;
    public final TextView secondAction;

    @Override // androidx.viewbinding.ViewBinding
    public final BottomBarLayout getRoot() {
        return this.rootView;
    }

    private BottomBarBinding(BottomBarLayout rootView, Button cta, TextView secondAction) {
        this.rootView = rootView;
        this.cta = cta;
        this.secondAction = secondAction;
    }

    public static BottomBarBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's XML layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static BottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.bottom_bar_view, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    public static BottomBarBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception below names the view that was not
        // found.
        int id = R.id.cta;
        Button cta = (Button) ViewBindings.findChildViewById(rootView, id);
        if (cta != null) {
            id = R.id.secondAction;
            TextView secondAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondAction != null) {
                // The cast requires the layout's root element to be a BottomBarLayout.
                return new BottomBarBinding((BottomBarLayout) rootView, cta, secondAction);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
