/*
 * Wraps fragment_alpha_premier_promo: a LinearLayout with an included header, an included content
 * section and a bottom bar. inflate creates and optionally attaches the tree. The constructor
 * finds each child and wraps the two included layouts in their own bindings, so callers reach
 * their inner views through promoHeader and promoContent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ui.BottomBarLayout;

/** Binding of the Premier offer's screen (fragment_alpha_premier_promo). */
public final class FragmentAlphaPremierPromoBinding implements StreamUseCase {
    private final LinearLayout root;
    public final PromoHeaderBinding promoHeader;
    public final AlphaPremierPromoContentBinding promoContent;
    public final BottomBarLayout bottomBarView;

    private FragmentAlphaPremierPromoBinding(LinearLayout root) {
        this.root = root;
        // Each included layout is found under its include id and passed to that layout's own
        // binding's bind, which resolves the nested views.
        this.promoHeader = PromoHeaderBinding.bind(root.findViewById(R.id.promoHeader));
        this.promoContent = AlphaPremierPromoContentBinding.bind(root.findViewById(R.id.promoContent));
        this.bottomBarView = root.findViewById(R.id.bottomBarView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAlphaPremierPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the cast to LinearLayout below acts on the layout's root.
        View root = inflater.inflate(R.layout.fragment_alpha_premier_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentAlphaPremierPromoBinding((LinearLayout) root);
    }
}
