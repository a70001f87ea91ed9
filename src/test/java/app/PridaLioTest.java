package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import com.app.mfa.presentation.MfaActivity;
import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Products.CardDetailsViewController;
import gr.prirolix.cards.pridalio.PridaLioModule;
import gr.prirolix.cards.pridalio.presentation.PridaLioActivity;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * The card offer (PridaLioActivity): a card page offers Visa Plus for a card the bank has not
 * enrolled, where the bank's PridaLio switch is on for the customer; the offer's steps (the
 * product, the card made the one that receives and its confirmation, the pre-contractual terms,
 * the MFA step) register the card,
 * and a customer the bank finds not eligible ends on the offer's error screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PridaLioTest extends AppSteps {

    private static final String CARD = "4532000080180101";

    @Test
    public void aCardJoinsVisaPlusThroughTheOffersSteps() {
        PridaLioActivity offer = openOffer("demo801", "Plus#801", CARD);
        // The product screen shows the customer the bank registers, from the instruction it made.
        runUntil(() -> "Eleni R.".equals(value(offer, R.id.fullNameTextView)));
        assertEquals("+306998010801", value(offer, R.id.mobileNumberTextView));
        offer.findViewById(R.id.primaryButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioRegisterCardFragment) && offer.findViewById(R.id.switchButton) != null);
        // The card made the one that receives: a sheet confirms it before the terms.
        ((CompoundButton) offer.findViewById(R.id.switchButton)).setChecked(true);
        offer.findViewById(R.id.primaryButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioConfirmApplicationBottomSheetFragment) && sheet(offer) != null && sheet(offer).getView() != null
                && offer.getString(R.string.visa_plus_confirm_application_register_title).equals(((TextView) sheet(offer).getView().findViewById(R.id.titleTextView)).getText().toString()));
        sheet(offer).getView().findViewById(R.id.primaryButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioPreContractualFragment)
                && offer.findViewById(R.id.descriptionTextView) != null
                && String.valueOf(((TextView) offer.findViewById(R.id.descriptionTextView)).getText()).endsWith("eleni@example.com"));
        // Register waits for both terms.
        View register = offer.findViewById(R.id.primaryButton);
        ((CheckBox) offer.findViewById(R.id.termsLayout).findViewById(R.id.checkBox)).setChecked(true);
        assertFalse(register.isEnabled());
        ((CheckBox) offer.findViewById(R.id.gdprLayout).findViewById(R.id.checkBox)).setChecked(true);
        runUntil(register::isEnabled);
        register.performClick();
        ShadowActivity.IntentForResult pending = started(offer, MfaActivity.class);
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, pending.intent).setup().get();
        runUntil(() -> mfa.getNavController().getCurrentDestination().getId() == R.id.myAlphaCodeFragment && server.lastSms("+306998010801") != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms("+306998010801"));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(offer).receiveResult(pending.intent, Activity.RESULT_OK, shadowOf(mfa).getResultIntent());
        runUntil(() -> at(offer, R.id.pridaLioSuccessFragment) && offer.findViewById(R.id.titleTextView) != null && offer.findViewById(R.id.titleTextView).isShown());
        assertTrue(server.visaPlus("demo801", CARD));
        assertEquals(offer.getString(R.string.visa_plus_success_register_title), ((TextView) offer.findViewById(R.id.titleTextView)).getText().toString());
        // Done hands the completed status back to the card page.
        offer.findViewById(R.id.primaryButton).performClick();
        runUntil(offer::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(offer).getResultCode());
        assertEquals(PridaLioModule.Status.Completed, shadowOf(offer).getResultIntent().getSerializableExtra("status_result"));
    }

    /** The product screen's link to update her details (to change her mobile) withdraws the instruction the bank made, then opens her profile. */
    @Test
    public void updatingHerDetailsWithdrawsTheInstructionForTheProfile() {
        PridaLioActivity offer = openOffer("demo801", "Plus#801", CARD);
        runUntil(() -> "Eleni R.".equals(value(offer, R.id.fullNameTextView)));
        java.util.Map<String, ?> instructions = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "bank"), "instructions");
        assertEquals(1, instructions.size());
        TextView info = offer.findViewById(R.id.infoTextview);
        int at = info.getText().toString().indexOf(offer.getString(R.string.visa_plus_product_kyc_information_link));
        ((Spanned) info.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(info);
        Intent[] profile = new Intent[1];
        runUntil(() -> {
            for (Intent next; profile[0] == null && (next = shadowOf(offer).getNextStartedActivity()) != null; ) {
                if (MainActivity.ACTION_PROFILE_REDIRECT.equals(next.getAction())) profile[0] = next;
            }
            return profile[0] != null;
        });
        assertTrue(instructions.isEmpty());
    }

    @Test
    public void aCustomerWithoutAnEmailEndsOnTheOffersErrorScreen() {
        PridaLioActivity offer = openOffer("demo802", "Plus#802", "4532000080280201");
        runUntil(() -> "Nikos P.".equals(value(offer, R.id.fullNameTextView)));
        offer.findViewById(R.id.primaryButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioErrorFragment) && offer.findViewById(R.id.titleTextView) != null && offer.findViewById(R.id.titleTextView).isShown());
        assertEquals(offer.getString(R.string.visa_plus_error_invalid_email_title), ((TextView) offer.findViewById(R.id.titleTextView)).getText().toString());
        assertFalse(server.visaPlus("demo802", "4532000080280201"));
    }

    @Test
    public void aPreApprovalRefusedIsAskedAgainFromItsRetrySheet() {
        PridaLioActivity offer = openOffer("demo803", "Plus#803", "4532000080380301");
        runUntil(() -> "Maria K.".equals(value(offer, R.id.fullNameTextView)));
        offer.findViewById(R.id.primaryButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioRegisterCardFragment) && offer.findViewById(R.id.switchButton) != null);
        offer.findViewById(R.id.primaryButton).performClick();
        // The bank's first e-mail of the terms bounces: the retry sheet asks again.
        runUntil(() -> at(offer, R.id.pridaLioErrorBottomSheetFragment) && sheet(offer) != null && sheet(offer).getView() != null
                && offer.getString(R.string.visa_plus_error_modal_email_title).equals(((TextView) sheet(offer).getView().findViewById(R.id.titleTextView)).getText().toString()));
        assertEquals(null, server.lastEmail("maria.kosta@example.com"));
        sheet(offer).getView().findViewById(R.id.primaryCtaButton).performClick();
        runUntil(() -> at(offer, R.id.pridaLioPreContractualFragment) && server.lastEmail("maria.kosta@example.com") != null);
        assertEquals("Pre-contractual information: Visa Plus, card 4532000080380301", server.lastEmail("maria.kosta@example.com"));
    }

    /** Opens the customer's debit card page, where the offer shows, and taps it; returns the offer on its product screen. */
    private PridaLioActivity openOffer(String username, String password, String number) {
        CardDetailsViewController card = (CardDetailsViewController) openFromHome(username, password, "Debit").getCurrentSwipableFragment();
        assertEquals(number, card.product.Code);
        runUntil(() -> card.getView().findViewById(R.id.cardDetailsVisaPlusAdd).isShown());
        card.getView().findViewById(R.id.cardDetailsVisaPlusAdd).performClick();
        ShadowActivity.IntentForResult pending = started(MainActivity.getActivity(), PridaLioActivity.class);
        PridaLioActivity offer = Robolectric.buildActivity(PridaLioActivity.class, pending.intent).setup().get();
        runUntil(() -> at(offer, R.id.pridaLioProductFragment));
        return offer;
    }

    /** Waits until the activity starts one of the given class for a result; returns that start. */
    private static ShadowActivity.IntentForResult started(Activity from, Class<?> started) {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        runUntil(() -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null && started.getName().equals(next.intent.getComponent().getClassName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    /** The confirmation sheet the offer shows, or null. */
    private static Fragment sheet(PridaLioActivity offer) {
        for (Fragment fragment : offer.getNavHostFragment().getChildFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetDialogFragment) return fragment;
        }
        return null;
    }

    private static boolean at(PridaLioActivity offer, int destination) {
        return offer.getNavController().getCurrentDestination() != null && offer.getNavController().getCurrentDestination().getId() == destination;
    }

    /** The value a labelled field of the offer's current screen shows. */
    private static String value(PridaLioActivity offer, int id) {
        View field = offer.findViewById(id);
        return field == null ? null : String.valueOf(((TextView) field.findViewById(R.id.valueTextView)).getText());
    }
}
