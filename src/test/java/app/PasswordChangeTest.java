package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.util.ReflectionHelpers;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.CustomProgressDialogFragment;
import unnamed.ResultMessageViewController;
import unnamed.ViewController;
import unnamed.ViewNavigator;

/**
 * A customer whose password the bank marks as expired signs on from the login screen, is led to
 * the password change and sets a new one, which the bank then keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void expiredPasswordIsChangedAfterSignOn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(startup).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity finishes unless the app is signed with the bank's certificate, which no build
        // here has; the check stays in force and the test begins behind it.
        ReflectionHelpers.setField(main, "mFinished", false);
        signOn("demo4", "Old#Pass1");
        runUntil(() -> top().getIndex_tag() == MainActivity.IntroPasswordViewControllerIndex);

        tap(R.id.continueButton);
        assertEquals(MainActivity.EnterOldPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Old#Pass1");
        tap(R.id.continueButton);
        assertEquals(MainActivity.EnterNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Fresh#Key42");
        tap(R.id.continueButton);
        assertEquals(MainActivity.ConfirmNewPasswordViewControllerIndex, top().getIndex_tag());
        type(R.id.password_field, "Fresh#Key42");
        tap(R.id.continueButton);

        runUntil(() -> top() instanceof ResultMessageViewController);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.completed_change_password),
                ((TextView) top().findViewById(R.id.successfulPayNowSubTitle)).getText().toString());
        tap(R.id.successful_continue);
        assertFalse(BaseModels.CurrentUser.sharedInstance().isPasswordExpired());

        // The bank now signs the customer on with the new password, and no longer asks for a change.
        // The calls the next screen makes end before the logout: an answer after it would clear the login's fields.
        long start = System.currentTimeMillis();
        runUntil(() -> System.currentTimeMillis() - start > 1000 && MainActivity.getActivity().getSupportFragmentManager().getFragments().stream()
                .noneMatch(fragment -> fragment instanceof CustomProgressDialogFragment));
        MainActivity.getActivity().logout();
        signOn("demo4", "Fresh#Key42");
        runUntil(() -> BaseModels.CurrentUser.sharedInstance().signOnInfo != null);
        assertFalse(BaseModels.CurrentUser.sharedInstance().isPasswordExpired());
    }

    /** On the login screen: types the credentials and taps log in. */
    private static void signOn(String username, String password) {
        runUntil(() -> top().findViewById(R.id.loginButton) != null);
        type(R.id.homeUsernameEditText, username);
        type(R.id.homePasswordEditText, password);
        tap(R.id.loginButton);
    }

    private static ViewController top() {
        return ViewNavigator.sharedInstance().topViewController();
    }

    private static void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(int id) {
        View view = top().findViewById(id);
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
