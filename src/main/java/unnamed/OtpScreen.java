/*
 * Shows a code-entry screen. Each edit copies the typed code into the shared response object, and
 * continue is enabled only at six characters. Pressing continue submits the code and the mobile
 * contact to the security service client. Success moves to SmsOtpSuccessView. Failure clears the
 * field and may reveal the skip button, which goes back and resets LocationSessionHolder. The
 * constructor must supply the response before viewWillStartToAppear runs, since that method and
 * every listener read it.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class OtpScreen extends BaseViewController {

    private View continueButton;
    private View skipButton;
    /**
     * Set once by the constructor. The text watcher writes the OTP into it, and the click handler
     * and skip setup read from it.
     */
    private RegisterForSignOnWithChallengeResponse response;

    @Override
    public final void viewWillStartToAppear() {

        this.continueButton = this.findViewById(R.id.continue_button);
        final EditText otpField = (EditText) this.findViewById(R.id.otp);

        this.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Models.Contact[] contacts = {
                        new Models.Contact(response.getMobile(), Models.GenericTypes.ContactType.MOBILE_PHONE, response.getMobilePin())
                };

                try {

                    // The code sent is the current OTP with a fixed suffix, so "123456" becomes
                    // "123456::sca-phase-2".
                    ServiceClientRegistry.sharedInstance().securityServiceClient.ChangeContactsApplication(String.format("%s%s", response.getOtp(), "::sca-phase-2"), contacts, new ServiceHttpClient.ResultListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {
                            // Results arrive in listener callbacks, so screen changes are posted
                            // with runOnUiThread to run on the UI thread.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LocationSessionHolder.shared().navigateToViewController(new SmsOtpSuccessView(getContext(), response.getMode()));
                                }
                            });
                        }

                        @Override
                        public String postError(final BaseModels.Error error, final TorriVan.RequestBase request) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    otpField.setText("");
                                    // A null error or a business error shows the skip button;
                                    // other error codes only clear the field.
                                    if(error == null || error.Code == BaseModels.ErrorType.BussinessError) {
                                        setVisibility(MainActivity.getActivity(), skipButton, View.VISIBLE);
                                    }
                                }
                            });
                            return null;
                        }
                    });

                } catch (Misc.SessionTimeOutException ex) {
                    // A session timeout while sending is only printed, and the screen is left as
                    // it was.
                    ex.printStackTrace();
                }
            }
        });

        otpField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                response.setOtp(s.toString());

                // Continue is enabled only at exactly six characters; five or seven disable it.
                enableView(continueButton, response.getOtp().length() == 6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        this.skipButton = this.findViewById(R.id.skip);
        // This sets the starting visibility from the response; a later error may still make the
        // button visible after this hid it.
        this.skipButton.setVisibility(response.shouldShowSkipButton() ? View.VISIBLE : View.GONE);
        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewNavigator.sharedInstance().navigateToPrevious();
                LocationSessionHolder.shared().reset();
            }
        });
    }

    OtpScreen(Context ctx, RegisterForSignOnWithChallengeResponse response) {
        super(MainActivity.SmsOtpEnterOtpViewControllerIndex, ctx, R.layout.sms_otp_enter_otp);

        this.response = response;
    }
}
