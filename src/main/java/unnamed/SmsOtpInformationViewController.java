/*
 * Shows the SMS OTP information screen. Its continue button opens MobilePhoneEntry with the
 * current shouldShowScaSkipButton value. The constructor starts a backend config request whose
 * success callback overwrites that flag. viewDidAppear sets the progress of the SMS OTP controller
 * to one third.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorviVik.Queries.BackendConfigResponse;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class SmsOtpInformationViewController extends BaseViewController {
    /**
     * Starts true and keeps that value until a successful config response replaces it. A tap
     * before the response arrives therefore passes true.
     */
    boolean shouldShowScaSkipButton = true;

    public SmsOtpInformationViewController(Context context) {
        super(MainActivity.SmsOtpInformationViewControllerIndex, context, R.layout.sms_otp_information_view);

        this.findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the flag at tap time, not at construction, so a response that has arrived
                // by then is used.
                LocationSessionHolder.shared().navigateToViewController(new MobilePhoneEntry(getContext(), shouldShowScaSkipButton));
            }
        });

        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetBackendConfig(new ServiceCallbacks.ResponseCallback() {
                @Override
                public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    BackendConfigResponse backendConfigResponse = (BackendConfigResponse) response;
                    SmsOtpInformationViewController.this.shouldShowScaSkipButton = backendConfigResponse.getShouldShowScaSkipButton();
                }

                @Override
                public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                    // Errors leave the flag unchanged and return no message.
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout skips the config request, so the flag stays at its default.
            e.printStackTrace();
        }
    }

    @Override
    public final void viewDidAppear() {
        ((Wallets) ViewNavigator.sharedInstance().getViewController(MainActivity.SmsOtpViewControllerIndex)).progressView.setProgress(0.33f);
    }

}
