/*
 * End listener that forwards the end of an animation to the registered
 * SearchBar.OnLoadAnimationCallback objects. It calls onAnimationEnd on each through the
 * transition's notifyListeners, in registration order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.SearchBar;

final class ListenerDispatcherEndListener extends AnimatorListenerAdapter {
    final SearchBarTransition transition;

    ListenerDispatcherEndListener(SearchBarTransition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        transition.notifyListeners(SearchBar.OnLoadAnimationCallback::onAnimationEnd);
    }
}
