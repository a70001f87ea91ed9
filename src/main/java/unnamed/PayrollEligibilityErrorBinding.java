/*
 * Binds the eligibility-check error layout to typed fields. inflate builds the view tree and may
 * attach it to a parent, then bind looks up five required children by id and fails fast if any is
 * absent. The fields are set once in the private constructor, so a binding exists only when every
 * child was found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayrollEligibilityErrorBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView content;

    public final android.widget.Button cta;

    public final ImageView icon;

    public final TextView secondAction;

    public final TextView title;

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    private PayrollEligibilityErrorBinding(ConstraintLayout rootView, TextView content, android.widget.Button cta, ImageView icon, TextView secondAction, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.secondAction = secondAction;
        this.title = title;
    }

    public static PayrollEligibilityErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayrollEligibilityErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root, which bind needs, while
        // parent still supplies layout params; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alpha_payroll_fragment_eligibility_check_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayrollEligibilityErrorBinding bind(View rootView) {
        // id is reassigned before each lookup, so on the first null it still holds the missing id.
        // The lookup order is content, cta, icon, secondAction, title.
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            id = R.id.cta;
            android.widget.Button cta = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (cta != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.secondAction;
                    TextView secondAction = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (secondAction != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            // rootView must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new PayrollEligibilityErrorBinding((ConstraintLayout) rootView, content, cta, icon, secondAction, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; the
        // exception is a NullPointerException even though nothing null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
