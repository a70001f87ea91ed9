/*
 * Binds the promo screen's top-level layout: a bottom bar, a scroll container, and two nested
 * sections that get their own bindings. inflate builds the tree from
 * R.layout.fragment_alpha_premier_promo and passes its root to bind. bind finds the four children
 * by ID in order and, for the two sections, calls PromoContentBinding.bind and
 * PromoHeaderBinding.bind on the views it found. If any lookup fails, bind throws instead of
 * returning a partly filled object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PromoFragmentBinding implements StreamUseCase {
    public final views.BottomBarView bottomBarView;
    public final ScrollView promoContainer;
    public final PromoContentBinding promoContent;
    public final PromoHeaderBinding promoHeader;
    private final ConstraintLayout rootView;

    private PromoFragmentBinding(ConstraintLayout rootView,
                                 views.BottomBarView bottomBarView,
                                 ScrollView promoContainer,
                                 PromoContentBinding promoContent,
                                 PromoHeaderBinding promoHeader) {
        this.rootView = rootView;
        this.bottomBarView = bottomBarView;
        this.promoContainer = promoContainer;
        this.promoContent = promoContent;
        this.promoHeader = promoHeader;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PromoFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PromoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than viewGroup;
        // attaching happens below and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_alpha_premier_promo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PromoFragmentBinding bind(View view) {
        View child;
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.bottomBarView;
        views.BottomBarView bottomBar = (views.BottomBarView) ViewBindings.findChildViewById(view, id);
        if (bottomBar != null && (child = ViewBindings.findChildViewById(view, (id = R.id.promoContainer))) != null) {
            ScrollView scrollView = (ScrollView) child;
            if ((child = ViewBindings.findChildViewById(view, (id = R.id.promoContent))) != null) {
                // The content binding is built as soon as its view is found, before the
                // promoHeader lookup runs.
                PromoContentBinding promoContent = PromoContentBinding.bind(child);
                if ((child = ViewBindings.findChildViewById(view, (id = R.id.promoHeader))) != null) {
                    return new PromoFragmentBinding((ConstraintLayout) view, bottomBar,
                            scrollView, promoContent, PromoHeaderBinding.bind(child));
                }
            }
        }
        // id names whichever of bottomBarView, promoContainer, promoContent or promoHeader was the
        // first not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
