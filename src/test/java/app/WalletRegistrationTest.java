package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.mobileloft.alpha.droid.R;

import gr.prirolix.cards.wallet.WalletRegistrationActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.FingerprintActivationView;
import unnamed.OverviewViewController;
import unnamed.ProductsServiceClient;
import unnamed.WalletRegistrationConfirmationScreen;
import unnamed.WalletRegistrationErrorViewController;

/** The wallet asks the app to verify a card it adds: the request goes on to MainActivity, whose answer the wallet gets. */
@RunWith(RobolectricTestRunner.class)
public class WalletRegistrationTest extends AppSteps {

    /** The wallet's request for the Visa card ending 2222, as the manifest's action takes it. */
    static Intent walletRequest() {
        return walletRequest("2222");
    }

    /** The wallet's request for the card whose number ends in these four digits. */
    static Intent walletRequest(String panLast4) {
        Intent request = new Intent("com.mobileloft.alpha.droid.a2a");
        request.putExtra(Intent.EXTRA_TEXT, Base64.getEncoder().encodeToString(("{\"panLast4\":\"" + panLast4 + "\"}").getBytes(StandardCharsets.UTF_8)));
        return request;
    }

    @Test
    public void walletsRequestGoesToTheAppAndItsApprovalBack() {
        ActivityController<WalletRegistrationActivity> controller = Robolectric.buildActivity(WalletRegistrationActivity.class, walletRequest());
        shadowOf(controller.get()).setCallingPackage("com.google.android.gms");
        controller.setup();
        Intent handedOn = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals("com.mobileloft.alpha.droid.a2a", handedOn.getAction());
        assertEquals(walletRequest().getStringExtra(Intent.EXTRA_TEXT), handedOn.getStringExtra(Intent.EXTRA_TEXT));
        // The app approves the card with its activation code; the wallet gets both.
        shadowOf(controller.get()).receiveResult(handedOn, Activity.RESULT_OK, new Intent()
                .putExtra("BANKING_APP_ACTIVATION_RESPONSE", "APPROVED").putExtra("BANKING_APP_ACTIVATION_CODE", "483920"));
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals("approved", shadowOf(controller.get()).getResultIntent().getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"));
        assertEquals("483920", shadowOf(controller.get()).getResultIntent().getStringExtra("BANKING_APP_ACTIVATION_CODE"));
        assertTrue(controller.get().isFinishing());
    }

    /** A request that does not come from the wallet is cancelled and goes nowhere. */
    @Test
    public void requestFromAnotherAppIsCancelled() {
        ActivityController<WalletRegistrationActivity> controller = Robolectric.buildActivity(WalletRegistrationActivity.class, walletRequest());
        shadowOf(controller.get()).setCallingPackage("com.example.other");
        controller.setup();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
    }

    /**
     * The wallet asks MainActivity to verify demo1143's card ending 1143: the confirmation shows the card the bank
     * holds, and Continue, approved in the soft token, ends the flow APPROVED with the bank's data for that card, which the wallet gets.
     */
    @Test
    public void confirmedCardGoesToTheWalletWithTheBanksData() {
        ActivityController<MainActivity> main = signInWithSoftToken();
        main.newIntent(walletRequest("1143"));
        runUntil(() -> top() instanceof WalletRegistrationConfirmationScreen
                && top().findViewById(R.id.wallet_registration_card_info_layout).getVisibility() == View.VISIBLE);
        assertEquals("Credit", text(top().findViewById(R.id.wallet_registration_card_name), R.id.card_view_subtitle));
        assertEquals(main.get().getString(R.string.wallet_registration_card_hidden_chars_suffix, "1143"),
                text(top().findViewById(R.id.wallet_registration_card_suffix), R.id.card_view_subtitle));
        assertEquals(main.get().getString(R.string.continue_text), text(top().getView(), R.id.wallet_registration_continue_button));
        tap(R.id.wallet_registration_continue_button);
        // The bank asks a code for the card's data: the soft token approves it with her PIN.
        runUntil(() -> top().getIndex_tag() == MainActivity.ApproveRejectTransactionViewControllerIndex
                && top().findViewById(R.id.transaction_metadata_recyclerview).isShown());
        tap(R.id.approve_transaction_btn);
        type(R.id.pin_input_edit_text, "2468");
        runUntil(main.get()::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(main.get()).getResultCode());
        Intent result = shadowOf(main.get()).getResultIntent();
        assertEquals("APPROVED", result.getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"));
        assertEquals("4532114300001143", server.cardOfPayData(result.getStringExtra("BANKING_APP_ACTIVATION_CODE")));
    }

    /** Changed my mind on the confirmation ends the flow DECLINED, with no data for the wallet. */
    @Test
    public void changedMyMindDeclines() {
        ActivityController<MainActivity> main = signInWithSoftToken();
        main.newIntent(walletRequest("1143"));
        runUntil(() -> top() instanceof WalletRegistrationConfirmationScreen
                && top().findViewById(R.id.wallet_registration_card_info_layout).getVisibility() == View.VISIBLE);
        tap(R.id.wallet_registration_changed_my_mind_button);
        runUntil(main.get()::isFinishing);
        assertEquals("DECLINED", shadowOf(main.get()).getResultIntent().getStringExtra("BANKING_APP_ACTIVATION_RESPONSE"));
        assertNull(shadowOf(main.get()).getResultIntent().getStringExtra("BANKING_APP_ACTIVATION_CODE"));
    }

    /** A card ending in digits the customer holds no card for gets the card error, and the flow stays open. */
    @Test
    public void cardTheCustomerDoesNotHoldGetsTheCardError() {
        ActivityController<MainActivity> main = signInWithSoftToken();
        main.newIntent(walletRequest("9999"));
        // The card error goes on the navigator's stack once the bank's cards have come. (The confirmation slides in
        // as it asks for them, and the navigator shows no other screen while a slide runs: an answer faster than the
        // slide, as this in-process bank's may be, leaves the error on the stack unshown.)
        runUntil(() -> top() instanceof WalletRegistrationErrorViewController);
        assertEquals(WalletCardVerificationError.CARD_ERROR, ReflectionHelpers.getField(top(), "error"));
        assertFalse(main.get().isFinishing());
    }

    /** demo1143 signs on, activates the soft token with the SMS code, sets her PIN (the fingerprint skipped) and reaches the home. */
    private ActivityController<MainActivity> signInWithSoftToken() {
        TestAndroidKeyStore.install();
        ActivityController<MainActivity> main = startMain();
        passRootCheck();
        signOn("demo1143", "Wallet#1143");
        runUntil(() -> top().getIndex_tag() == MainActivity.PairDeviceViewControllerIndex && server.lastSms("+306900001143") != null);
        type(R.id.myAlphacode, server.lastSms("+306900001143"));
        tap(R.id.continue_button);
        setPin("2468");
        runUntil(() -> top() instanceof FingerprintActivationView);
        tap(R.id.skip);
        runUntil(() -> top() instanceof OverviewViewController && inAppNotice() != null && spinnerGone());
        main.get().onBackPressed();
        runUntil(() -> inAppNotice() == null && ProductsServiceClient.hasFetchedAll());
        idle();
        return main;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
