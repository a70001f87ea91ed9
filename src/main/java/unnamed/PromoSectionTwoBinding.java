package unnamed;

import android.view.View;

/** Binding of a Premier offer's section that the screen binds no view of. */
public final class PromoSectionTwoBinding implements StreamUseCase {
    private final View root;

    private PromoSectionTwoBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PromoSectionTwoBinding bind(View view) {
        return new PromoSectionTwoBinding(view);
    }
}
