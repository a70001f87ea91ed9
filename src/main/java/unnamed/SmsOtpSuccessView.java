/*
 * Success screen for the SMS OTP flow. Just before it appears, it fills the progress bar of the
 * controller registered at SmsOtpViewControllerIndex and picks the body text from changeType. It
 * then wires the continue button to navigate back and reset the shared LocationSessionHolder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class SmsOtpSuccessView extends BaseViewController {
    /**
     * A value of 1 selects the mobile-change message; any other value shows the general success
     * text.
     */
    private int changeType;

    public SmsOtpSuccessView(Context context, int changeType) {
        super(MainActivity.SmsOtpSuccesfullViewControllerIndex, context, R.layout.successful_sms_otp);
        this.changeType = changeType;
    }

    @Override
    public final void viewWillStartToAppear() {
        TextView description = (TextView) this.findViewById(R.id.sms_otp_completed_body);
        // The controller at that index is cast to Wallets, so any other type throws
        // ClassCastException.
        final Wallets wallets = (Wallets) ViewNavigator.sharedInstance().getViewController(MainActivity.SmsOtpViewControllerIndex);

        wallets.progressView.setProgress(1.0F);

        description.setText(changeType == 1 ?
                R.string.sms_otp_sucessful_mobile_change :
                R.string.successful_sms_otp_successful_smsotp);

        final View continueButton = this.findViewById(R.id.continue_button);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Navigation back runs before the shared location session is reset.
                ViewNavigator.sharedInstance().navigateToPrevious();
                LocationSessionHolder.shared().reset();
            }
        });
    }
}
