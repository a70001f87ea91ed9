/*
 * Sets up a screen, built on SessionTimeOutException, that shows the SMS one-time-password view.
 * The constructor hands the layout, navigation bar id, an empty string resource, the caller's
 * text, the datasource and the service type to the superclass. It then sets the labels and
 * switches the button into its sent state. Each time the screen is about to appear, the SMS option
 * is toggled from the cached user-session info.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class setOnRequestPermissionsResultListener extends SessionTimeOutException {
    public setOnRequestPermissionsResultListener(Context context, String str, searcherDatasource datasource, int serviceType) {
        super(context, 136, com.mobileloft.alpha.droid.R.layout.aqt_validate_mobile_view, com.mobileloft.alpha.droid.R.id.aqt_verify_mobile_navigationbarid, com.mobileloft.alpha.droid.R.string.empty, str, datasource, serviceType);
        dataBuffer sMSOTPView = (dataBuffer) findViewById(com.mobileloft.alpha.droid.R.id.sms_otp_view);
        TextView textView = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.submit_otp_label);
        sMSOTPView.setSuccesfulButtonLabel(com.mobileloft.alpha.droid.R.string.successlful_sent_sms);
        // smsButtonView is not declared in this class, so the superclass must create it before
        // these calls.
        smsButtonView.setServiceType(serviceType);
        smsButtonView.showSuccessfulButton();
        textView.setText(com.mobileloft.alpha.droid.R.string.submit_otp_label);
        ((TextView) findViewById(com.mobileloft.alpha.droid.R.id.send_sms_textview)).setText(com.mobileloft.alpha.droid.R.string.sucessful_otp_sent_label);
    }

    /**
     * The background is applied to the sms_otp_background layout, not to the root view.
     */
    @Override
    protected final void setupBackground() {
        ((LinearLayout) findViewById(com.mobileloft.alpha.droid.R.id.sms_otp_background)).setBackgroundDrawable(new BackgroundDrawable(true, getContext()));
    }

    @Override
    public final void viewWillStartToAppear() {
        // The base appearance logic runs first, and only then is the SMS option set from session
        // data.
        super.viewWillStartToAppear();
        // This assumes the cache already holds a GetUserSessionInfoResponse. SMS is selected
        // exactly when Viber is not enabled for the user.
        toggleSMSOtpSelection(!((TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class)).hasViberEnabled());
    }
}
