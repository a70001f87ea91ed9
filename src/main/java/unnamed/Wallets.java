/*
 * Configures a navigation-bar screen that hosts the SMS OTP flow and records on the shared current
 * user that this wizard has been shown. Each time it is about to appear, it sets the step progress
 * bar, binds LocationSessionHolder to the screen's view-switcher container and shows
 * SmsOtpInformationViewController as the root. showBackButton later rebuilds the bar with the back
 * button toggled.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import views.StepProgressBar;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class Wallets extends NavigationBarViewController {
    StepProgressBar progressView;

    public Wallets(Context targetContext) {
        // createArguments is static because Java cannot call instance methods inside the super
        // call, before the object exists.
        super(MainActivity.SmsOtpViewControllerIndex, targetContext, com.mobileloft.alpha.droid.R.layout.sms_otp_view,
                com.mobileloft.alpha.droid.R.id.sms_otp_information_navbarid, createArguments());

        // The flag is set when the screen is built, not when it first appears.
        BaseModels.CurrentUser.sharedInstance().smsOtpWizardHasBeenShown = true;
    }

    private static Bundle createArguments() {
        Bundle args = new Bundle();
        args.putBoolean("HIDE_BOTTOM_BAR", true);
        args.putBoolean("showList", false);
        args.putBoolean("showsBack", false);
        args.putBoolean("showFav", false);
        return args;
    }

    @Override
    public final void viewWillStartToAppear() {
        this.progressView = (StepProgressBar) this.findViewById(gr.prirolix.chat.R.id.progress_bar);
        this.progressView.setProgress(0.33f);
        // init must run before the shared() calls below, which use the holder bound here to this
        // container.
        LocationSessionHolder.init(this.findViewById(com.mobileloft.alpha.droid.R.id.sms_otp_viewswitcher_container), null, MainActivity.getActivity());
        LocationSessionHolder.shared().navigateToViewController(new SmsOtpInformationViewController(getContext()));
        LocationSessionHolder.shared().showRoot();
    }

    /**
     * Keeps the other three flags the same as createArguments, so the rebuilt bar differs from the
     * first one only in back-button visibility.
     */
    public final void showBackButton(boolean showBackButton) {
        Bundle args = new Bundle();
        args.putBoolean("showsBack", showBackButton);
        args.putBoolean("HIDE_BOTTOM_BAR", true);
        args.putBoolean("showList", false);
        args.putBoolean("showFav", false);
        reloadNavigationBarWithArgs(args);
    }
}
