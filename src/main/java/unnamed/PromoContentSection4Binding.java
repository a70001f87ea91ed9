/*
 * Binds a promo section layout with one required child, a TextView found by id under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind, which throws if the child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoContentSection4Binding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView title;

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    private PromoContentSection4Binding(ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static PromoContentSection4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoContentSection4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alpha_payroll_promo_content_section_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromoContentSection4Binding bind(View rootView) {
        // findChildViewById searches below rootView, not rootView itself, so a root that carries
        // this id does not satisfy the lookup.
        int id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new PromoContentSection4Binding((ConstraintLayout) rootView, title);
        }
        // With only one lookup, id here is always R.id.title, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
