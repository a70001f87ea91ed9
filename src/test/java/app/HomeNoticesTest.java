package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.GdprInfoFragment;
import unnamed.OverviewViewController;
import unnamed.PreferenceUtils;
import unnamed.values;

/**
 * The home's first-login notices, once no periodic review holds the customer: the GDPR consent
 * settings when the bank asks for the consent again, else the full-screen in-app notification,
 * which shows once on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticesTest extends AppSteps {

    /** The first sign-on shows the in-app notification (signIn closes it); the next one does not. */
    @Test
    public void theInAppNotificationShowsOnce() {
        MainActivity main = signIn();
        // The home's feature flags have come too: the bank's Portfolio switch lets the portfolio (ewealth) products show.
        runUntil(() -> Boolean.TRUE.equals(PreferenceUtils.get(main, "fingerprintPrefs", "show_ewealth", false)));
        // Back on the home asks to log out.
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        signOn("demo1", "Demo1234!");
        runUntil(() -> top() instanceof OverviewViewController);
        // The GDPR data comes first; the notice would follow it.
        runUntil(() -> values.sharedInstance().checkCache(TorviVik.Security.GDPRDataResponse.class) != null);
        idle();
        assertNull(inAppNotice());
    }

    /** demo7's consent is to be given again: the GDPR settings open over the home, and no notice. */
    @Test
    public void aConsentToGiveAgainOpensTheGdprSettings() {
        startMain();
        signOn("demo7", "Consent#77");
        runUntil(() -> top().getIndex_tag() == MainActivity.GDPRInfoViewControllerIndex);
        assertEquals(GdprInfoFragment.class, top().getClass());
        idle();
        assertNull(inAppNotice());
    }
}
