package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import BaseModels.DateJson;
import BaseModels.SignOnInfo;
import unnamed.ViewNavigator;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import stubs.server.StubServer;

/**
 * The login's refusals, as a returning user meets them on MainActivity's login screen against the
 * bank stand-in: empty fields, a wrong password, a locked customer, and the session's end.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusalTest extends AppSteps {

    private ActivityController<MainActivity> controller;
    private Activity main;

    @Before
    public void openLogin() {
        controller = startMain();
        main = controller.get();
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirMessage() {
        signOn("", "Demo1234!");
        assertEquals(main.getString(R.string.nullUserID), message(ShadowAlertDialog.getLatestAlertDialog()));
        signOn("demo1", "");
        assertEquals(main.getString(R.string.nullPassword), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void wrongPasswordAndLockedCustomerGetTheServersMessage() throws Exception {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        signOn("demo1", "wrong");
        AlertDialog wrong = awaitDialog(before);
        assertEquals(greek() ? "\u039b\u03ac\u03b8\u03bf\u03c2 \u03cc\u03bd\u03bf\u03bc\u03b1 \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7 \u03ae \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2." : "Wrong user name or password.", message(wrong));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());
        signOn("demo3", "Locked#33");
        assertEquals(greek() ? "\u0397 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03ba\u03bb\u03b5\u03b9\u03b4\u03c9\u03b8\u03b5\u03af." : "Your access is locked.", message(awaitDialog(wrong)));
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());
    }

    /** The user leaves the app signed on and comes back after the idle time-out: OK on the notice logs out to the login. */
    @Test
    public void idleSessionEndsAtTheLogin() throws Exception {
        signOn();
        settle();
        controller.pause();
        SignOnInfo session = CurrentUser.sharedInstance().signOnInfo;
        session.lastRequest = new DateJson(System.currentTimeMillis() - (session.IdleTimeout + 1) * 1000L);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        controller.resume();
        AlertDialog notice = awaitDialog(before);
        assertEquals(main.getString(R.string.idle_time_out), message(notice));
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertBackAtTheLogin();
    }

    /** The server has ended the session (restarted without it): the next secure call's HTTP 401 ends it in the app too. */
    @Test
    public void sessionEndedByTheServerReturnsToTheLogin() throws Exception {
        signOn();
        // The sign-on's own follow-up calls wait on the main looper, so they reach the restarted server.
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        server.stop();
        server = StubServer.start(port);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        settle();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice != before);
        assertEquals(main.getString(R.string.session_id_myalphawallet_expired), message(notice));
        assertBackAtTheLogin();
    }

    /** Signs demo1 on; returns once the answer is taken, before what it posts to the main looper runs. */
    private void signOn() throws InterruptedException {
        signOn("demo1", "Demo1234!");
        for (int i = 0; i < 200 && !CurrentUser.sharedInstance().isLoggedIn(); i++) Thread.sleep(50);
        assertTrue(CurrentUser.sharedInstance().isLoggedIn());
    }

    /** Lets the calls in flight answer and runs what they post to the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertBackAtTheLogin() throws InterruptedException {
        settle();
        assertFalse(CurrentUser.sharedInstance().isLoggedIn());
        assertEquals(MainActivity.HomewViewControllerIndex, ViewNavigator.sharedInstance().topViewController().getIndex_tag());
        assertTrue(main.findViewById(R.id.loginButton).isShown());
    }

    /** Waits for a dialog after {@code before}: the client reads the stand-in's answer on its own thread. */
    private static AlertDialog awaitDialog(AlertDialog before) throws InterruptedException {
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog != before && dialog.isShowing());
        return dialog;
    }
}
