package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import BaseModels.CurrentUser;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.OverviewViewController;
import unnamed.ViewNavigator;

/** A returning customer signs on with user name and password and lands on the home (the overview). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppSteps {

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
        runUntil(AppSteps::spinnerGone);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        main.onBackPressed();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm != before);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());
        assertEquals(MainActivity.HomewViewControllerIndex, ViewNavigator.sharedInstance().topViewController().getIndex_tag());
    }
}
