/*
 * Binds the selected-branch cell layout, a ConstraintLayout root holding a bottom line frame, an
 * icon and a value text. inflate builds it from R.layout.selected_branch_cell and passes the root
 * to bind, which looks up the three children by ID in order and constructs the binding only if all
 * are present. The fields are final, so the binding keeps the views found at bind time.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class SelectedBranchCellBinding implements StreamUseCase {
    public final FrameLayout bottomLine;
    public final ImageView icon;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView value;

    private SelectedBranchCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                                       FrameLayout bottomLine,
                                       ImageView icon,
                                       TextView value) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.icon = icon;
        this.value = value;
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SelectedBranchCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SelectedBranchCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so root is the cell itself; when attachToParent is true the
        // caller must supply a non-null viewGroup for the addView below.
        View root = layoutInflater.inflate(R.layout.selected_branch_cell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static SelectedBranchCellBinding bind(View view) {
        View child;
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.bottom_line;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // The && stops early: if bottom_line is missing, icon is never searched and id still names
        // bottom_line for the error.
        if (frameLayout != null && (child = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = R.id.icon))) != null) {
            ImageView imageView = (ImageView) child;
            if ((child = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = R.id.value))) != null) {
                // The root cast requires the layout's top element to be a
                // androidx.constraintlayout.widget.ConstraintLayout, otherwise it throws ClassCastException.
                return new SelectedBranchCellBinding((androidx.constraintlayout.widget.ConstraintLayout) view, frameLayout, imageView, (TextView) child);
            }
        }
        // Thrown for the first missing child among bottom_line, icon and value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
