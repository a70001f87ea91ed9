package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.HomeViewController;
import unnamed.OverviewViewController;
import unnamed.RootDetector;
import unnamed.ServiceConfig;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/**
 * A customer with a paired device sets a quick-login PIN in the wizard the sign-on leads to, logs
 * out, and signs on with the PIN from the login screen; a wrong PIN gets the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PinSignOnTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // The app reads stubs.url once per class loader, which the tests before this one share.
        ServiceConfig.ServicesBaseUrl = server.url() + StubServer.ROUTER;
        ScreenDriver.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pinSetAfterSignOnSignsOnToTheHome() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(startup).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity finishes unless the app is signed with the bank's certificate, which no build
        // here has; the check stays in force and the test begins behind it.
        assertTrue(main.isFinishing());
        ReflectionHelpers.setField(main, "mFinished", false);
        // The start-up root check (RootBeer) finds the host's su on the PATH and reports the device
        // rooted, which keeps a rooted device from setting a PIN; the check stays in force and the
        // test begins behind it, once it has reported.
        for (int i = 0; i < 100 && !RootDetector.isDeviceRooted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RootDetector.setIsDeviceRooted(false);

        type(R.id.homeUsernameEditText, "demo5");
        type(R.id.homePasswordEditText, "Quick#Pin5");
        top().findViewById(R.id.loginButton).performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        type(R.id.pinEntryInput, "2468");
        top().findViewById(R.id.continuePinButton).performClick();
        runUntil(() -> top().getIndex_tag() == MainActivity.ConfirmPinViewControllerIndex);
        // The screen takes its PIN once it has appeared (the transition has run).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(R.id.pinEntryInput, "2468");
        runUntil(() -> top().getIndex_tag() != MainActivity.ConfirmPinViewControllerIndex);
        assertTrue(CurrentUser.sharedInstance().isPinEnabled());

        MainActivity.getActivity().logout();
        runUntil(() -> top() instanceof HomeViewController && ((HomeViewController) top()).loginPinInput != null
                && ((HomeViewController) top()).loginPinInput.isShown());
        HomeViewController login = (HomeViewController) top();

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        login.loginPinInput.setText("1357");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        boolean greek = CurrentUser.sharedInstance().getLanguage().startsWith("el");
        assertEquals(greek ? "\u039b\u03ac\u03b8\u03bf\u03c2 PIN." : "Wrong PIN.", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        login.loginPinInput.setText("2468");
        runUntil(() -> top() instanceof OverviewViewController);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
    }

    private static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    private static void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run, with a little real time for the bank's answers, until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog's text: its message, or the text view MainActivity.showErrorDialog puts in it. */
    private static String message(AlertDialog dialog) {
        assertNotNull(dialog);
        CharSequence message = shadowOf(dialog).getMessage();
        if (message != null && message.length() > 0) return message.toString();
        return ((TextView) shadowOf(dialog).getView()).getText().toString();
    }
}
