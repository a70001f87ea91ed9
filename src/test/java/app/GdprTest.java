package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.GdprSubmitView;
import unnamed.GdprSuccessView;

/** The GDPR consent form that opens over the home when the bank asks for the consent again. */
@RunWith(RobolectricTestRunner.class)
public class GdprTest extends AppSteps {

    /** demo7 refuses with a channel on, which is not sent, then agrees: every channel turns on, the bank keeps the consent, and the completed screen shows. */
    @Test
    public void anAgreedConsentIsKeptByTheBank() {
        startMain();
        signOn("demo7", "Consent#77");
        runUntil(() -> top().getIndex_tag() == MainActivity.GDPRInfoViewControllerIndex && spinnerGone());
        tap(R.id.continue_button);
        assertEquals(GdprSubmitView.class, top().getClass());
        // A refusal with a channel left on is not sent.
        tap(R.id.radioButton_disagree);
        tap(R.id.smsSwitch);
        tap(R.id.submit_gdpr_button);
        runUntil(AppSteps::spinnerGone);
        assertEquals(top().getContext().getString(R.string.required_agreement_gdpr), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertEquals("03", server.gdprConsent("demo7"));

        tap(R.id.radioButton_agree);
        tap(R.id.submit_gdpr_button);
        runUntil(() -> top() instanceof GdprSuccessView);
        assertEquals(MainActivity.GDPRCompletedViewControllerIndex, top().getIndex_tag());
        assertEquals("01 01=true 02=true 03=true 04=true", server.gdprConsent("demo7"));
    }
}
