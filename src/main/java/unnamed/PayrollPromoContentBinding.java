/*
 * bind finds the two included sections under the given view and binds each with its own binding
 * class. It then wraps them with the view, cast to LinearLayout, as root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

/** Binding of the payroll offer's content (alpha_payroll_promo_content): its bundle section and its FAQ row. */
public final class PayrollPromoContentBinding implements StreamUseCase {
    private final LinearLayout root;
    public final PromoContentSectionOneBinding sectionOne;
    public final PromoSectionFourBinding sectionFour;

    private PayrollPromoContentBinding(LinearLayout root, PromoContentSectionOneBinding sectionOne, PromoSectionFourBinding sectionFour) {
        this.root = root;
        this.sectionOne = sectionOne;
        this.sectionFour = sectionFour;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PayrollPromoContentBinding bind(View view) {
        View sectionOne = ViewBindings.findChildViewById(view, R.id.sectionOne);
        View sectionFour = ViewBindings.findChildViewById(view, R.id.sectionFour);
        // Either section missing throws NullPointerException naming that id's resource; with both
        // missing, sectionOne is the one named.
        if (sectionOne == null || sectionFour == null) {
            int id = sectionOne == null ? R.id.sectionOne : R.id.sectionFour;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires the bound view to be a LinearLayout.
        return new PayrollPromoContentBinding((LinearLayout) view, PromoContentSectionOneBinding.bind(sectionOne),
                PromoSectionFourBinding.bind(sectionFour));
    }
}
