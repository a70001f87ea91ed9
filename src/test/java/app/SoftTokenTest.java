package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import BaseModels.DeviceRegistrationStatus;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import push.FCMService;
import push.models.FCMNotificationData;
import unnamed.IdentityUtils;

/**
 * A customer whose device holds no soft token is led, after the sign-on, to its activation: the
 * bank's SMS code activates the token (a wrong one gets the bank's message), the device enrolls it
 * at the token server, and the wizard goes on to the quick-login PIN; where the bank asks it, a
 * second code activates the paired device first. With the token, a card payment awaiting approval comes as a
 * push; its notification opens the transaction, which the PIN approves (the card's account is
 * charged) or the customer rejects (nothing is charged).
 */
@RunWith(RobolectricTestRunner.class)
public class SoftTokenTest extends AppSteps {

    private static final String CARD = "4532002900290029", ACCOUNT = "0101002002002929";

    @Test
    public void smsCodeActivatesTheSoftToken() {
        TestAndroidKeyStore.install();
        startMain();
        passRootCheck();
        signOn("demo29", "Token#29");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306942900029") != null);
        String sent = server.lastSms("+306942900029");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        type(R.id.myAlphacode, sent.equals("000000") ? "111111" : "000000");
        tap(R.id.continue_button);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(greek() ? "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c9\u03c3\u03c4\u03cc\u03c2." : "The code is not correct.", message(ShadowAlertDialog.getLatestAlertDialog()));
        assertFalse(server.softTokenRegistered("demo29"));

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(R.id.myAlphacode, sent);
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        assertTrue(server.softTokenRegistered("demo29"));
        assertEquals(DeviceRegistrationStatus.ACTIVATED, CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.deviceRegistrationStatus);
        assertTrue(IdentityUtils.checkIdentityExistOrNot(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void softTokenApprovesAndRejectsCardPayments() {
        ActivityController<MainActivity> main = activateSoftToken();
        setPin("2468");
        runUntil(() -> top().getIndex_tag() != MainActivity.ConfirmPinViewControllerIndex);

        // The customer lets the app post notifications (Android's own prompt).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String approved = server.cardPayment(CARD, "BOOKSTORE ATHENS", 42.5);
        openPushedTransaction(main, approved);
        tap(R.id.approve_transaction_btn);
        type(R.id.pin_input_edit_text, "2468");
        runUntil(() -> top().getIndex_tag() == MainActivity.ResultApprovalViewControllerIndex);
        assertEquals("CONFIRM", server.approvalState(approved));
        assertEquals(1250 - 42.5, server.balance("demo29", ACCOUNT), 0.001);

        String rejected = server.cardPayment(CARD, "GADGETS ONLINE", 300);
        openPushedTransaction(main, rejected);
        tap(R.id.reject_transaction_txt);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.successful_rejected_online_transaction_message),
                message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals("CANCEL", server.approvalState(rejected));
        assertEquals(1250 - 42.5, server.balance("demo29", ACCOUNT), 0.001);
    }

    @Test
    public void secondSmsCodeActivatesThePairedDevice() {
        TestAndroidKeyStore.install();
        startMain();
        passRootCheck();
        signOn("demo30", "Pair#30");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306943000030") != null);
        String first = server.lastSms("+306943000030");
        type(R.id.myAlphacode, first);
        tap(R.id.continue_button);
        // The bank holds the enrolled device as ready for activation, which a second code completes.
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceConfirmationViewControllerIndex
                && server.lastSms("+306943000030") != null && !server.lastSms("+306943000030").equals(first));
        assertEquals(Integer.valueOf(2), server.deviceRegistrationStatus("demo30"));
        type(R.id.myAlphacode, server.lastSms("+306943000030"));
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        assertEquals(Integer.valueOf(3), server.deviceRegistrationStatus("demo30"));
        assertEquals(DeviceRegistrationStatus.ACTIVATED, CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.deviceRegistrationStatus);
    }

    /** Signs demo29 on and activates the soft token with the SMS code, up to the PIN wizard. */
    private ActivityController<MainActivity> activateSoftToken() {
        TestAndroidKeyStore.install();
        ActivityController<MainActivity> main = startMain();
        passRootCheck();
        signOn("demo29", "Token#29");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306942900029") != null);
        type(R.id.myAlphacode, server.lastSms("+306942900029"));
        tap(R.id.continue_button);
        runUntil(() -> top().getIndex_tag() == MainActivity.ActivatePinViewControllerIndex);
        return main;
    }

    /** Firebase hands the bank's last push to the app, and the customer taps the transaction's notification; waits for its details. */
    private void openPushedTransaction(ActivityController<MainActivity> main, String transaction) {
        Map<String, String> data = server.lastPush(CurrentUser.sharedInstance().getDeviceId());
        Bundle bundle = new Bundle();
        data.forEach(bundle::putString);
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(notifications).getAllNotifications().stream()
                .map(notification -> shadowOf(notification.contentIntent).getSavedIntent())
                .filter(intent -> transaction.equals(((FCMNotificationData) intent.getParcelableExtra("FCM_NOTIFICATION_PARCELABLE")).getTransactionId()))
                .findFirst().get();
        main.newIntent(tapped);
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> top().getIndex_tag() == MainActivity.ApproveRejectTransactionViewControllerIndex
                && top().findViewById(R.id.transaction_metadata_recyclerview).isShown());
    }
}
