package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * First step of the e-banking registration (MainActivity's onboarding step one, opened from the
 * home screen's register button or by a launch with navigate_to_onboarding). Continue opens step
 * two, the date entry.
 */
public class RegistrationViewController extends BaseViewController {

    public RegistrationViewController(int index, Context context) {
        super(index, context, R.layout.onboarding_registration_view,
                R.id.onBoardingStepOneNavigationBarContainer);

        findViewById(R.id.onBoardingStep1_continue_button).setOnClickListener(v ->
                ViewNavigator.sharedInstance().navigateToViewController(new DateEntryViewController(
                        MainActivity.OnBoardingStepTwoViewControllerIndex, getContext())));
    }
}
