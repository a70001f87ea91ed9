package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.HomeViewController;
import unnamed.OverviewViewController;

/**
 * A customer with a paired device sets a quick-login PIN in the wizard the sign-on leads to, logs
 * out, and signs on with the PIN from the login screen; a wrong PIN gets the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PinSignOnTest extends AppSteps {

    @Test
    public void pinSetAfterSignOnSignsOnToTheHome() throws Exception {
        startMain();
        passRootCheck();
        signOn("demo5", "Quick#Pin5");
        setPin("2468");
        runUntil(() -> top().getIndex_tag() != MainActivity.ConfirmPinViewControllerIndex);
        assertTrue(CurrentUser.sharedInstance().isPinEnabled());

        MainActivity.getActivity().logout();
        runUntil(() -> top() instanceof HomeViewController && ((HomeViewController) top()).loginPinInput != null
                && ((HomeViewController) top()).loginPinInput.isShown());
        HomeViewController login = (HomeViewController) top();

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        login.loginPinInput.setText("1357");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(greek() ? "\u039b\u03ac\u03b8\u03bf\u03c2 PIN." : "Wrong PIN.", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        login.loginPinInput.setText("2468");
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
    }
}
