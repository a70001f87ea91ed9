/*
 * View binding for the recycler_view_hea_ins_bundle layout. inflate loads the layout and hands the
 * root to bind, which looks up eighteen child IDs in a fixed order. The found views, with a nested
 * BubbleBinding built from the bubbleView child, are wrapped in one immutable holder whose public
 * final fields give callers direct access and whose getRoot returns the LinearLayout root. The
 * first absent child stops the lookup and bind throws, naming that child, so a partly filled
 * binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class SimpleInnerShadowElement implements StreamUseCase {
    public final LinearLayout ageLimitInfoLayout;
    /**
     * Declared as customview.BannerImageView, so the view with this ID in the layout must be that
     * class or bind's cast fails.
     */
    public final customview.BannerImageView bannerImageView;
    /**
     * Holds a nested binding rather than a raw View: bind finds the bubbleView child and passes it
     * to BubbleBinding.bind.
     */
    public final BubbleBinding bubbleView;
    public final ImageView bundleSelectImageView;
    public final LinearLayout bundleSelectLayout;
    public final TextView bundleSelectTextView;
    public final LinearLayout containerView;
    public final android.widget.Button coverageLoadMoreButton;
    public final LinearLayout discountBubbleLayout;
    public final TextView discountTextview;
    public final TextView needStatementDescriptionTextView;
    public final LinearLayout needStatementLayout;
    public final TextView popularTextView;
    public final RecyclerView recyclerView;
    /**
     * Exposed only through getRoot, and bind casts the inflated root to LinearLayout, so changing
     * the layout's root type breaks that cast with a ClassCastException rather than the
     * missing-view error.
     */
    private final LinearLayout rootView;
    /**
     * Typed as customview.CustomLayout, matching the cast in bind.
     */
    public final customview.CustomLayout warmingBubbleLayout;
    public final TextView warmingDescriptionTextView;
    public final ImageView warmingImageView;
    public final TextView warmingTitleTextView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes views already checked non-null. The
     * argument order must match bind's call exactly, because six parameters are TextViews, five
     * are LinearLayouts and two are ImageViews, and swapping two of the same type would still
     * compile but bind the wrong views.
     */
    private SimpleInnerShadowElement(LinearLayout rootView, LinearLayout ageLimitInfoLayout, customview.BannerImageView bannerImageView, BubbleBinding bubbleView, ImageView bundleSelectImageView, LinearLayout bundleSelectLayout, TextView bundleSelectTextView, LinearLayout containerView, android.widget.Button coverageLoadMoreButton, LinearLayout discountBubbleLayout, TextView discountTextview, TextView needStatementDescriptionTextView, LinearLayout needStatementLayout, TextView popularTextView, RecyclerView recyclerView, customview.CustomLayout warmingBubbleLayout, TextView warmingDescriptionTextView, ImageView warmingImageView, TextView warmingTitleTextView) {
        this.rootView = rootView;
        this.ageLimitInfoLayout = ageLimitInfoLayout;
        this.bannerImageView = bannerImageView;
        this.bubbleView = bubbleView;
        this.bundleSelectImageView = bundleSelectImageView;
        this.bundleSelectLayout = bundleSelectLayout;
        this.bundleSelectTextView = bundleSelectTextView;
        this.containerView = containerView;
        this.coverageLoadMoreButton = coverageLoadMoreButton;
        this.discountBubbleLayout = discountBubbleLayout;
        this.discountTextview = discountTextview;
        this.needStatementDescriptionTextView = needStatementDescriptionTextView;
        this.needStatementLayout = needStatementLayout;
        this.popularTextView = popularTextView;
        this.recyclerView = recyclerView;
        this.warmingBubbleLayout = warmingBubbleLayout;
        this.warmingDescriptionTextView = warmingDescriptionTextView;
        this.warmingImageView = warmingImageView;
        this.warmingTitleTextView = warmingTitleTextView;
    }

    public static SimpleInnerShadowElement inflate(LayoutInflater inflater) {
        // Inflates detached, with a null parent, so no layout parameters come from a container.
        return inflate(inflater, null, false);
    }

    public static SimpleInnerShadowElement inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent to layout parameters only, and the view is added
        // explicitly below, so attachToParent true needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.recycler_view_hea_ins_bundle, parent, false);
        if (attachToParent) {
            // The view is attached before binding, so bind receives the same root whether or not
            // it was added to the parent.
            parent.addView(root);
        }
        // The returned binding's root is the inflated view, not the parent, even when it was
        // attached.
        return bind(root);
    }

    public static SimpleInnerShadowElement bind(View rootView) {
        // Set only on a failure branch, always to the ID of the first child found missing, and
        // read only by the throw at the end.
        int id;
        int ageLimitInfoLayoutId = R.id.ageLimitInfoLayout;
        // findChildViewById returns null for an absent ID. A view that exists with the wrong class
        // fails at this cast with a ClassCastException instead of reaching the missing-view
        // message.
        LinearLayout ageLimitInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ageLimitInfoLayoutId);
        if (ageLimitInfoLayout != null) {
            int bannerImageViewId = R.id.bannerImageView;
            customview.BannerImageView bannerImageView = (customview.BannerImageView) ViewBindings.findChildViewById(rootView, bannerImageViewId);
            if (bannerImageView != null) {
                int bubbleViewId = R.id.bubbleView;
                // Kept as a plain View because its contents are bound separately by BubbleBinding,
                // not cast to one widget type.
                View bubbleView = ViewBindings.findChildViewById(rootView, bubbleViewId);
                if (bubbleView != null) {
                    // Runs as soon as the bubble is found, before any later child is checked, so
                    // its work is done even when a later lookup fails and this binding is
                    // discarded.
                    BubbleBinding bindBubble = BubbleBinding.bind(bubbleView);
                    int bundleSelectImageViewId = R.id.bundleSelectImageView;
                    ImageView bundleSelectImageView = (ImageView) ViewBindings.findChildViewById(rootView, bundleSelectImageViewId);
                    if (bundleSelectImageView != null) {
                        int bundleSelectLayoutId = R.id.bundleSelectLayout;
                        LinearLayout bundleSelectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, bundleSelectLayoutId);
                        if (bundleSelectLayout != null) {
                            int bundleSelectTextViewId = R.id.bundleSelectTextView;
                            TextView bundleSelectTextView = (TextView) ViewBindings.findChildViewById(rootView, bundleSelectTextViewId);
                            if (bundleSelectTextView != null) {
                                int containerViewId = R.id.containerView;
                                LinearLayout containerView = (LinearLayout) ViewBindings.findChildViewById(rootView, containerViewId);
                                if (containerView != null) {
                                    int coverageLoadMoreButtonId = R.id.coverageLoadMoreButton;
                                    // Cast to android.widget.Button, so the layout's view with
                                    // this ID must be a Button or a subclass.
                                    android.widget.Button coverageLoadMoreButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, coverageLoadMoreButtonId);
                                    if (coverageLoadMoreButton != null) {
                                        int discountBubbleLayoutId = R.id.discountBubbleLayout;
                                        LinearLayout discountBubbleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, discountBubbleLayoutId);
                                        if (discountBubbleLayout != null) {
                                            int discountTextviewId = R.id.discountTextview;
                                            TextView discountTextview = (TextView) ViewBindings.findChildViewById(rootView, discountTextviewId);
                                            if (discountTextview != null) {
                                                int needStatementDescriptionTextViewId = R.id.needStatementDescriptionTextView;
                                                TextView needStatementDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, needStatementDescriptionTextViewId);
                                                if (needStatementDescriptionTextView != null) {
                                                    int needStatementLayoutId = R.id.needStatementLayout;
                                                    LinearLayout needStatementLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, needStatementLayoutId);
                                                    if (needStatementLayout != null) {
                                                        int popularTextViewId = R.id.popularTextView;
                                                        TextView popularTextView = (TextView) ViewBindings.findChildViewById(rootView, popularTextViewId);
                                                        if (popularTextView != null) {
                                                            int recyclerViewId = R.id.recyclerView;
                                                            // Only looked up and cast here; nothing in this
                                                            // class sets its adapter or layout manager.
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, recyclerViewId);
                                                            if (recyclerView != null) {
                                                                int warmingBubbleLayoutId = R.id.warmingBubbleLayout;
                                                                // The second use of customview.CustomLayout, so the
                                                                // same cast rule applies as for the root of the
                                                                // coverage binding.
                                                                customview.CustomLayout warmingBubbleLayout = (customview.CustomLayout) ViewBindings.findChildViewById(rootView, warmingBubbleLayoutId);
                                                                if (warmingBubbleLayout != null) {
                                                                    int warmingDescriptionTextViewId = R.id.warmingDescriptionTextView;
                                                                    TextView warmingDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, warmingDescriptionTextViewId);
                                                                    if (warmingDescriptionTextView != null) {
                                                                        int warmingImageViewId = R.id.warmingImageView;
                                                                        ImageView warmingImageView = (ImageView) ViewBindings.findChildViewById(rootView, warmingImageViewId);
                                                                        if (warmingImageView != null) {
                                                                            int warmingTitleTextViewId = R.id.warmingTitleTextView;
                                                                            TextView warmingTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, warmingTitleTextViewId);
                                                                            if (warmingTitleTextView != null) {
                                                                                // Reached only when all eighteen lookups succeed,
                                                                                // and the root is cast to LinearLayout at this
                                                                                // point, after every child check.
                                                                                return new SimpleInnerShadowElement((LinearLayout) rootView, ageLimitInfoLayout, bannerImageView, bindBubble, bundleSelectImageView, bundleSelectLayout, bundleSelectTextView, containerView, coverageLoadMoreButton, discountBubbleLayout, discountTextview, needStatementDescriptionTextView, needStatementLayout, popularTextView, recyclerView, warmingBubbleLayout, warmingDescriptionTextView, warmingImageView, warmingTitleTextView);
                                                                            }
                                                                            // Each else records the ID whose lookup just failed
                                                                            // and skips all later lookups. For example, if
                                                                            // popularTextView is missing, the checks from
                                                                            // ageLimitInfoLayout through needStatementLayout
                                                                            // have passed, id becomes popularTextViewId, and
                                                                            // recyclerView and the warming views are never
                                                                            // searched.
                                                                            id = warmingTitleTextViewId;
                                                                        } else {
                                                                            id = warmingImageViewId;
                                                                        }
                                                                    } else {
                                                                        id = warmingDescriptionTextViewId;
                                                                    }
                                                                } else {
                                                                    id = warmingBubbleLayoutId;
                                                                }
                                                            } else {
                                                                id = recyclerViewId;
                                                            }
                                                        } else {
                                                            id = popularTextViewId;
                                                        }
                                                    } else {
                                                        id = needStatementLayoutId;
                                                    }
                                                } else {
                                                    id = needStatementDescriptionTextViewId;
                                                }
                                            } else {
                                                id = discountTextviewId;
                                            }
                                        } else {
                                            id = discountBubbleLayoutId;
                                        }
                                    } else {
                                        id = coverageLoadMoreButtonId;
                                    }
                                } else {
                                    id = containerViewId;
                                }
                            } else {
                                id = bundleSelectTextViewId;
                            }
                        } else {
                            id = bundleSelectLayoutId;
                        }
                    } else {
                        id = bundleSelectImageViewId;
                    }
                } else {
                    id = bubbleViewId;
                }
            } else {
                id = bannerImageViewId;
            }
        } else {
            // The outermost branch: if ageLimitInfoLayout is absent, no other child is looked up
            // and the bubble binding is never built.
            id = ageLimitInfoLayoutId;
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
