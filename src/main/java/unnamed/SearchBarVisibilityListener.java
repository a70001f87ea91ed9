/*
 * Animator listener for hiding the search bar. As the animation starts, it makes the bar
 * INVISIBLE, which, unlike GONE, keeps its layout space. When the animation ends, it resets the
 * transition's hidingSearchBar flag to false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.search.SearchBar;

final class SearchBarVisibilityListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;
    final SearchBar searchBar;

    SearchBarVisibilityListener(SearchBarTransition transition, SearchBar searchBar) {
        this.transition = transition;
        this.searchBar = searchBar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        searchBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        transition.hidingSearchBar = false;
    }
}
