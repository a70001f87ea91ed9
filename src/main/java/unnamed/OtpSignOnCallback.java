/*
 * Handles the sign-on response for username and OTP login. On success it saves the username when
 * remembering is on, then re-enables the buttons and may show an invalid-OTP dialog on the UI
 * thread. It records sign-on info and sets the app channel when the app-variant check is false. A
 * second UI task clears the OTP, sets the session key and profile image path, and continues
 * through LoginView.access$3800. On error it resets the form on the UI thread, tracks the error
 * message and returns a localized error string.
 */
package unnamed;

import android.app.AlertDialog;

import com.app.appcore.domain.models.Channel;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.WhiteUncheckIcon;

import java.util.Date;

import kotlin.Unit;

class OtpSignOnCallback implements ServiceCallbacks.ResponseListener<TorriVan.Security.SignOnResponse> {
    final LoginView outer;

    final String username;
    final String sessionKey;

    OtpSignOnCallback(LoginView loginView, String username, String sessionKey) {
        this.outer = loginView;
        this.username = username;
        this.sessionKey = sessionKey;
    }

    @Override
    public <T extends TorriVan.ResponseBase & TypedResponse> void postSuccessFull(T response, TorriVan.RequestBase request) {
        // Remembering is read from the icon's drawable class: any drawable other than
        // WhiteUncheckIcon counts as checked.
        if (!this.outer.rememberUsernameIcon.getDrawable().getClass().equals(WhiteUncheckIcon.class)) {
            PreferenceStore.saveUsername(this.username, (UsernameSaveOptions) LoginView.getUsernameSaveOptions(this.outer));
        }

        MainActivity.getActivity().runOnUiThread(() -> {
            for (int rid : this.outer.buttonIds) {
                this.outer.findViewById(rid).setEnabled(true);
            }

            // The dialog has no button listener, so OK only dismisses it.
            if (LoginView.shouldShowInvalidOtpDialog(this.outer)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.getContext());
                builder.setCancelable(false);
                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder.setMessage(com.mobileloft.alpha.droid.R.string.invalid_otp_provided);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.create().show();
            }
        });
        TorriVan.Security.SignOnResponse signOnResponse = ((TorriVan.Security.SignOnResponse) response);
        BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo(username, new Date(), signOnResponse,
                BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);

        // A null context skips the channel change.
        if (this.outer.getContext() != null && !AppVariants.isMyAlphaVibe(this.outer.getContext())) {
            AppConfig.INSTANCE.setAppChannel(Channel.ALPHA_MOBILEBANKING);
        }
        // This UI task is posted after the first, so buttons and any dialog are handled before
        // sign-on goes on.
        MainActivity.getActivity().runOnUiThread(() -> {
            try {
                BaseModels.CurrentUser.sharedInstance().setOTP("");
                BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(sessionKey);
                BaseModels.CurrentUser.sharedInstance().setPayNowProfileImagePath((String)
                        PreferenceUtils.get(this.outer.getContext(), "fingerprintPrefs",
                                "paynow_profile_image", ""));
                LoginView.access$3800(this.outer, signOnResponse, request);
            } catch (Exception exception) {
                LoginView.getAnalyticsTracker(this.outer).trackFailed("login", null);
                exception.printStackTrace();
            }
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        MainActivity.getActivity().runOnUiThread(() -> {
            this.outer.resetCredentials();
            this.outer.clearFocusOnHomeViewController();

            for (int rid : this.outer.buttonIds) {
                this.outer.findViewById(rid).setEnabled(true);
            }

        });
        LoginView.getAnalyticsTracker(this.outer).trackEngagement("login",
                engagement -> {
                    engagement.errorMessage(error.Message);
                    return Unit.INSTANCE;
                });
        String message = this.outer.getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_signing_in);
        return message;
    }
}
