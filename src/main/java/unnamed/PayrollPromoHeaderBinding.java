/*
 * Binds the two text views of the payroll promo header layout. inflate creates the layout and
 * passes its root to bind. bind requires both children and returns a binding only when both are
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the payroll promo header. The root must be a widgets.ContainerLayout with
 * content and title children.
 */
public final class PayrollPromoHeaderBinding implements RootBinding {

    private final widgets.ContainerLayout root;

    public final TextView content;

    public final TextView title;

    /**
     * Private, so instances come only from bind.
     */
    private PayrollPromoHeaderBinding(widgets.ContainerLayout rootView, TextView contentView, TextView titleView) {
        root = rootView;
        content = contentView;
        title = titleView;
    }

    @Override
    public widgets.ContainerLayout getRoot() {
        return this.root;
    }

    public static PayrollPromoHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PayrollPromoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView does it afterwards when asked, which fails if
        // parent is null.
        View root = inflater.inflate(R.layout.alpha_payroll_promo_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayrollPromoHeaderBinding bind(View rootView) {
        // The content view is looked up first, so if both are missing the message names content.
        int id = R.id.content;
        TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            id = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // The root is cast only after both children are found.
                return new PayrollPromoHeaderBinding(
                        (widgets.ContainerLayout) rootView,
                        contentView,
                        titleView
                );
            }
        }
        // id still holds the ID of whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
