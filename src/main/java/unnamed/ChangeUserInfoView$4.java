package unnamed;

import com.mobileloft.alpha.droid.R;

/**
 * Success listener for the code-sending request on the mobile path. It opens the mobile OTP entry
 * screen for the new number. The authentication code and contact are carried forward to the
 * listener that validates the entered OTP.
 */
final class ChangeUserInfoView$4 implements ServiceCallbacks.ResponseListener {
    final ChangeUserInfoView subscribe;
    final String code;
    final String contact;

    ChangeUserInfoView$4(ChangeUserInfoView subscribe, String code, String contact) {
        this.subscribe = subscribe;
        this.code = code;
        this.contact = contact;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        ViewNavigator.sharedInstance()
                .navigateToViewController(new ValidateMobileOtpViewController(this.subscribe.getContext(),
                        R.string.empty, this.contact,
                        new ChangeUserInfoView$5(this.subscribe, this.code, this.contact)));
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        // Returning null leaves failed sends unhandled, and no OTP screen is shown.
        return null;
    }
}
