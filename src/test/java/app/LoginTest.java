package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import controls.EnhancedButton;
import gr.prirolix.mobileapi.misc.SessionData;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.OtpVerificationFragment;
import unnamed.OverviewViewController;
import unnamed.ReissuePasswordViewController;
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

    /** The login screen laid out: the tiles share one row, the demo tile shows its title; the forgot-password link shows its word and opens the reissue screen. */
    @Test
    public void theLoginScreenShowsTheDemoTileAndTheForgotPasswordLink() {
        MainActivity main = startMain().get();
        runUntil(() -> top().findViewById(R.id.buttonLL) != null);
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        LinearLayout tiles = top().findViewById(R.id.buttonLL);
        EnhancedButton demo = (EnhancedButton) tiles.getChildAt(tiles.getChildCount() - 1);
        assertEquals(main.getString(R.string.demo_login), demo.getTitle());
        assertTrue(demo.isShown() && demo.getWidth() > 0 && demo.getHeight() > 0);

        TextView forgot = top().findViewById(R.id.forgot_password_label);
        assertEquals(main.getString(R.string.login_forgot_password), forgot.getText().toString());
        assertTrue(forgot.isShown() && forgot.getWidth() > 0);
        // A finger on the link's word: down and up at its middle, through the screen's views.
        int[] at = new int[2];
        forgot.getLocationInWindow(at);
        float x = at[0] + forgot.getWidth() / 2f, y = at[1] + forgot.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top() instanceof ReissuePasswordViewController);
    }

    /**
     * The bank's fraud prevention challenges demo1190's sign-on: the customer goes on to the overview
     * with the code the bank sends by SMS; a wrong one is refused with the bank's message.
     */
    @Test
    public void aChallengedSignOnGoesOnWithTheCodeSentBySms() {
        startMain();
        signOn("demo1190", "Check#1190");
        runUntil(() -> top() instanceof OtpVerificationFragment && spinnerGone() && server.lastSms("+306911901190") != null);
        String code = server.lastSms("+306911901190");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        type(R.id.myAlphacode, code.equals("000000") ? "111111" : "000000");
        tap(R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before && spinnerGone());
        assertEquals("The code is not correct.", message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        assertTrue(top() instanceof OtpVerificationFragment);

        type(R.id.myAlphacode, code);
        tap(R.id.continue_button);
        runUntil(() -> top() instanceof OverviewViewController);
    }

    /** The session saved with the activity's state, as the system writes it out, holds no password or private key. */
    @Test
    public void theSavedSessionHoldsNoPasswordOrPrivateKey() throws Exception {
        SessionData session = SessionData.getInstance();
        session.username = "demo1";
        session.password = "Demo1234!";
        session.setClientPrivateKey((RSAPrivateKey) KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        Bundle state = new Bundle();
        session.saveTo(state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SessionData saved = (SessionData) parcel.readBundle(SessionData.class.getClassLoader()).getSerializable("session_data");
        session.reset();
        assertEquals("demo1", saved.username);
        assertEquals(null, saved.password);
        assertEquals(null, saved.getClientPrivateKey());
    }
}
