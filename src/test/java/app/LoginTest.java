package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;
import unnamed.CustomProgressDialogFragment;
import unnamed.OverviewViewController;
import unnamed.ViewNavigator;

/** A returning customer signs on with user name and password and lands on the home (the overview). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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

    @Test
    public void returningUserLandsOnTheOverview() throws Exception {
        signIn();
        assertEquals(OverviewViewController.class, ViewNavigator.sharedInstance().topViewController().getClass());
    }

    /** Back on the overview asks to log out; OK ends the session and returns to the login. */
    @Test
    public void logOutFromTheOverviewEndsTheSession() throws Exception {
        MainActivity main = signIn();
        // Back is ignored while the progress spinner shows: the home's own calls finish first.
        for (int i = 0; i < 100 && main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CustomProgressDialogFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.onBackPressed();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm != before);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());
        assertEquals(MainActivity.HomewViewControllerIndex, ViewNavigator.sharedInstance().topViewController().getIndex_tag());
    }

    private MainActivity signIn() throws Exception {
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

        ((EditText) main.findViewById(com.mobileloft.alpha.droid.R.id.homeUsernameEditText)).setText("demo1");
        ((EditText) main.findViewById(com.mobileloft.alpha.droid.R.id.homePasswordEditText)).setText("Demo1234!");
        main.findViewById(com.mobileloft.alpha.droid.R.id.loginButton).performClick();
        for (int i = 0; i < 100 && !(ViewNavigator.sharedInstance().topViewController() instanceof OverviewViewController); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }
}
