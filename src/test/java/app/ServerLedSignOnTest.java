package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.LocationSessionHolder;
import unnamed.OverviewViewController;
import unnamed.RootDetector;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/**
 * After user name and password, what the bank's answers say about the customer leads to another
 * screen than the home: an open periodic review, or SMS OTP not yet set up.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerLedSignOnTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ScreenDriver.startProviders();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * demo2's periodic review asks for action: its screen opens after sign-on; its button tells
     * the bank the notification was seen, so the next sign-on goes to the home.
     */
    @Test
    public void periodicReviewLeadsToItsScreen() {
        startMain();
        signOn("demo2", "Secret#99");
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        tap(top(), R.id.periodic_review_button);

        MainActivity.getActivity().logout();
        signOn("demo2", "Secret#99");
        runUntil(() -> top() instanceof OverviewViewController);
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(top() instanceof OverviewViewController);
    }

    /** demo6 has no SMS OTP: the wizard sends a code to the number typed, and the code from the SMS turns SMS OTP on. */
    @Test
    public void smsOtpIsSetUpWithTheCodeSent() {
        startMain();
        signOn("demo6", "Sms#Otp55");
        runUntil(() -> top().getIndex_tag() == MainActivity.SmsOtpViewControllerIndex);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpInformationViewControllerIndex);
        tap(inner(), R.id.continue_button);
        assertEquals(MainActivity.SmsOtpEnterMobilePhoneViewControllerIndex, inner().getIndex_tag());
        type(inner(), R.id.mobile_phone, "+306945550055");
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpEnterOtpViewControllerIndex);

        // A wrong code is refused and the screen stays; the one the SMS brought is taken.
        String code = server.lastSms("+306945550055");
        type(inner(), R.id.sms_otp_edittext, code.equals("000000") ? "111111" : "000000");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(inner(), R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        boolean greek = BaseModels.CurrentUser.sharedInstance().getLanguage().startsWith("el");
        assertEquals(greek ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct.",
                ((TextView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getText().toString());
        assertEquals(MainActivity.SmsOtpEnterOtpViewControllerIndex, inner().getIndex_tag());
        type(inner(), R.id.sms_otp_edittext, code);
        tap(inner(), R.id.continue_button);
        runUntil(() -> inner().getIndex_tag() == MainActivity.SmsOtpSuccesfullViewControllerIndex);
        tap(inner(), R.id.continue_button);
        assertNull(LocationSessionHolder.shared());
    }

    private static void startMain() {
        // The start-up root check (RootBeer) runs at once here, so that its answer is in before sign-on.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(startup).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity finishes unless the app is signed with the bank's certificate, which no build
        // here has; the check stays in force and the test begins behind it.
        assertTrue(main.isFinishing());
        ReflectionHelpers.setField(main, "mFinished", false);
        // The host the tests run on has an su binary, which the check reads as a rooted phone; the
        // phone here is not rooted.
        RootDetector.setIsDeviceRooted(false);
    }

    /** On the login screen: types the credentials and taps log in. */
    private static void signOn(String username, String password) {
        runUntil(() -> top().findViewById(R.id.loginButton) != null);
        type(top(), R.id.homeUsernameEditText, username);
        type(top(), R.id.homePasswordEditText, password);
        tap(top(), R.id.loginButton);
    }

    private static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    /** The screen shown inside the SMS OTP wizard. */
    private static ViewController inner() {
        return LocationSessionHolder.shared().topViewController();
    }

    private static void type(ViewController screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(ViewController screen, int id) {
        View view = screen.findViewById(id);
        assertTrue("not enabled: " + view.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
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
}
