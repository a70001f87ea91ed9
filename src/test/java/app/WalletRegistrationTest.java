package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import gr.prirolix.cards.wallet.WalletRegistrationActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/** The wallet asks the app to verify a card it adds: the request goes on to MainActivity, whose answer the wallet gets. */
@RunWith(RobolectricTestRunner.class)
public class WalletRegistrationTest extends AppSteps {

    /** The wallet's request for the Visa card ending 2222, as the manifest's action takes it. */
    static Intent walletRequest() {
        Intent request = new Intent("com.mobileloft.alpha.droid.a2a");
        request.putExtra(Intent.EXTRA_TEXT, Base64.getEncoder().encodeToString("{\"panLast4\":\"2222\"}".getBytes(StandardCharsets.UTF_8)));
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
}
