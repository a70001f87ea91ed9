package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.GdprInfoFragment;
import unnamed.OverviewViewController;
import unnamed.PreferenceUtils;
import unnamed.values;
import views.StyledButton;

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

    /** The first sign-on's notice: its button's words show on the ground it is drawn on, and tapping it closes the notice. */
    @Test
    public void theInAppNoticesButtonShowsAndClosesIt() {
        startMain();
        signOn("demo1", "Demo1234!");
        runUntil(() -> top() instanceof OverviewViewController);
        runUntil(() -> inAppNotice() != null && spinnerGone());
        StyledButton button = inAppNotice().requireView().findViewById(R.id.action_inapp_button);
        assertTrue(button.isShown());
        View ground = (View) button.getParent();
        while (ground.getBackground() == null) ground = (View) ground.getParent();
        assertNotEquals(((ColorDrawable) ground.getBackground()).getColor(), button.getCurrentTextColor());
        button.performClick();
        runUntil(() -> inAppNotice() == null);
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
