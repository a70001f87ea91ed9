/*
 * Wraps the already-inflated LinearLayout of the Premier offer's first section and looks its views
 * up once, in the constructor. The bundle banner and the pros list are nested bindings, each built
 * by its own bind from its include root. A plain findViewById lookup that finds nothing leaves its
 * field null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the Premier offer's first section (alpha_premier_promo_content_section_1): the account and its bundle. */
public final class PromoSectionOneBinding implements StreamUseCase {
    private final LinearLayout root;
    public final TextView contentSection1Subtitle2;
    public final LinearLayout bundleSection;
    public final BundleBannerBinding bundleBanner;
    public final PromoSectionFourBinding bundlePros;
    public final TextView bundleDescription;

    private PromoSectionOneBinding(LinearLayout root) {
        this.root = root;
        this.contentSection1Subtitle2 = root.findViewById(R.id.contentSection1Subtitle2);
        this.bundleSection = root.findViewById(R.id.bundleSection);
        this.bundleBanner = BundleBannerBinding.bind(root.findViewById(R.id.bundle_banner));
        this.bundlePros = PromoSectionFourBinding.bind(root.findViewById(R.id.bundle_pros));
        this.bundleDescription = root.findViewById(R.id.bundleDescription);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The cast makes bind throw ClassCastException when the root is not a LinearLayout.
     */
    public static PromoSectionOneBinding bind(View view) {
        return new PromoSectionOneBinding((LinearLayout) view);
    }
}
