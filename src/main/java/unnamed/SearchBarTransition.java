/*
 * Shared state and helpers for animating a Material SearchBar. The separate animator listener
 * classes reset its fields when their animations end: currentAnimator to null, and hidingSearchBar
 * and showingSearchBar to false. notifyListeners fans events out to the registered load-animation
 * callbacks. buildTransition assembles a ContainerTransformBuilder between the search bar and a
 * target view, with a shape update listener, an offset taken from the app bar and the target's
 * end-anchored children.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SearchBarTransition {
    /**
     * LinkedHashSet keeps registration order for notifyListeners and ignores a callback that is
     * added twice.
     */
    public final Set<SearchBar.OnLoadAnimationCallback> searchBarListeners = new LinkedHashSet<>();
    public final Set<AnimatorListenerAdapter> showListeners = new LinkedHashSet<>();
    public final Set<AnimatorListenerAdapter> hideListeners = new LinkedHashSet<>();
    /**
     * The end listeners reset this to null, so readers must null-check it.
     */
    public Animator currentAnimator = null;
    public boolean hidingSearchBar;
    public boolean showingSearchBar;
    public Animator primaryAnimator;
    public Animator secondaryAnimator;
    public boolean animationsEnabled = true;

    interface ListenerInvoker {
        void invoke(SearchBar.OnLoadAnimationCallback listener);
    }

    /**
     * Iterates the set directly, so a callback that adds or removes callbacks during dispatch
     * would cause a ConcurrentModificationException.
     */
    final void notifyListeners(ListenerInvoker invoker) {
        for (SearchBar.OnLoadAnimationCallback listener : searchBarListeners) {
            invoker.invoke(listener);
        }
    }

    public static void startAnimator(Animator animator) {
        animator.start();
    }

    /**
     * A null appBarLayout gives a collapsed-view offset of 0. Otherwise the app bar's current top
     * is read once, when the builder is created.
     */
    public static ContainerTransformBuilder buildTransition(SearchBar searchBar, View target, AppBarLayout appBarLayout) {
        return new ContainerTransformBuilder(searchBar, target)
                .setAdditionalUpdateListener(createUpdateListener(searchBar, target))
                .setCollapsedViewOffsetY(appBarLayout != null ? appBarLayout.getTop() : 0)
                .addEndAnchoredViews(getEndAnchoredViews(target));
    }

    private static ValueAnimator.AnimatorUpdateListener createUpdateListener(SearchBar searchBar, View target) {
        // Corner size and elevation are copied from the search bar at build time, so later changes
        // to the bar are not picked up by this shape.
        ContentShape containerTransformShape = ContentShape.createWithElevationOverlay(target.getContext());
        containerTransformShape.setCornerSize(searchBar.getCornerSize());
        containerTransformShape.setElevation(ViewElevationUtils.getElevation(searchBar));
        return new ShapeUpdateListener(containerTransformShape, target);
    }

    // In LTR the action menu children are end-anchored; in RTL all other children are.
    private static List<View> getEndAnchoredViews(View view) {
        boolean layoutRtl = LayoutDirectionUtils.isLayoutRtl(view);
        List<View> views = new ArrayList<>();
        // Only direct children are checked, and a target that is not a ViewGroup yields an empty
        // list. Example: LTR children [navigation button, title, ActionMenuView] give
        // [ActionMenuView], while the same children in RTL give [navigation button, title].
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!layoutRtl && child instanceof androidx.appcompat.widget.ActionMenuView
                        || layoutRtl && !(child instanceof androidx.appcompat.widget.ActionMenuView)) {
                    views.add(child);
                }
            }
        }
        return views;
    }
}
