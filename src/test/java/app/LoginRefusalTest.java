package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import unnamed.ServiceConfig;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import norritro.mobile.alphabank.alphaebanking.startup.StartupActivity;
import stubs.server.StubServer;

/**
 * The login's refusals, as a returning user meets them on MainActivity's login screen against the
 * bank stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRefusalTest {

    private StubServer server;
    private Activity main;

    @Before
    public void openLogin() throws Exception {
        server = StubServer.start(0);
        // The app reads stubs.url once per class loader, which the tests before this one share.
        ServiceConfig.ServicesBaseUrl = server.url() + StubServer.ROUTER;
        RuntimeEnvironment.getApplication().getSharedPreferences("firstRunPrefs", 0).edit().putBoolean("firstRunKEy", false).commit();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(startup).getNextStartedActivity();
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirMessage() {
        logIn("", "Demo1234!");
        assertEquals(main.getString(R.string.nullUserID), message(ShadowAlertDialog.getLatestAlertDialog()));
        logIn("demo1", "");
        assertEquals(main.getString(R.string.nullPassword), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    private void logIn(String username, String password) {
        ((EditText) main.findViewById(R.id.homeUsernameEditText)).setText(username);
        ((EditText) main.findViewById(R.id.homePasswordEditText)).setText(password);
        main.findViewById(R.id.loginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog's text: its message, or the text view MainActivity.showErrorDialog puts in it. */
    private static String message(AlertDialog dialog) {
        assertNotNull(dialog);
        CharSequence message = shadowOf(dialog).getMessage();
        if (message != null && message.length() > 0) return message.toString();
        return ((TextView) shadowOf(dialog).getView()).getText().toString();
    }
}
