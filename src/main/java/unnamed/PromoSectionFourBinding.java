/*
 * Wraps an inflated row view, finding its title text view once when bound and returning the row
 * through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Binding of a Premier offer's row with a title (alpha_premier_promo_content_section_4). */
public final class PromoSectionFourBinding implements StreamUseCase {
    private final View root;
    public final TextView title;

    private PromoSectionFourBinding(View root) {
        this.root = root;
        // findViewById gives null if no view with this id exists, and title then stays null.
        this.title = root.findViewById(R.id.title);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PromoSectionFourBinding bind(View view) {
        return new PromoSectionFourBinding(view);
    }
}
