package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.google.firebase.messaging.RemoteMessage;
import com.mobileloft.alpha.droid.R;

import BaseModels.CurrentUser;
import BaseModels.DeviceRegistrationStatus;
import barcode.ScanActivity;
import controls.EnhancedButton;
import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import push.FCMService;
import push.models.FCMNotificationData;
import unnamed.CompletedTransferViewController;
import unnamed.FingerprintActivationView;
import unnamed.HomeViewController;
import unnamed.IdentityUtils;
import unnamed.OverviewViewController;

/**
 * A customer whose device holds no soft token is led, after the sign-on, to its activation: the
 * bank's SMS code activates the token (a wrong one gets the bank's message), the device enrolls it
 * at the token server, and the wizard goes on to the quick-login PIN; where the bank asks it, a
 * second code activates the paired device first. With the token, a card payment awaiting approval comes as a
 * push; its notification opens the transaction, which the PIN approves (the card's account is
 * charged) or the customer rejects (nothing is charged); a web-banking transfer's QR code, scanned from the login
 * screen, gives the confirmation code the bank accepts.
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

    /**
     * With the token, a transfer she entered in web banking shows there as a QR code: the login screen's scan
     * reads it, the token shows its details and the confirmation code, which web banking accepts (the amount
     * leaves her account). A QR code that is no transaction of her token gets the app's message.
     */
    @Test
    public void scannedWebBankingQrGivesTheCodeTheBankAccepts() throws Exception {
        ActivityController<MainActivity> main = activateSoftToken();
        setPin("2468");
        runUntil(() -> top().getIndex_tag() != MainActivity.ConfirmPinViewControllerIndex);
        // The bank speaks the language of her sign-on.
        boolean greek = greek();
        MainActivity.getActivity().logout();
        runUntil(() -> top() instanceof HomeViewController && qrTile() != null);

        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        scanFromLogin(main.get(), "https://www.example.com/menu");
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        assertEquals(Html.fromHtml(RuntimeEnvironment.getApplication().getString(R.string.qr_code_error_message_login)).toString(),
                message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        main.get().onBackPressed();
        runUntil(() -> top() instanceof HomeViewController && qrTile() != null);

        String qr = server.webBankingTransfer("demo29", ACCOUNT, "Maria Papadopoulou", "GR1601101250000000012300695", 120);
        scanFromLogin(main.get(), qr);
        runUntil(() -> top().getIndex_tag() == MainActivity.ApproveRejectTransactionViewControllerIndex
                && ((TextView) top().findViewById(R.id.qr_input_edit_text)).length() > 0);
        RecyclerView details = top().findViewById(R.id.transaction_metadata_recyclerview);
        assertEquals(greek ? "\u039c\u03b5\u03c4\u03b1\u03c6\u03bf\u03c1\u03ac" : "Transfer", ((TextView) laidOutRow(details, 0)).getText().toString());
        assertEquals("120.00 EUR", ((TextView) ((ViewGroup) laidOutRow(details, 4)).getChildAt(1)).getText().toString());
        String code = ((TextView) top().findViewById(R.id.qr_input_edit_text)).getText().toString();
        assertTrue(server.confirmWebBankingTransfer(qr, code));
        assertEquals(1250 - 120, server.balance("demo29", ACCOUNT), 0.001);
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

    /**
     * With the token, a transfer made in the app to another customer is confirmed on the device itself:
     * the token opens the bank's offline transaction for it, and the PIN's approval gives the code the
     * transfer goes with.
     */
    @Test
    public void theTokenConfirmsATransferMadeInTheApp() {
        ActivityController<MainActivity> main = activateSoftToken();
        setPin("2468");
        // The wizard's fingerprint step is skipped; the home opens under the in-app notification, which back closes.
        runUntil(() -> top() instanceof FingerprintActivationView);
        tap(R.id.skip);
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        main.get().onBackPressed();
        runUntil(() -> inAppNotice() == null);
        TransfersTest.openForm(main.get(), R.id.transfersAlphaToAlphaButton);
        TransfersTest.pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        TransfersTest.amount("30", "");
        type(R.id.transferBuilderReasonEditText, "Gift");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.ApproveRejectTransactionViewControllerIndex
                && top().findViewById(R.id.transaction_metadata_recyclerview).isShown());
        tap(R.id.approve_transaction_btn);
        type(R.id.pin_input_edit_text, "2468");
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        assertEquals(1250 - 30, server.balance("demo29", ACCOUNT), 0.001);
    }

    /**
     * With the fingerprint enrolled in the wizard, a transfer made in the app is approved by the
     * finger: the device signs the bank's challenge with its fingerprint key, which the bank checks.
     */
    @Test
    @Config(shadows = BiometricPromptShadow.class)
    public void theFingerprintApprovesATransferMadeInTheApp() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        ActivityController<MainActivity> main = activateSoftToken();
        setPin("2468");
        runUntil(() -> top() instanceof FingerprintActivationView);
        ((CheckBox) top().findViewById(R.id.activate_fingerprint_view_accept_terms_checkBox)).setChecked(true);
        idle();
        tap(R.id.activateFingerprintButton);
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        main.get().onBackPressed();
        runUntil(() -> inAppNotice() == null);
        TransfersTest.openForm(main.get(), R.id.transfersAlphaToAlphaButton);
        TransfersTest.pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        TransfersTest.amount("30", "");
        type(R.id.transferBuilderReasonEditText, "Gift");
        tap(R.id.transferBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top().getIndex_tag() == MainActivity.ApproveRejectTransactionViewControllerIndex
                && top().findViewById(R.id.transaction_metadata_recyclerview).isShown());
        // The screen asks for the finger at once (the approve button is hidden for a transaction made in the app).
        runUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        assertEquals(1250 - 30, server.balance("demo29", ACCOUNT), 0.001);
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

    /** The login screen's QR scan tile, or null. */
    private static View qrTile() {
        ViewGroup tiles = top().findViewById(R.id.buttonLL);
        for (int i = 0; tiles != null && i < tiles.getChildCount(); i++) {
            if (tiles.getContext().getString(R.string.home_qr_scan).equals(((EnhancedButton) tiles.getChildAt(i)).getTitle())) return tiles.getChildAt(i);
        }
        return null;
    }

    /** Taps the login screen's QR tile, and the phone's back camera sees the text as a QR code. */
    private static void scanFromLogin(MainActivity main, String text) throws Exception {
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, back);
        qrTile().performClick();
        ShadowActivity.IntentForResult pending = shadowOf(main).getNextStartedActivityForResult();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, pending.intent).setup().get();
        SurfaceView surface = (SurfaceView) ((ViewGroup) ((ViewGroup) scan.findViewById(R.id.camera_placeholder)).getChildAt(0)).getChildAt(0);
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.OPAQUE, 640, 480);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480);
        byte[] frame = new byte[640 * 480];
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) frame[y * 640 + x] = x >= 80 && x < 560 && code.get(x - 80, y) ? 0 : (byte) 255;
        }
        shadowOf((Camera) ReflectionHelpers.getField(scan, "camera")).invokePreviewCallback(frame);
        shadowOf(main).receiveResult(pending.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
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
