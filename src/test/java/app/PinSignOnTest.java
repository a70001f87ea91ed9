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
import unnamed.UserProfileViewController;
import views.PinInputLayout;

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

    /**
     * The PIN changed in the profile's settings: a PIN of consecutive digits, or a repeat that
     * differs, is refused on the screen; the new one replaces the old at the bank and signs on.
     */
    @Test
    public void pinChangedInTheProfileSignsOn() {
        MainActivity main = startMain().get();
        passRootCheck();
        signOn("demo5", "Quick#Pin5");
        setPin("2468");
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivateFingerprintViewControllerIndex);
        tap(R.id.skip);
        runUntil(() -> top() instanceof OverviewViewController && spinnerGone());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.menuProfileButton).isShown());
        main.findViewById(R.id.menuProfileButton).performClick();
        runUntil(() -> top() instanceof UserProfileViewController && spinnerGone());
        tap(R.id.userProfileChangePINSettings);
        assertEquals(MainActivity.PinFingerprintSettingsViewControllerIndex, top().getIndex_tag());
        runUntil(AppSteps::spinnerGone);

        enterPins("1234", "1234");
        assertEquals(top().getContext().getString(R.string.weak_pin), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        enterPins("2580", "2508");
        assertEquals(top().getContext().getString(R.string.pins_should_be_same), message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        enterPins("2580", "2580");
        runUntil(() -> top().getIndex_tag() == MainActivity.SuccessFullPinViewControllerIndex);

        MainActivity.getActivity().logout();
        runUntil(() -> top() instanceof HomeViewController && ((HomeViewController) top()).loginPinInput != null
                && ((HomeViewController) top()).loginPinInput.isShown());
        ((HomeViewController) top()).loginPinInput.setText("2580");
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
    }

    /** On the PIN settings: types the new PIN and its repeat, and taps activate. */
    private static void enterPins(String pin, String repeat) {
        ((PinInputLayout) top().findViewById(R.id.payNowInfoViewPINInputSettings)).setPin(pin);
        ((PinInputLayout) top().findViewById(R.id.payNowInfoViewConfirmPINInputSettings)).setPin(repeat);
        tap(R.id.activateButton);
    }
}
