/*
 * Removes the in-app notification fragment given at construction once the animation it listens to
 * ends, using whatever activity MainActivity returns at that moment. The start and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class InAppDismissListener implements Animator.AnimatorListener {
    final InAppNotificationFragment fragment;

    InAppDismissListener(InAppNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MiscUtils.dismissFragment(MainActivity.getActivity(), this.fragment);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
