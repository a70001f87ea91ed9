package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Removes the notification fragment when its fade-out ends. A cancelled fade does nothing, so the
 * fragment stays.
 */
final class InAppDismissListener implements FloatAnimator.Listener {
    final InAppNotificationFragment fragment;

    InAppDismissListener(InAppNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(FloatAnimator animator) {
        FragmentHelper.dismissFragment(MainActivity.getActivity(), this.fragment);
    }

    @Override
    public final void onAnimationCancel(FloatAnimator animator) {
    }

    @Override
    public final void onAnimationRepeat(FloatAnimator animator) {
    }

    @Override
    public final void onAnimationStart(FloatAnimator animator) {
    }
}
