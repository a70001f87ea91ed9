/*
 * Wraps one inflated layout in an object whose public fields give direct access to its icon views.
 * Both inflate overloads end in bind, which looks up each child in a fixed order. Only a complete
 * set reaches the private constructor, so a binding never holds a missing view; the one-argument
 * overload passes a null parent and no attachment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for prepaid_content_section_1: three required icons under a root cast to
 * ConstraintLayout, which throws ClassCastException on another root type.
 */
public final class PrepaidContentSection1Binding implements StreamUseCase {
    public final ImageView chargingIcon;
    public final ImageView expensesIcon;
    public final ImageView securityIcon;
    /**
     * Returned by getRoot; held as the concrete layout type, so callers get a ConstraintLayout
     * without casting.
     */
    private final ConstraintLayout rootView;

    private PrepaidContentSection1Binding(ConstraintLayout rootView, ImageView chargingIcon, ImageView expensesIcon, ImageView securityIcon) {
        this.rootView = rootView;
        this.chargingIcon = chargingIcon;
        this.expensesIcon = expensesIcon;
        this.securityIcon = securityIcon;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the inflater has no container to build layout params from, so the root's
     * layout_ attributes are not applied until it is added somewhere.
     */
    public static PrepaidContentSection1Binding inflate(LayoutInflater layoutInflater) {
        return PrepaidContentSection1Binding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static PrepaidContentSection1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching lets it supply layout params; a true attachToParent
        // with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.prepaid_content_section_1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PrepaidContentSection1Binding bind(View view) {
        // id always holds the id just looked up, so when a lookup returns null the message names
        // exactly that view; e.g. chargingIcon found but expensesIcon missing leaves id at
        // R.id.expensesIcon.
        int id = R.id.chargingIcon;
        ImageView chargingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (chargingIcon != null) {
            id = R.id.expensesIcon;
            ImageView expensesIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (expensesIcon != null) {
                id = R.id.securityIcon;
                ImageView securityIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (securityIcon != null) {
                    return new PrepaidContentSection1Binding((ConstraintLayout) view, chargingIcon, expensesIcon, securityIcon);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName makes the message readable,
        // e.g. ending in id/securityIcon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
