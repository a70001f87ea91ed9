package unnamed;

import android.view.View;

/** Binding of a Premier offer's section that the screen binds no view of. */
public final class PromoSectionThreeBinding implements StreamUseCase {
    private final View root;

    private PromoSectionThreeBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PromoSectionThreeBinding bind(View view) {
        return new PromoSectionThreeBinding(view);
    }
}
