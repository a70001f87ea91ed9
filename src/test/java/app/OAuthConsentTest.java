package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.app.oauth.presentation.oauth.OAuthActivity;
import com.mobileloft.alpha.droid.R;

/**
 * The OAuth consent: a third party asked the bank for the customer's consent, and the bank's consent
 * link opens OAuthActivity on the challenge; the consent request shows, and the customer gives or
 * refuses it, which the bank records and answers with the third party's redirect.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthConsentTest extends AppSteps {

    @Test
    public void aConsentGivenSendsTheThirdPartyItsCode() {
        OAuthActivity oauth = openConsentLink("c501-budget");
        assertEquals("Budget Planner asks to see your spending categories.", ((TextView) oauth.findViewById(R.id.consent_info)).getText().toString());
        oauth.findViewById(R.id.buttonContinue).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("authorized", server.consentStatus("demo501", "c501-budget"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.contains("https://budget.example/callback?code="));
    }

    @Test
    public void aConsentRefusedSendsTheThirdPartyAccessDenied() {
        OAuthActivity oauth = openConsentLink("c501-loans");
        oauth.findViewById(R.id.consent_reject_btn).performClick();
        runUntil(oauth::isFinishing);
        assertEquals("rejected", server.consentStatus("demo501", "c501-loans"));
        String redirect = String.valueOf(shadowOf(oauth).getNextStartedActivity().getData());
        assertTrue(redirect, redirect.contains("https://loans.example/callback?error=access_denied"));
    }

    /** Behind the signature check, the bank's consent link for the challenge opens the activity the system resolves it to; returns it once the consent request shows. */
    private static OAuthActivity openConsentLink(String challenge) {
        startMain();
        // A phone has an ANDROID_ID (the client info's device id); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e2d3c4b5a6978");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://secure.lender.example/mb/consent?consent_challenge=" + challenge));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(OAuthActivity.class.getName(), resolved.activityInfo.name);
        assertTrue(resolved.activityInfo.exported);
        OAuthActivity oauth = Robolectric.buildActivity(OAuthActivity.class, link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
        runUntil(() -> oauth.getNavController().getCurrentDestination().getId() == R.id.consentGenericInfoFragment
                && oauth.findViewById(R.id.consent_info) != null);
        return oauth;
    }
}
