package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;

public final class AlphaPremierPromoContentBinding
implements StreamUseCase {
    private final android.widget.LinearLayout root;
    public final PromoSectionOneBinding alphaPremierSectionOne;
    public final PromoSectionFourBinding sectionFour;
    public final PromoSectionThreeBinding sectionThree;
    public final PromoSectionTwoBinding sectionTwo;

    private AlphaPremierPromoContentBinding(android.widget.LinearLayout root, PromoSectionOneBinding sectionOneBinding, PromoSectionFourBinding sectionFourBinding, PromoSectionThreeBinding sectionThreeBinding, PromoSectionTwoBinding sectionTwoBinding) {
        this.root = root;
        this.alphaPremierSectionOne = sectionOneBinding;
        this.sectionFour = sectionFourBinding;
        this.sectionThree = sectionThreeBinding;
        this.sectionTwo = sectionTwoBinding;
    }

    @Override
    public final android.widget.LinearLayout getRoot() {
        return this.root;
    }

    public static AlphaPremierPromoContentBinding inflate(LayoutInflater inflater) {
        return AlphaPremierPromoContentBinding.inflate(inflater, null, false);
    }

    public static AlphaPremierPromoContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.alpha_premier_promo_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return AlphaPremierPromoContentBinding.bind(view);
    }

    public static AlphaPremierPromoContentBinding bind(View view) {
        int id;
        View child;
        id = R.id.alphaPremierSectionOne;
        View sectionOneView = ViewBindings.findChildViewById(view, id);
        if (sectionOneView != null) {
            PromoSectionOneBinding sectionOneBinding = PromoSectionOneBinding.bind(sectionOneView);
            id = R.id.sectionFour;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
                PromoSectionFourBinding sectionFourBinding = PromoSectionFourBinding.bind(child);
                id = R.id.sectionThree;
                child = ViewBindings.findChildViewById(view, id);
                if (child != null) {
                    PromoSectionThreeBinding sectionThreeBinding = PromoSectionThreeBinding.bind(child);
                    id = R.id.sectionTwo;
                    child = ViewBindings.findChildViewById(view, id);
                    if (child != null) {
                        PromoSectionTwoBinding sectionTwoBinding = PromoSectionTwoBinding.bind(child);
                        return new AlphaPremierPromoContentBinding((android.widget.LinearLayout)view, sectionOneBinding, sectionFourBinding, sectionThreeBinding, sectionTwoBinding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }
}
