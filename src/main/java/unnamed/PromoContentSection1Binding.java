package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PromoContentSection1Binding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final BundleBannerBinding bundleBanner;
    public final TextView bundleDescription;
    public final BundleProsBinding bundlePros;
    public final ConstraintLayout bundleSection;
    public final ImageView constantsIcon;
    public final TextView contentSection1Subtitle2;
    public final ImageView interestIcon;
    public final ImageView productIcon;

    private PromoContentSection1Binding(ConstraintLayout executePaymentRequest, BundleBannerBinding bannerBinding, TextView textView, BundleProsBinding prosBinding, ConstraintLayout executePaymentRequest2, ImageView imageView, TextView textView2, ImageView imageView2, ImageView imageView3) {
        this.rootView = executePaymentRequest;
        this.bundleBanner = bannerBinding;
        this.bundleDescription = textView;
        this.bundlePros = prosBinding;
        this.bundleSection = executePaymentRequest2;
        this.constantsIcon = imageView;
        this.contentSection1Subtitle2 = textView2;
        this.interestIcon = imageView2;
        this.productIcon = imageView3;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PromoContentSection1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PromoContentSection1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.alpha_premier_promo_content_section_1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PromoContentSection1Binding bind(View view) {
        int i = R.id.bundle_banner;
        View childViewById = ViewBindings.findChildViewById(view, i);
        if (childViewById != null) {
            BundleBannerBinding bannerBinding = BundleBannerBinding.bind(childViewById);
            i = R.id.bundle_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.bundle_pros;
                View childViewById2 = ViewBindings.findChildViewById(view, i);
                if (childViewById2 != null) {
                    BundleProsBinding prosBinding = BundleProsBinding.bind(childViewById2);
                    i = R.id.bundleSection;
                    ConstraintLayout executePaymentRequest = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (executePaymentRequest != null) {
                        i = R.id.constantsIcon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = R.id.content_section_1_subtitle_2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.interestIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.productIcon;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        return new PromoContentSection1Binding((ConstraintLayout) view, bannerBinding, textView, prosBinding, executePaymentRequest, imageView, textView2, imageView2, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
