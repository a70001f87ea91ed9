/*
 * Drives Click to Pay from the card pages. A test taps the page's add or remove button, takes the
 * ClickToPayActivity intent the page started from the activity's started-intent queue, and builds
 * that activity by hand with Robolectric from the same intent. The flow's current screen is always
 * read as the primary navigation fragment under its NavHostFragment. The SMS step builds the
 * MfaActivity the flow started for a result, types the code the test server holds for the mobile,
 * and passes MFA's result back to the flow. The bank's record is checked before and after the
 * code, and separate demo users reach the missing email, incomplete KYC and missing terms
 * branches.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.app.mfa.presentation.MfaActivity;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Products.CardDetailsViewController;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType;
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayModel;
import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity;
import gr.prirolix.cards.clicktopay.presentation.error.ClickToPayErrorFragment;
import gr.prirolix.cards.clicktopay.presentation.success.ClickToPaySuccessFragment;
import gr.prirolix.cards.clicktopay.presentation.termsAndConditions.TermsAndConditionsFragment;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import e.ClickToPayKycErrorFragment;
import unnamed.ProductSwipeFragment;

/**
 * A card page's Click to Pay buttons: with no enrolment or removal waiting at the bank, a card not
 * enrolled opens the enrolment for that card, an enrolled one the removal; the enrolment runs
 * through the overview, the terms and the SMS code to the bank's record.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickToPayTest extends AppSteps {

    @Test
    public void aCardPageOpensTheEnrolmentOrTheRemovalForItsCard() {
        ProductSwipeFragment pager = openFromHome("Credit\n");
        CardDetailsViewController credit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        // The add button is shown only once the page knows the card is not enrolled. Tapping
        // earlier could start nothing.
        runUntil(() -> credit.getView().findViewById(R.id.cardDetailsClickToPayAdd).isShown());
        credit.getView().findViewById(R.id.cardDetailsClickToPayAdd).performClick();
        // started() drains the page activity's queue, so the removal check below sees only starts
        // made after this point.
        ClickToPayModel enrolment = started(shadowOf(credit.requireActivity()));
        assertEquals(ClickToPayFlowType.AddCard, enrolment.getFlowType());
        assertEquals("5412000033334444", enrolment.getCardNumber());

        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1 - pager.getCurrentItem());
        // 1 - getCurrentItem flips between index 0 and 1, so the swipe reaches the other card
        // whichever page opened first. idle lets the pager settle before its current fragment is
        // read.
        idle();
        CardDetailsViewController debit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        runUntil(() -> debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).isShown());
        debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).performClick();
        // The debit page shares the credit page's activity, whose earlier start was already
        // drained by the call above.
        ClickToPayModel removal = started(shadowOf(debit.requireActivity()));
        assertEquals(ClickToPayFlowType.RemoveCard, removal.getFlowType());
        assertEquals("4532000011112222", removal.getCardNumber());
    }

    @Test
    public void aCustomerEnrolsACardAndTheBankRecordsIt() {
        ClickToPayActivity flow = openEnrolment("demo441", "Click#441");

        // The overview shows the contact details the bank holds; Continue goes on, the customer's KYC being complete.
        View overview = shown(flow).getView();
        // text(view, id) reads the bottom line inside one details row. The mobile and email rows
        // reuse the same child id, so each lookup is scoped to its own row layout.
        assertEquals("+306944100441", text(overview.findViewById(R.id.click_to_pay_mobile_layout), R.id.ctp_details_bottom_txt));
        assertEquals("eleni@example.com", text(overview.findViewById(R.id.click_to_pay_email_layout), R.id.ctp_details_bottom_txt));
        // The CTA id is looked up inside the addition bottom view, since the success screen's
        // bottom view reuses the same id.
        overview.findViewById(R.id.addition_to_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();

        // The terms are the bank's for the card's scheme; the customer accepts both and confirms.
        runUntil(() -> shown(flow) instanceof TermsAndConditionsFragment && shown(flow).getView() != null
                && text(shown(flow).getView().findViewById(R.id.terms_image_checkbox), R.id.checkbox_description_text).length() > 0);
        // The wait above ends only when the checkbox description has text. That is taken as the
        // sign that the bank's terms have arrived, before the terms screen is read.
        View terms = shown(flow).getView();
        assertTrue(text(terms, R.id.text_subtitle).endsWith("eleni@example.com"));
        // Both checkboxes are ticked before confirming: the terms one and the GDPR one.
        terms.findViewById(R.id.terms_image_checkbox).performClick();
        terms.findViewById(R.id.gdpr_image_checkbox).performClick();
        terms.findViewById(R.id.confirm_terms_button).performClick();

        // The bank asks for a code by SMS; with it the card enters Click to Pay.
        authenticate(flow, "+306944100441", () -> assertFalse(server.clickToPay("demo441", "4916000044414441")));
        // Reached only after authenticate has handed MFA's result back to the flow.
        runUntil(() -> shown(flow) instanceof ClickToPaySuccessFragment && shown(flow).getView() != null);
        assertEquals(flow.getString(R.string.click_to_pay_success_opt_in_title_visa), text(shown(flow).getView(), R.id.success_title));
        // The lambda given to authenticate checked this same record as false before the code was
        // typed. It now reads true, so the enrolment is recorded only after the code.
        assertTrue(server.clickToPay("demo441", "4916000044414441"));

        // Back to the card: the flow ends as completed.
        shown(flow).getView().findViewById(R.id.bottom_view).findViewById(R.id.cta).performClick();
        runUntil(flow::isFinishing);
        // Leaving through the success screen's CTA ends the flow with RESULT_OK, which the card
        // page receives.
        assertEquals(Activity.RESULT_OK, shadowOf(flow).getResultCode());
    }

    @Test
    public void aCustomerRemovesACardAndTheBankRecordsIt() {
        ProductSwipeFragment pager = openFromHome("Credit\n");
        ((ViewPager) pager.findViewById(R.id.swipeProductsContainerViewPager)).setCurrentItem(1 - pager.getCurrentItem());
        idle();
        CardDetailsViewController debit = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        runUntil(() -> debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).isShown());
        debit.getView().findViewById(R.id.cardDetailsClickToPayRemove).performClick();
        // Here the started intent is used as it is to build the flow, rather than only its extra
        // being read.
        ClickToPayActivity flow = Robolectric.buildActivity(ClickToPayActivity.class, startedIntent(shadowOf(debit.requireActivity()))).setup().get();

        // The overview asks to confirm the removal; with the SMS code the card leaves Click to Pay.
        runUntil(() -> shown(flow) != null && shown(flow).getView() != null);
        View overview = shown(flow).getView();
        // The removal overview is told apart from the enrolment overview by its opt-out title.
        assertEquals(flow.getString(R.string.click_to_pay_opt_out_title), text(overview, R.id.click_to_pay_message_title));
        overview.findViewById(R.id.removal_from_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();
        // The default sign-in is demo1, whose debit card is enrolled, so the record must still
        // read true until the code is accepted.
        authenticate(flow, "+306901234567", () -> assertTrue(server.clickToPay("demo1", "4532000011112222")));
        runUntil(() -> shown(flow) instanceof ClickToPaySuccessFragment && shown(flow).getView() != null);
        assertEquals(flow.getString(R.string.click_to_pay_success_opt_out_title_visa), text(shown(flow).getView(), R.id.success_title));
        // After the SMS code, the same record reads false.
        assertFalse(server.clickToPay("demo1", "4532000011112222"));
    }

    @Test
    public void aCustomerWithoutAnEmailIsSentToTheProfile() {
        ClickToPayActivity flow = openEnrolment("demo442", "Click#442");
        shown(flow).getView().findViewById(R.id.addition_to_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();

        // Waiting for a non-empty title makes sure the error screen has bound its texts, not just
        // been placed.
        runUntil(() -> shown(flow) instanceof ClickToPayErrorFragment && text(shown(flow).getView(), R.id.titleTextView).length() > 0);
        assertEquals(flow.getString(R.string.click_to_pay_invalid_email_title), text(shown(flow).getView(), R.id.titleTextView));
        shown(flow).getView().findViewById(R.id.primaryCtaButton).performClick();
        idle();
        // The profile redirect is an intent the flow itself starts, read from the flow's own
        // shadow queue.
        assertEquals(MainActivity.ACTION_PROFILE_REDIRECT, shadowOf(flow).getNextStartedActivity().getAction());
    }

    @Test
    public void aCustomerWhoseDetailsAreIncompleteIsSentToUpdateThem() {
        ClickToPayActivity flow = openEnrolment("demo443", "Click#443");
        shown(flow).getView().findViewById(R.id.addition_to_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();

        // A separate fragment class from the email error, for the same overview CTA tapped by a
        // customer whose KYC is incomplete.
        runUntil(() -> shown(flow) instanceof ClickToPayKycErrorFragment && text(shown(flow).getView(), R.id.titleTextView).length() > 0);
        assertEquals(flow.getString(R.string.click_to_pay_kyc_error_kyc_title), text(shown(flow).getView(), R.id.titleTextView));
        shown(flow).getView().findViewById(R.id.primaryCtaButton).performClick();
        assertEquals("EKYC_REDIRECT", shadowOf(flow).getNextStartedActivity().getAction());
        // Unlike the email case, this test also checks that the flow finishes after the redirect.
        assertTrue(flow.isFinishing());
    }

    @Test
    public void withoutTheBanksTermsForTheCardTheCustomerIsBackAtTheOverview() {
        ClickToPayActivity flow = openEnrolment("demo444", "Click#444");
        shown(flow).getView().findViewById(R.id.addition_to_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();
        // The bank has no terms for the card's scheme: the customer is told so and taken back.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "There are no Click to Pay terms for this card.".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        // Only the dialog's positive button is pressed. The wait below then expects the navigation
        // to leave the terms destination.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> shown(flow) != null && !(shown(flow) instanceof TermsAndConditionsFragment) && shown(flow).getView() != null);
        // Being back at the overview is shown by its enrolment bottom view being visible again.
        assertTrue(shown(flow).getView().findViewById(R.id.addition_to_click_to_pay_bottom_view).isShown());
    }

    @Test
    public void theEnrolmentKeepsItsStepWhenRecreated() {
        // A second activity is built from the first flow's intent so that its ActivityController
        // is at hand. The controller is what can recreate the activity.
        ActivityController<ClickToPayActivity> controller = Robolectric.buildActivity(ClickToPayActivity.class,
                openEnrolment("demo441", "Click#441").getIntent()).setup();
        // The new activity starts at the overview, so its CTA is tapped again here.
        runUntil(() -> shown(controller.get()) != null && shown(controller.get()).getView() != null);
        shown(controller.get()).getView().findViewById(R.id.addition_to_click_to_pay_bottom_view).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(controller.get()) instanceof TermsAndConditionsFragment);
        // Rotated: the recreated flow goes on at the terms.
        controller.recreate();
        // Read from the NavController rather than through shown(), so the check rests on the
        // restored destination of the nav graph.
        assertEquals(R.id.clickToPayTermsAndConditionsFragment,
                controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    /** Signs the customer on, taps their credit card page's Click to Pay enrolment and opens the flow it starts, at its overview. */
    private static ClickToPayActivity openEnrolment(String username, String password) {
        // Signs in as the given user and opens that user's credit card page from home.
        ProductSwipeFragment pager = openFromHome(username, password, "Credit\n");
        CardDetailsViewController page = (CardDetailsViewController) pager.getCurrentSwipableFragment();
        runUntil(() -> page.getView().findViewById(R.id.cardDetailsClickToPayAdd).isShown());
        page.getView().findViewById(R.id.cardDetailsClickToPayAdd).performClick();
        // The intent comes from the page activity's queue. setup() takes the flow through create,
        // start and resume.
        ClickToPayActivity flow = Robolectric.buildActivity(ClickToPayActivity.class, startedIntent(shadowOf(page.requireActivity()))).setup().get();
        // The overview's view exists only once the nav host has placed its first destination.
        runUntil(() -> shown(flow) != null && shown(flow).getView() != null);
        return flow;
    }

    /** Takes the flow's SMS step: checks the bank before, types the code sent to the mobile and hands MFA's answer back. */
    private void authenticate(ClickToPayActivity flow, String mobile, Runnable before) {
        // A one-element array holds the match, since the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        runUntil(() -> {
            // The card page's own start of this flow is the first one waiting for a result.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(flow).getNextStartedActivityForResult()) != null; ) {
                // Only the intent for MfaActivity is kept. Any other start still waiting for a
                // result is consumed and passed over.
                if (MfaActivity.class.getName().equals(next.intent.getComponent().getClassName())) started[0] = next.intent;
            }
            return started[0] != null;
        });
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, started[0]).setup().get();
        // The wait needs both the SMS the server sent to this mobile and the code field on screen.
        runUntil(() -> server.lastSms(mobile) != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        // Runs after the SMS is sent but before any code is entered. This is where callers assert
        // the bank's record has not changed yet.
        before.run();
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms(mobile));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        // MFA's result code and data go back under the intent the flow started. The shadow uses
        // that intent to match the result to its pending request.
        shadowOf(flow).receiveResult(started[0], shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
    }

    private static Fragment shown(ClickToPayActivity flow) {
        NavHostFragment host = (NavHostFragment) flow.getSupportFragmentManager().findFragmentById(R.id.click_to_pay_nav_host);
        // Null until the nav graph has placed a destination, which is why callers wait for a
        // non-null result.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The Click to Pay flow the page started, once the bank has answered that nothing waits. */
    private static ClickToPayModel started(ShadowActivity activity) {
        // The flow model rides in the started intent as a Parcelable under the CLICK_TO_PAY_EXTRA
        // key.
        return startedIntent(activity).getParcelableExtra("CLICK_TO_PAY_EXTRA");
    }

    private static Intent startedIntent(ShadowActivity activity) {
        Intent[] found = new Intent[1];
        runUntil(() -> {
            // Drains all started intents and keeps the last one aimed at ClickToPayActivity.
            // Intents with no component are skipped, and those consumed are gone for later calls
            // on the same shadow.
            for (Intent intent; (intent = activity.getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && ClickToPayActivity.class.getName().equals(intent.getComponent().getClassName())) found[0] = intent;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
