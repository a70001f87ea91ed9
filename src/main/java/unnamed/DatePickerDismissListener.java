package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * On slide-down end, dismisses whichever instance MainActivity currently stores. show() replaces
 * that instance on every call. A cancelled slide leaves the picker in place.
 */
final class DatePickerDismissListener implements FloatAnimator.Listener {
    final DatePickerBonusFragment fragment;

    DatePickerDismissListener(DatePickerBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(FloatAnimator animator) {
        if (MainActivity.datePickerBonusFragment != null) {
            FragmentHelper.dismissFragment(MainActivity.getActivity(), MainActivity.datePickerBonusFragment);
        }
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
