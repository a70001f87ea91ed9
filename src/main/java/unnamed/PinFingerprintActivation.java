/*
 * Abstract base screen for turning on quick login with either fingerprint or PIN, chosen by the
 * boolean passed as b. The constructor builds the navigation bar bundle, remembers the mode, finds
 * the terms check box and reads the session info from the cache. Each time the view is about to
 * appear, it marks both first-run wizards as shown and fills in the terms text. It also asks for
 * an OTP challenge whose caller type follows the mode, and wires the decline button to go back.
 * The OTP answer lands in enquiryOTPResponse asynchronously, so it is null until that call
 * succeeds.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import widgets.ListViewBackground;

public abstract class PinFingerprintActivation extends NavigationBarViewController implements SmsCodeListener {

    /**
     * Public constants holding preference names and keys.
     */
    public static final String PIN_ENABLED_PREF_NAME = "pinenabledprefs";
    public static final String FINGERPRINT_ENABLED_PREF_NAME = "fingerprintPrefs";
    public static final String FINGERPRINT_VALIDITY_DAYS_PREF_KEY_FINGERPRINT = "validity_days_fp";
    public static final String SHOW_FINGERPRINT_PREF_KEY = "showFingerprintKey";
    public static final String FINGERPRINT_ALIAS_PREF_KEY = "aliasForFingerprint";
    public static final String SUCCESSFUL_SUBSCRIPTION_KEY = "successful_sb_key";
    public static final String FIRST_RUN__PREF_NAME = "firstRunPrefs";
    public static final String FIRST_RUN_PREF_KEY = "firstRunKEy";
    public static final String SALT_PREF_NAME = "salt";
    public static final String PAYNOW_PROFILE_IMAGE = "paynow_profile_image";
    public static final String FIRST_RUN_SHOW_NEW_ICON = "first_run_show_new_icon_";
    public static final int FINGERPRINT_KEY_SIZE = 1024;
    private boolean fingerprintEnabled;
    protected CheckBox termsCheckBox;

    EditText smsCodeField;
    protected TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse;
    protected TorviVik.Security.EnquiryOTPResponse enquiryOTPResponse;

    public PinFingerprintActivation(int id, Context context, int
            resourceId, int typeLayoutId, boolean b, boolean present) {
        super(id, context, resourceId, typeLayoutId, navigationBarFragmentBundle(context, id, b,present));
        fingerprintEnabled = b;
        this.termsCheckBox = (CheckBox) this.findViewById(R.id.pin_fingerprint_ActivationViewAcceptTermsCheckBox);
        // Taken from the shared cache rather than fetched here, so it reflects whatever session
        // info was stored earlier.
        this.getUserSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
    }

    @Override
    public void viewWillStartToAppear() {

        BaseModels.CurrentUser.sharedInstance().quickLoginFirstRunHasBeenShown=true;
        BaseModels.CurrentUser.sharedInstance().fingerprintWizardFirstRunHasBeenShown=true;
        termsCheckBox.setText(Html.fromHtml(String.format(getContext().getString(R.string.quickLogin_terms_of_use), "https://secure.bank.example/")));
        ((TextView)findViewById(R.id.pinfingerprintInfo)).setBackgroundDrawable(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));
        try {
            // Fingerprint mode asks for the sign-on challenge type and PIN mode for the
            // sign-on-with-PIN type. Errors leave enquiryOTPResponse unchanged, and a session
            // timeout is only logged, so the decline button below is still wired.
            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(fingerprintEnabled ? Models.SCA.OtpCallerType.QUICK_LOGIN_SIGN_ON_CHALLENGE : Models.SCA.OtpCallerType.QUICK_LOGIN_SIGN_ON_WITH_PIN, null,null, new ServiceCallbacks.ResponseListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase request) {
                    enquiryOTPResponse = ((TorviVik.Security.EnquiryOTPResponse) responseBase);
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
        findViewById(R.id.addFingerpintNegativeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
    }

    /**
     * Only b and present shape the bundle. Example: b=true and present=false give the subtitle
     * Fingerprint, no back button and showList true.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer id, boolean b, boolean present) {
        Bundle bdl = new Bundle();
        bdl.putString("subtitle", b ? "Fingerprint" : "PIN");
        bdl.putBoolean("showsBack", false);
        bdl.putBoolean("showList", !present);
        return bdl;
    }

    @Override
    public void updateSmsCodeField(String otpFromLogin) {
        this.smsCodeField.setText(otpFromLogin);
    }

    public static interface  KeyPairRegistrationListener {

        public void onKeyPairRegistrationCompleted();
    }
}
