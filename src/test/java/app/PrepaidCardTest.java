/*
 * Robolectric tests that drive a prepaid card request, opened from the new products' cards tab,
 * through its overview, eligibility check, card selection, delivery addresses, terms and one-time
 * code, checking screens and the test server's records. The helpers chain: openOverview builds the
 * request activity from the intent the tab's row starts, openSelection continues to the card
 * pager, openAddresses chooses the first card, and openTerms continues from the addresses.
 * codeStep stores its for-result start in the pending field, and type reads that field, so
 * codeStep must run before type within a test. Every wait for asynchronous work goes through
 * runUntil.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.mobileloft.alpha.droid.R;

import e.OtpActivity;
import e.PrepaidCardInfoMessageFragment;
import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity;
import gr.prirolix.cards.prepaid.presentation.deliveryAddress.PrepaidCardSelectDeliveryAddressFragment;
import gr.prirolix.cards.prepaid.presentation.errorMessage.PrepaidCardErrorMessageBottomDialog;
import gr.prirolix.cards.prepaid.presentation.termsAndConditions.TermsAndConditionsFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.PrepaidCardSuccessFragment;

/** A prepaid card request from the new products' cards tab: its overview, then the customer's eligibility. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCardTest extends AppSteps {

    @Test
    public void continueFetchesTheEligibilityAndStopsACustomerWithoutOneTimeCodes() {
        PrepaidCardActivity prepaid = openOverview(signIn("demo4N", "Prepaid#41"));
        // The dialog shown before the tap is kept so that the wait below ends only when a
        // different dialog becomes the latest one, not on an older one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        prepaid.findViewById(R.id.continueButton).performClick();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(prepaid.getString(R.string.otp_disabled_message), message(dialog));
    }

    @Test
    public void aCustomerDueAKycUpdateIsSentBackBeforeTheEligibility() {
        PrepaidCardActivity prepaid = openOverview(signIn("demo5N", "Prepaid#51"));
        prepaid.findViewById(R.id.continueButton).performClick();
        // The only check is that the request activity finishes; the KYC redirect is seen only as
        // the request closing itself.
        runUntil(prepaid::isFinishing);
    }

    @Test
    public void continueShowsTheCardsOnOfferAndChoosingOneEnablesTheNextStep() {
        PrepaidCardActivity prepaid = openSelection(signIn("demo92", "Bleep#92"));
        ViewPager2 pager = prepaid.findViewById(R.id.pager);
        // demo92 is offered two cards: page 0 is the Mastercard checked here, and page 1 is the
        // one the three-card test chooses.
        assertEquals(2, pager.getAdapter().getItemCount());
        View main = prepaid.findViewById(R.id.button_main);
        // The main button stays unclickable until a card is chosen, and choosing is a toggle: the
        // second tap on the same select button below clears the choice and makes it unclickable
        // again.
        assertFalse(main.isClickable());
        View mastercard = page(pager, 0);
        assertEquals(prepaid.getString(R.string.prepaid_card_mastercard_name), ((TextView) mastercard.findViewById(R.id.text_logo_bottom_left)).getText().toString());
        mastercard.findViewById(R.id.button_select).performClick();
        runUntil(main::isClickable);
        assertEquals(prepaid.getString(R.string.prepaid_card_my_choice_selected), ((TextView) page(pager, 0).findViewById(R.id.button_select)).getText().toString());
        page(pager, 0).findViewById(R.id.button_select).performClick();
        runUntil(() -> !main.isClickable());
    }

    @Test
    public void choosingTheMastercardLeadsToTheAddressesTheBankHolds() {
        PrepaidCardActivity prepaid = openAddresses();
        View work = prepaid.findViewById(R.id.checkbox_work_address);
        assertEquals("Akadimias 12, 10671 Athens", ((TextView) prepaid.findViewById(R.id.checkbox_home_address).findViewById(R.id.item_address_subtitle)).getText().toString());
        assertEquals("Stadiou 40, 10564 Athens", ((TextView) work.findViewById(R.id.item_address_subtitle)).getText().toString());
        work.performClick();
        // The selection shows on the icon_selected child of the address row, not on the row view
        // that was clicked.
        runUntil(() -> work.findViewById(R.id.icon_selected).isSelected());
    }

    @Test
    public void aCustomerHoldingThreeBleepCardsIsRefusedAnother() {
        PrepaidCardActivity prepaid = openSelection(signIn("demo92", "Bleep#92"));
        page(prepaid.findViewById(R.id.pager), 1).findViewById(R.id.button_select).performClick();
        View main = prepaid.findViewById(R.id.button_main);
        runUntil(main::isClickable);
        main.performClick();
        runUntil(() -> shown(prepaid) instanceof PrepaidCardErrorMessageBottomDialog);
        // The title is looked up in the sheet's dialog window, because a bottom sheet's content is
        // not part of the activity's view tree.
        TextView title = ((PrepaidCardErrorMessageBottomDialog) shown(prepaid)).requireDialog().findViewById(R.id.bottom_sheet_title);
        assertEquals(prepaid.getString(R.string.bleep_error_title), title.getText().toString());
    }

    @Test
    public void aCustomerWithoutAVerifiedHomeAddressIsToldSoAndWhy() {
        PrepaidCardActivity prepaid = openOverview(signIn("demo192", "Bleep#192"));
        prepaid.findViewById(R.id.continueButton).performClick();
        runUntil(() -> shown(prepaid) instanceof PrepaidCardInfoMessageFragment);
        assertEquals(prepaid.getString(R.string.prepaid_card_info_message_invalid_address_title),
                ((TextView) prepaid.findViewById(R.id.info_message_title)).getText().toString());
        // On the invalid address message, the second action is the one that leads to the KYC
        // explanation sheet.
        prepaid.findViewById(R.id.secondAction).performClick();
        runUntil(() -> shown(prepaid) instanceof PrepaidCardErrorMessageBottomDialog);
        TextView title = ((PrepaidCardErrorMessageBottomDialog) shown(prepaid)).requireDialog().findViewById(R.id.bottom_sheet_title);
        assertEquals(prepaid.getString(R.string.kyc_bottom_dialog_title), title.getText().toString());
    }

    @Test
    public void withTheTermsAcceptedAndTheCodeSentTheBankIssuesTheCard() {
        PrepaidCardActivity prepaid = openTerms();
        OtpActivity otp = codeStep(prepaid);
        // The code typed is the SMS that codeStep waited to change, so it is the one sent for this
        // request.
        type(prepaid, otp, server.lastSms(MOBILE));
        runUntil(() -> shown(prepaid) instanceof PrepaidCardSuccessFragment);
        assertEquals(prepaid.getString(R.string.prepaid_card_success_title), ((TextView) prepaid.findViewById(R.id.success_title)).getText().toString());
        // The server records the newest card as a single string, compared here exactly.
        assertEquals("Prepaid null 0.0", server.newestCard("demo1"));
    }

    @Test
    public void aCodeOtherThanTheOneSentIsRefusedAndNoCardIssued() {
        PrepaidCardActivity prepaid = openTerms();
        // The newest card is read before the code step, so a card issued at any later point makes
        // the final assertion fail.
        String before = server.newestCard("demo1");
        OtpActivity otp = codeStep(prepaid);
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        // The typed code always differs from the one sent: if the SMS is "000000" it types
        // "111111", otherwise "000000".
        type(prepaid, otp, server.lastSms(MOBILE).equals("000000") ? "111111" : "000000");
        // The latest dialog must be both new and showing, since getLatestDialog can still return a
        // dialog that was already there.
        runUntil(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("The code is not correct.", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // After a refused code the request stays on its terms screen instead of moving on.
        assertTrue(shown(prepaid) instanceof TermsAndConditionsFragment);
        assertEquals(before, server.newestCard("demo1"));
    }

    @Test
    public void theRequestKeepsItsStepWhenRecreated() {
        // A second request activity is built from the first one's intent, so that this controller
        // owns its lifecycle and can recreate it.
        ActivityController<PrepaidCardActivity> controller = Robolectric.buildActivity(PrepaidCardActivity.class,
                openOverview(signIn("demo92", "Bleep#92")).getIntent()).setup();
        runUntil(() -> controller.get().findViewById(R.id.continueButton) != null && controller.get().findViewById(R.id.continueButton).isShown());
        controller.get().findViewById(R.id.continueButton).performClick();
        runUntil(() -> controller.get().findViewById(R.id.pager) != null);
        // Rotated: the recreated request goes on at the card selection.
        controller.recreate();
        // The destination is read from controller.get(), which after recreate() returns the new
        // instance, so the step came through the recreation.
        assertEquals(R.id.prepaidCardSelectionFragment,
                controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /**
     * The mobile number the test server texts one-time codes to for the customer who reaches the
     * terms.
     */
    private static final String MOBILE = "+306901234567";
    /**
     * Set by codeStep and used by type, so that the code step's result is delivered against the
     * same intent the request started it with.
     */
    private ShadowActivity.IntentForResult pending;

    /** demo1 chooses the Mastercard and continues; returns the request at the delivery addresses. */
    private static PrepaidCardActivity openAddresses() {
        PrepaidCardActivity prepaid = openSelection(signIn());
        page(prepaid.findViewById(R.id.pager), 0).findViewById(R.id.button_select).performClick();
        View main = prepaid.findViewById(R.id.button_main);
        runUntil(main::isClickable);
        main.performClick();
        runUntil(() -> shown(prepaid) instanceof PrepaidCardSelectDeliveryAddressFragment && prepaid.findViewById(R.id.address_layout).isShown());
        return prepaid;
    }

    /** demo1 chooses the Mastercard and continues with her home address; returns the request at its terms. */
    private static PrepaidCardActivity openTerms() {
        PrepaidCardActivity prepaid = openAddresses();
        ((ui.BottomBarView) prepaid.findViewById(R.id.bottomBar)).getBinding().cta.performClick();
        runUntil(() -> shown(prepaid) instanceof TermsAndConditionsFragment && prepaid.findViewById(R.id.confirm_terms_button) != null);
        return prepaid;
    }

    /** Ticks the terms (the request waits for it) and confirms; returns the code step, its code sent. */
    private OtpActivity codeStep(PrepaidCardActivity prepaid) {
        View confirm = prepaid.findViewById(R.id.confirm_terms_button);
        // The confirm button's clickability follows the terms checkbox: false before the tick,
        // true right after it.
        assertFalse(confirm.isClickable());
        prepaid.findViewById(R.id.terms_image_checkbox).performClick();
        assertTrue(confirm.isClickable());
        // The last SMS is kept so that the wait below needs a newly sent code, not one left from
        // an earlier request.
        String before = server.lastSms(MOBILE);
        confirm.performClick();
        // Robolectric only records a started activity; the start is taken from the queue here and
        // the OTP activity is built from its intent by hand.
        pending = shadowOf(prepaid).getNextStartedActivityForResult();
        assertEquals(OtpActivity.class.getName(), pending.intent.getComponent().getClassName());
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, pending.intent).setup().get();
        // The wait needs both the code entry destination and a new SMS, because the code is sent
        // while that screen is opening.
        runUntil(() -> otp.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment
                && server.lastSms(MOBILE) != null && !server.lastSms(MOBILE).equals(before));
        return otp;
    }

    /** Types the code and continues: the code step's answer goes back to the request. */
    private void type(PrepaidCardActivity prepaid, OtpActivity otp, String code) {
        ((TextView) otp.findViewById(R.id.myAlphacodeEditText)).setText(code);
        otp.findViewById(R.id.buttonContinue).performClick();
        // Continuing finishes the OTP activity at once, and its result code and intent are then
        // handed to the request with receiveResult, since Robolectric does not pass results
        // between activities.
        assertTrue(otp.isFinishing());
        shadowOf(prepaid).receiveResult(pending.intent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
    }

    /** The request's screen on top: the last fragment of its navigation host. */
    static Fragment shown(PrepaidCardActivity prepaid) {
        List<Fragment> shown = prepaid.getSupportFragmentManager().findFragmentById(R.id.prepaid_card_nav_host).getChildFragmentManager().getFragments();
        // The last child fragment of the navigation host is taken as the screen on top; an empty
        // list gives null, so the instanceof waits stay false until a screen is added.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Opens the overview and continues, as a customer with one-time codes on; returns the request at the card selection. */
    static PrepaidCardActivity openSelection(MainActivity main) {
        PrepaidCardActivity prepaid = openOverview(main);
        prepaid.findViewById(R.id.continueButton).performClick();
        // The wait also needs page 0 laid out, because a pager without a laid out row cannot yet
        // be clicked.
        runUntil(() -> prepaid.findViewById(R.id.pager) != null && page(prepaid.findViewById(R.id.pager), 0) != null);
        return prepaid;
    }

    /** The card selection's page at this position, laid out. */
    static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView that is its child 0, and
        // laidOutRow returns that RecyclerView's row at this position.
        return laidOutRow((RecyclerView) pager.getChildAt(0), position);
    }

    /** Taps the prepaid card in the new products' cards tab; returns its request at the overview. */
    static PrepaidCardActivity openOverview(MainActivity main) {
        RecyclerView cards = newProductsCards(main);
        String title = main.getString(R.string.new_products_prepaid_item_title);
        // Rows are matched by their shown title rather than by position, and the loop goes on
        // after a match, so every row with that title gets clicked.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = cards.findViewHolderForAdapterPosition(i);
            if (title.equals(((TextView) row.itemView.findViewById(R.id.products_list_title)).getText().toString())) {
                row.itemView.performClick();
            }
        }
        // The click only records the intent; the request activity is built from it in the next
        // lines.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrepaidCardActivity.class.getName(), next.getComponent().getClassName());
        PrepaidCardActivity prepaid = Robolectric.buildActivity(PrepaidCardActivity.class, next).setup().get();
        // The continue button being shown marks the overview as rendered and ready for the next
        // tap.
        runUntil(() -> prepaid.findViewById(R.id.continueButton) != null && prepaid.findViewById(R.id.continueButton).isShown());
        return prepaid;
    }
}
