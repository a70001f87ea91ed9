/*
 * Wraps an inflated section layout whose root is a LinearLayout with no child views bound, so
 * binding needs only the root itself. inflate creates the tree, optionally attaches it to a
 * parent, and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class PromoContentSection3Binding implements ViewBinding {

    private final LinearLayout rootView;

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    private PromoContentSection3Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static PromoContentSection3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoContentSection3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alpha_payroll_promo_content_section_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromoContentSection3Binding bind(View rootView) {
        // No children are looked up, so the only check is for a null root. A non-null view of
        // another type fails the cast with ClassCastException.
        if (rootView != null) {
            return new PromoContentSection3Binding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
