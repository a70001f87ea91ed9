package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import unnamed.CardSecureInfoView;
import unnamed.FormatUtils;
import unnamed.ModelViewController;
import unnamed.ReissuePinView;
import unnamed.ResultMessageViewController;

/**
 * The credit card's page, the customer's own card, shows its secure details from the bank, and its
 * settings tab reissues its PIN (sent by SMS), changes its withdrawal limit, blocks it and
 * deactivates it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardActionsTest extends AppSteps {

    static final String CARD = "5412000033334444", MOBILE = "+306901234567";

    @Test
    public void theCardsSecureDetailsComeFromTheBank() {
        View page = openCard();
        page.findViewById(R.id.cardDetailsSensitiveData).performClick();
        runUntil(() -> top() instanceof CardSecureInfoView);
        assertEquals("752", ((TextView) top().findViewById(R.id.cvv)).getText().toString());
        assertEquals("03/28", ((TextView) top().findViewById(R.id.expirationDate)).getText().toString());
        assertEquals("Maria Papadopoulou", ((TextView) top().findViewById(R.id.cardHolder)).getText().toString());
    }

    @Test
    public void aNewPinIsIssuedAndSentBySms() {
        openSettings().findViewById(R.id.change_pin_cell).performClick();
        runUntil(() -> top() instanceof ReissuePinView);
        // The PIN goes by SMS to the mobile the bank holds for the card.
        runUntil(() -> MOBILE.equals(((TextView) top().findViewById(R.id.mobile)).getText().toString()));
        tap(R.id.changePinButton);
        runUntil(() -> top() instanceof ResultMessageViewController);
        assertNotEquals("8826", server.cardPin("demo1", CARD));
        assertEquals(server.cardPin("demo1", CARD), server.lastSms(MOBILE));
    }

    @Test
    public void aStolenCardIsDeactivatedOnlyOnceAReasonIsGiven() {
        openSettings().findViewById(R.id.deactivate_card).performClick();
        runUntil(() -> top() instanceof ModelViewController);
        // No reason chosen: the screen asks for one and the card stays active.
        tap(R.id.deactivate_card_confirm);
        AlertDialog noReason = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.deactivate_card_select_reason), message(noReason));
        noReason.dismiss();
        assertNull(server.cardDeactivation("demo1", CARD));

        ((RadioButton) top().findViewById(R.id.deactivate_card_reason_stolen)).setChecked(true);
        tap(R.id.deactivate_card_confirm);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != noReason);
        assertEquals("stolen and reissued", server.cardDeactivation("demo1", CARD));
    }

    @Test
    public void aBlockedCardTakesNoPaymentsUntilUnblocked() {
        View page = openSettings();
        page.findViewById(R.id.block_card_switch).performClick();
        // Blocked at the bank, the card's payment settings and its page's payment buttons are closed.
        runUntil(() -> server.cardBlocked("demo1", CARD) && !page.findViewById(R.id.online_payments_cell).isEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.cardDetailsBottomButtons).getVisibility());
        page.findViewById(R.id.block_card_switch).performClick();
        runUntil(() -> !server.cardBlocked("demo1", CARD) && page.findViewById(R.id.online_payments_cell).isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cardDetailsBottomButtons).getVisibility());
    }

    @Test
    public void theWithdrawalLimitChangesAtTheBankWithinItsRange() {
        View page = openSettings();
        View limit = page.findViewById(R.id.edit_withdrawal_limit_view);
        runUntil(() -> limit.isShown() && ((TextView) limit.findViewById(R.id.limit_edit_text)).getText().toString().equals(FormatUtils.amountFormat(800.0)));
        // Over the most a day allows: refused, and the bank keeps the old limit.
        limit.findViewById(R.id.edit_button).performClick();
        ((TextView) limit.findViewById(R.id.limit_edit_text)).setText("3500");
        limit.findViewById(R.id.save_button).performClick();
        AlertDialog tooMuch = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(page.getContext().getString(R.string.withdrawal_limit_error_message), message(tooMuch));
        tooMuch.dismiss();
        assertEquals(800.0, server.cardCashLimit("demo1", CARD), 0.001);

        limit.findViewById(R.id.edit_button).performClick();
        ((TextView) limit.findViewById(R.id.limit_edit_text)).setText("1200");
        limit.findViewById(R.id.save_button).performClick();
        runUntil(() -> server.cardCashLimit("demo1", CARD) == 1200.0 && limit.findViewById(R.id.edit_button).isShown());
    }

    /** The credit card's page from the home, once the bank has answered that the card is the customer's own. */
    private static View openCard() {
        View page = openFromHome("Credit\n").getCurrentSwipableFragment().getView();
        runUntil(() -> ((TextView) page.findViewById(R.id.cardDetailsAvailableBalance)).length() > 0 && spinnerGone());
        idle();
        assertTrue(page.findViewById(R.id.cardDetailsOwnerOnly).isShown());
        return page;
    }

    /** The card page's settings tab, once the bank's card data and settings have come. */
    private static View openSettings() {
        View page = openCard();
        ((ViewGroup) page.findViewById(R.id.cardDetailsSegmentControl)).getChildAt(2).performClick();
        runUntil(() -> page.findViewById(R.id.cardDetailsSettingsLayout).isShown());
        return page;
    }
}
