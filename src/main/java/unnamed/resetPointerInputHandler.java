/*
 * View binding for a layout whose root is a ConstraintLayout: inflate builds the layout from a
 * resource and may attach it, and bind wraps the root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class resetPointerInputHandler implements StreamUseCase {
    private final ConstraintLayout rootView;
    /**
     * The same object as the root; both fields hold the one view passed to bind.
     */
    public final ConstraintLayout linearLayout;

    private resetPointerInputHandler(ConstraintLayout rootView, ConstraintLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static resetPointerInputHandler inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from one and is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static resetPointerInputHandler inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so its layout params apply; when z is true the view is then
        // added explicitly, which needs a non-null parent.
        View inflate = layoutInflater.inflate(onFocusEvent.BundleDetails.fr_loader, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Throws NullPointerException for a null view and ClassCastException if the view is not a
     * ConstraintLayout.
     */
    public static resetPointerInputHandler bind(View view) {
        Objects.requireNonNull(view, "rootView");
        ConstraintLayout linearLayout = (ConstraintLayout) view;
        return new resetPointerInputHandler(linearLayout, linearLayout);
    }
}
