package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the eSIM product screen. The three banners are nested bindings, each built from a
 * sub-view found by id and then bound on its own.
 */
public final class EsimProductBinding implements StreamUseCase {
    public final BannerViewBinding firstBannerView;
    public final Button primaryButton;
    public final TextView productDescriptionTextView;
    public final TextView productNameTextView;
    private final NestedScrollView root;
    public final BannerViewBinding secondBannerView;
    public final widget.StepImageView stepImageView;
    public final TextView stepTitleTextView;
    public final RecyclerView stepsRecyclerView;
    public final BannerViewBinding thirdBannerView;

    private EsimProductBinding(NestedScrollView nestedScrollView, BannerViewBinding firstBanner, Button button, TextView textView, TextView textView2, BannerViewBinding secondBanner, widget.StepImageView stepImage, TextView textView3, RecyclerView recyclerView, BannerViewBinding thirdBanner) {
        this.root = nestedScrollView;
        this.firstBannerView = firstBanner;
        this.primaryButton = button;
        this.productDescriptionTextView = textView;
        this.productNameTextView = textView2;
        this.secondBannerView = secondBanner;
        this.stepImageView = stepImage;
        this.stepTitleTextView = textView3;
        this.stepsRecyclerView = recyclerView;
        this.thirdBannerView = thirdBanner;
    }

    @Override // unnamed.StreamUseCase
    public final NestedScrollView getRoot() {
        return this.root;
    }

    public static EsimProductBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation is detached and the root is added only when z is true, so bind gets the
     * NestedScrollView. viewGroup must be non-null when z is true.
     */
    public static EsimProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.fragment_esim_product, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, i is set before each lookup, so the id last tried is the one
     * reported and no else branches are needed. Order: first banner, button, description, name,
     * second banner, step image, step title, steps list, third banner.
     */
    public static EsimProductBinding bind(View view) {
        // holds the id of the first view that is missing
        int i = R.id.firstBannerView;
        View firstBannerRoot = ViewBindings.findChildViewById(view, i);
        if (firstBannerRoot != null) {
            // Each banner is bound as soon as it is found, before later views are checked. Any
            // exception from BannerViewBinding.bind therefore surfaces ahead of a missing view
            // further down.
            BannerViewBinding firstBanner = BannerViewBinding.bind(firstBannerRoot);
            i = R.id.primaryButton;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.productDescriptionTextView;
                TextView productDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, i);
                if (productDescriptionTextView != null) {
                    i = R.id.productNameTextView;
                    TextView productNameTextView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (productNameTextView != null) {
                        i = R.id.secondBannerView;
                        View secondBannerRoot = ViewBindings.findChildViewById(view, i);
                        if (secondBannerRoot != null) {
                            BannerViewBinding secondBanner = BannerViewBinding.bind(secondBannerRoot);
                            i = R.id.stepImageView;
                            widget.StepImageView stepImage = (widget.StepImageView) ViewBindings.findChildViewById(view, i);
                            if (stepImage != null) {
                                // This id is in snake case unlike its neighbours, and the layout
                                // must use exactly this name.
                                i = R.id.step_title_text_view;
                                TextView stepTitleTextView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (stepTitleTextView != null) {
                                    i = R.id.stepsRecyclerView;
                                    RecyclerView stepsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (stepsRecyclerView != null) {
                                        i = R.id.thirdBannerView;
                                        View thirdBannerRoot = ViewBindings.findChildViewById(view, i);
                                        if (thirdBannerRoot != null) {
                                            BannerViewBinding thirdBanner = BannerViewBinding.bind(thirdBannerRoot);
                                            return new EsimProductBinding((NestedScrollView) view, firstBanner, button, productDescriptionTextView, productNameTextView, secondBanner, stepImage, stepTitleTextView, stepsRecyclerView, thirdBanner);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing steps list, for example, yields a message ending in "id/stepsRecyclerView".
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
