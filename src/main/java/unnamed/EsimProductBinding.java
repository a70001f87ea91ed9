/*
 * Gives typed access to the NestedScrollView root of fragment_esim_product and nine children,
 * three of which are banner views wrapped in their own BannerViewBinding. bind walks the ids in a
 * fixed order and binds each banner as soon as its root view is found. It creates the instance
 * only after the last lookup succeeds, and otherwise turns the first absent id into a resource
 * name thrown in a NullPointerException. The inflate overloads only produce a root for bind,
 * attaching it to a parent on request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class EsimProductBinding implements StreamUseCase {
    /**
     * Holds the BannerViewBinding built from the banner's root view, not the view itself; the
     * second and third banners work the same way.
     */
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

    private EsimProductBinding(NestedScrollView root, BannerViewBinding firstBannerView, Button primaryButton, TextView productDescriptionTextView, TextView productNameTextView, BannerViewBinding secondBannerView, widget.StepImageView stepImageView, TextView stepTitleTextView, RecyclerView stepsRecyclerView, BannerViewBinding thirdBannerView) {
        this.root = root;
        this.firstBannerView = firstBannerView;
        this.primaryButton = primaryButton;
        this.productDescriptionTextView = productDescriptionTextView;
        this.productNameTextView = productNameTextView;
        this.secondBannerView = secondBannerView;
        this.stepImageView = stepImageView;
        this.stepTitleTextView = stepTitleTextView;
        this.stepsRecyclerView = stepsRecyclerView;
        this.thirdBannerView = thirdBannerView;
    }

    @Override // unnamed.StreamUseCase
    public final NestedScrollView getRoot() {
        return this.root;
    }

    public static EsimProductBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without a parent to resolve its layout
        // attributes against, and the caller must add it to a view tree itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation is detached and the root is added only when attachToParent is true, so bind gets the
     * NestedScrollView. viewGroup must be non-null when attachToParent is true.
     */
    public static EsimProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_esim_product, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, id is set before each lookup, so the id last tried is the one
     * reported and no else branches are needed. Order: first banner, button, description, name,
     * second banner, step image, step title, steps list, third banner.
     */
    public static EsimProductBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.firstBannerView;
        // The banner root is handed to BannerViewBinding.bind right after it is found, before any
        // of the remaining lookups run.
        View firstBannerRoot = ViewBindings.findChildViewById(view, id);
        if (firstBannerRoot != null) {
            BannerViewBinding firstBanner = BannerViewBinding.bind(firstBannerRoot);
            // Because id is set before the lookup, a failed null check falls straight through the
            // closing braces to the throw with id already in place. Example: a missing
            // productNameTextView leaves id at R.id.productNameTextView.
            id = R.id.primaryButton;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.productDescriptionTextView;
                TextView productDescriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (productDescriptionTextView != null) {
                    id = R.id.productNameTextView;
                    TextView productNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (productNameTextView != null) {
                        id = R.id.secondBannerView;
                        View secondBannerRoot = ViewBindings.findChildViewById(view, id);
                        if (secondBannerRoot != null) {
                            BannerViewBinding secondBanner = BannerViewBinding.bind(secondBannerRoot);
                            id = R.id.stepImageView;
                            widget.StepImageView stepImage = (widget.StepImageView) ViewBindings.findChildViewById(view, id);
                            if (stepImage != null) {
                                // The id is spelled step_title_text_view, unlike the field name,
                                // so the layout must keep that spelling for this lookup to
                                // succeed.
                                id = R.id.step_title_text_view;
                                TextView stepTitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (stepTitleTextView != null) {
                                    id = R.id.stepsRecyclerView;
                                    RecyclerView stepsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (stepsRecyclerView != null) {
                                        id = R.id.thirdBannerView;
                                        View thirdBannerRoot = ViewBindings.findChildViewById(view, id);
                                        if (thirdBannerRoot != null) {
                                            BannerViewBinding thirdBanner = BannerViewBinding.bind(thirdBannerRoot);
                                            // The cast expects the layout's NestedScrollView root;
                                            // all three banner bindings were already created on
                                            // the way down.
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
        // Every fully successful path returned above, so reaching here means id names the first
        // view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
