/*
 * Removes the date picker once its slide-out animation ends. It dismisses the fragment held in
 * MainActivity's static field and does nothing when that field is null, so an animation that
 * finishes after the field is cleared dismisses nothing.
 */
package unnamed;

import android.animation.Animator;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class DatePickerDismissListener implements Animator.AnimatorListener {
    final DatePickerBonusFragment fragment;

    DatePickerDismissListener(DatePickerBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (MainActivity.datePickerBonusFragment != null) {
            MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.datePickerBonusFragment);
        }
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
