/*
 * Builds and starts the search bar's expand animation when run. First, all of the bar's child
 * views except its center view fade out over 75 ms. Then a 300 ms expand animation from the
 * SearchBarAnimator helper plays. The SearchBarAnimator's expandListeners are attached to the
 * AnimatorSet, and the set is stored back on the SearchBarAnimator as its running animator.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.List;

public final class ExpandAnimationRunnable implements Runnable {
   public final SearchBarAnimator click;
   public final SearchBar bar;
   public final View view;
   public final AppBarLayout layout;
   public final boolean expanded;

   @Override
   public final void run() {
      SearchBarAnimator animator = this.click;
      SearchBar searchBar = this.bar;
      View targetView = this.view;
      AppBarLayout appBarLayout = this.layout;
      boolean expanded = this.expanded;
      AnimatorSet animatorSet = new AnimatorSet();
       List<View> children = ChildViews.getChildren(searchBar);
      if (searchBar.getCenterView() != null) {
         // The center view is left out of the fade, so it stays visible while the other children
         // go to alpha 0.
         children.remove(searchBar.getCenterView());
      }

       // The fader drives the value from 1 to 0, and each update also goes to a listener for the
       // target view.
       ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeAnimator.addUpdateListener(AlphaListeners.alphaListener(children));
      fadeAnimator.addUpdateListener(
         new ViewAnimationListener(targetView)
      );
      fadeAnimator.setDuration(75L);
      fadeAnimator.setInterpolator(AnimationInterpolators.LINEAR_INTERPOLATOR);
      // Sequential play means the expand starts only after the 75 ms fade ends, 375 ms in all.
      animatorSet.playSequentially(
         fadeAnimator,
         SearchBarAnimator.createExpandHelper(searchBar, targetView, appBarLayout).setDuration(300L).addListener(new SearchBarVisibilityListener(animator, searchBar)).getExpandAnimator()
      );
      animatorSet.addListener(new ClearCurrentAnimatorEndListener(animator));
       Iterator iterator = animator.expandListeners.iterator();

      while (iterator.hasNext()) {
          AnimatorListenerAdapter listener = (AnimatorListenerAdapter)iterator.next();
         animatorSet.addListener(listener);
      }

      // runs the whole animation without delay
      if (expanded) {
         // AnimatorSet.setDuration applies to every child, so both the fade and the expand get
         // zero length and jump to their end values.
         animatorSet.setDuration(0L);
      }

      animatorSet.start();
      // This is stored after start, so the SearchBarAnimator holds the set that is now running.
      animator.runningAnimator = animatorSet;
   }

   public ExpandAnimationRunnable(
       SearchBarAnimator click,
       SearchBar bar,
       View view,
       AppBarLayout layout,
      boolean expanded
   ) {
      this.click = click;
      this.bar = bar;
      this.view = view;
      this.layout = layout;
      this.expanded = expanded;
   }
}
