/*
 * Runs on the UI thread after the contact change succeeds, and uses SignOnRequest.canSubscribe()
 * to pick the next screen: document upload when it returns true, otherwise a failed completion
 * screen after tracking and storing a failure message.
 */
package unnamed;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

class EmailChangeSuccessRunnable implements Runnable {
    final EmailChangeCallback changeCallback;

    EmailChangeSuccessRunnable(EmailChangeCallback changeCallback) {
        this.changeCallback = changeCallback;
    }

    @Override
    public void run() {

        if (changeCallback.validationCallback.clickListener.signOnRequest.canSubscribe()) {
            // The upload screen receives the same SignOnRequest, so the pins and flags set earlier
            // travel with it.
            ViewNavigator.sharedInstance().navigateToViewController(new UploadDocumentView(MainActivity.OnBoardingUploadDocumentViewControllerIndex, changeCallback.validationCallback.clickListener.owner.getContext(), changeCallback.validationCallback.clickListener.signOnRequest));
            // Pops the email step-two screen by its index after pushing the upload screen.
            ViewNavigator.sharedInstance().removeViewControllerFromStackByIndex(MainActivity.OnBoardingValidteEmailStepTwoViewControllerIndex);
        } else {
            // One localized message is both sent to the tracker and saved on the request as the
            // failure reason.
            String failureMessage = changeCallback.validationCallback.clickListener.owner.getContext().getString(R.string.failed_subscription_body);
            changeCallback.validationCallback.clickListener.owner.marketingTracker.trackEligibilityError("dob",
                    (p) ->{
                        p.message(OnboardingOtpView.getVersion(changeCallback.validationCallback.clickListener.owner), failureMessage);
                        return Unit.INSTANCE;
                    });
            changeCallback.validationCallback.clickListener.signOnRequest.setOnboardingFailureReason(failureMessage);

            // The completion view is built with the FAILED state and the same request.
            ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCompletedView(104, changeCallback.validationCallback.clickListener.owner.getContext(), OnboardingCompletedView.FAILED,changeCallback.validationCallback.clickListener.signOnRequest));
        }
    }
}
