package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class PlayTogetherHelper {
  /**
   * Prepends a no-op ValueAnimator whose duration equals the latest end time of all input
   * animators, then plays them together.
   */
  public static void playTogether(AnimatorSet target, List<Animator> animatorsToPlay) {
    long totalDuration = 0;
    int animatorsToPlaySize = animatorsToPlay.size();
    for (int i = 0; i < animatorsToPlaySize; i++) {
      Animator animator = animatorsToPlay.get(i);
      long animatorEndTime = animator.getStartDelay() + animator.getDuration();
      totalDuration = Math.max(totalDuration, animatorEndTime);
    }
    Animator dummyAnimator = ValueAnimator.ofInt(0, 0);
    dummyAnimator.setDuration(totalDuration);
    animatorsToPlay.add(0, dummyAnimator);
    target.playTogether(animatorsToPlay);
  }
}
