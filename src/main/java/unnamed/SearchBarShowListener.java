/*
 * Animator listener for showing the search bar. When the animation starts, it stops the
 * SearchBar's on-load animation so the two do not run together. When the animation ends, it makes
 * the bar visible and resets the transition's showingSearchBar flag to false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

public final class SearchBarShowListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;
    final SearchBar searchBar;

    public SearchBarShowListener(SearchBarTransition transition, SearchBar searchBar) {
        this.transition = transition;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        searchBar.stopOnLoadAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        searchBar.setVisibility(View.VISIBLE);
        transition.showingSearchBar = false;
    }
}
