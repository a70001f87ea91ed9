package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import debitcard.DebitCardEligibilityErrorFragment;
import debitcard.DebitCardSelectionFragment;
import com.app.mfa.presentation.MfaActivity;
import e.ConfirmDetailsFragment;
import e.DebitCardSelectDeliveryAccountFragment;
import fragments.AegeanMilesFragment;
import terms.TermsAndConditionsFragment;
import gr.prirolix.cards.debit.presentation.transanctionLimit.DebitCardTransactionLimitFragment;
import gr.prirolix.cards.debit.presentation.withdrawalLimit.DebitCardWithdrawalLimitFragment;
import ui.CustomEditTextSelectView;
import ui.DebitCardAegeanCardNumberFragment;
import ui.DebitCardSelectDeliveryAddressFragment;
import ui.DebitCardErrorMessageBottomDialog;
import ui.DebitCardSuccessFragment;
import e.DebitCardInfoMessageFragment;
import gr.prirolix.cards.debit.presentation.DebitCardActivity;
import unnamed.DebitCardInfoView;

/** The side menu's new products: the cards tab lists the debit card, whose tap starts its application. */
@RunWith(RobolectricTestRunner.class)
public class NewProductsTest extends AppSteps {

    @Test
    public void cardsTabStartsTheDebitCardApplication() {
        MainActivity main = signIn();
        RecyclerView.ViewHolder debit = newProductsCards(main).findViewHolderForAdapterPosition(0);
        assertEquals(main.getString(R.string.new_products_debit_item_title),
                ((TextView) debit.itemView.findViewById(R.id.products_list_title)).getText().toString());
        debit.itemView.performClick();
        runUntil(() -> top() instanceof DebitCardInfoView && spinnerGone());
    }

    /**
     * With the bank's DebitCardApplicationOptimus switch on for her (demo871), the debit card opens the new
     * application on its overview; once the bank's eligibility data say she may apply (her home address verified),
     * she goes on to choose her card among the bank's debit card packs, and with one chosen, the card's main account
     * among her accounts at the bank, her daily withdrawal and spending limits within the card's range, and where the
     * card is sent: her home address on record. With her current account as an extra account, the bank issues the
     * card and the success tells where and how it is sent.
     */
    @Test
    public void newApplicationOffersTheCardPacks() {
        DebitCardActivity debit = startNewApplication("demo871", "Debit#871");
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment && cards(debit).getAdapter() != null
                && cards(debit).findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, cards(debit).getAdapter().getItemCount());
        assertEquals("Example Lender Enter Visa Debit", ((TextView) cards(debit).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.text_logo_bottom_left)).getText().toString());
        cards(debit).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_select).performClick();
        idle();
        shown(debit).getView().findViewById(R.id.button_main).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardSelectDeliveryAccountFragment);
        Fragment accounts = shown(debit);
        View next = accounts.getView().findViewById(R.id.bottomBar).findViewById(R.id.cta);
        assertFalse(next.isEnabled());
        chooseSavingsAsMainAccount(accounts);
        assertEquals("Savings", ((TextView) accounts.getView().findViewById(R.id.main_account).findViewById(R.id.text_title)).getText().toString());
        assertTrue(next.isEnabled());
        // Her current account as an extra account on the card.
        accounts.getView().findViewById(R.id.more_accounts).performClick();
        runUntil(() -> accountRows(accounts) != null && accountRows(accounts).findViewHolderForAdapterPosition(0) != null);
        accountRows(accounts).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cell_container).performClick();
        ((DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("addDebitCardAccountDialog"))
                .getView().findViewById(R.id.debit_bottom_view).performClick();
        idle();
        // Then her daily withdrawal limit, within what the bank allows for the card.
        next.performClick();
        runUntil(() -> shown(debit) instanceof DebitCardWithdrawalLimitFragment);
        View limit = shown(debit).getView();
        ((CustomEditTextSelectView) limit.findViewById(R.id.limit_select_view)).setText("5000");
        idle();
        assertFalse(limit.findViewById(R.id.continue_btn).isEnabled());
        ((CustomEditTextSelectView) limit.findViewById(R.id.limit_select_view)).setText("500");
        idle();
        assertTrue(limit.findViewById(R.id.continue_btn).isEnabled());
        // Her daily spending limit: the bank's suggested one lets her go on.
        limit.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardTransactionLimitFragment);
        View spending = shown(debit).getView();
        assertTrue(spending.findViewById(R.id.continue_btn).isEnabled());
        // Where the card goes: her home address on record, chosen for her, sent by mail.
        spending.findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardSelectDeliveryAddressFragment
                && shown(debit).getView().findViewById(R.id.bottomBar).getVisibility() == View.VISIBLE);
        View delivery = shown(debit).getView();
        View home = delivery.findViewById(R.id.checkbox_home_address);
        assertEquals("Solonos 12, 10673 Athens", ((TextView) home.findViewById(R.id.item_address_subtitle)).getText().toString());
        assertTrue(home.findViewById(R.id.icon_selected).isSelected());
        assertTrue(delivery.findViewById(R.id.checkbox_delivery_option_1).findViewById(R.id.icon_selected).isSelected());
        assertTrue(delivery.findViewById(R.id.bottomBar).findViewById(R.id.cta).isEnabled());
        // She confirms what she chose: her main account, both limits, the address and how the card is sent.
        delivery.findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(debit) instanceof ConfirmDetailsFragment);
        View confirm = shown(debit).getView();
        RecyclerView chosen = (RecyclerView) confirm.findViewById(R.id.accountConfirmDetailsRecyclerView);
        runUntil(() -> chosen.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, chosen.getAdapter().getItemCount());
        assertEquals("0101 0020 0208 7102", detail(chosen.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("€500", detail(confirm.findViewById(R.id.withdrawLimitViewItem)));
        assertEquals("Solonos 12, 10673 Athens", detail(confirm.findViewById(R.id.deliveryAddressViewItem)));
        assertEquals(debit.getString(R.string.delivery_option_mail), detail(confirm.findViewById(R.id.deliveryOptionsViewItem)));
        acceptTheTermsAndTypeTheCode(debit, "Enter Visa Debit", "+306987100871");
        runUntil(() -> shown(debit) instanceof DebitCardSuccessFragment);
        assertEquals("Enter Visa Debit 0101002002087102 500.0", server.newestCard("demo871"));
        // The success's delivery details: where and how the card is sent.
        shown(debit).getView().findViewById(R.id.debit_error_message_bottom_view).findViewById(R.id.secondAction).performClick();
        idle();
        View sent = ((DialogFragment) shown(debit).getParentFragmentManager().findFragmentByTag("DebitCardUpdateDetailsDialog")).getView();
        assertEquals("Solonos 12\n10673 Athens\nGR", detail(sent.findViewById(R.id.deliveryAddressViewItem)));
        assertEquals(debit.getString(R.string.debit_send_details_elta), detail(sent.findViewById(R.id.deliveryOptionsViewItem)));
    }

    /** Her savings account as the card's main account, picked from the accounts the bank holds for her. */
    private static void chooseSavingsAsMainAccount(Fragment accounts) {
        // The row opens nothing until the accounts are in.
        runUntil(() -> {
            if (accounts.getChildFragmentManager().findFragmentByTag("addDebitCardAccountDialog") == null) {
                accounts.getView().findViewById(R.id.main_button).performClick();
            }
            return accountRows(accounts) != null && accountRows(accounts).getAdapter().getItemCount() == 2
                    && accountRows(accounts).findViewHolderForAdapterPosition(1) != null;
        });
        View savings = accountRows(accounts).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Savings", ((TextView) savings.findViewById(R.id.radio_btn)).getText().toString());
        savings.findViewById(R.id.cell_container).performClick();
        ((DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("addDebitCardAccountDialog"))
                .getView().findViewById(R.id.debit_bottom_view).performClick();
        idle();
    }

    /**
     * From her confirmed choices, she opens the card's terms of use (the bank's PDF of the pack's terms, handed to a viewer),
     * accepts the terms and types the code the bank sends to her phone by SMS.
     */
    private void acceptTheTermsAndTypeTheCode(DebitCardActivity debit, String card, String phone) {
        shown(debit).getView().findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(debit) instanceof TermsAndConditionsFragment);
        View terms = shown(debit).getView();
        TextView link = terms.findViewById(R.id.terms_image_checkbox).findViewById(R.id.checkbox_description_text);
        int at = link.getText().toString().indexOf(debit.getString(R.string.debit_terms_checkbox_text_3));
        ((Spanned) link.getText()).getSpans(at, at, ClickableSpan.class)[0].onClick(link);
        Intent[] viewer = new Intent[1];
        runUntil(() -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(debit).getNextStartedActivityForResult()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.intent.getAction())) viewer[0] = next.intent;
            }
            return viewer[0] != null;
        });
        assertEquals("application/pdf", viewer[0].getType());
        try {
            assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(debit.getExternalFilesDir(null), "terms.pdf").toPath()),
                    java.nio.charset.StandardCharsets.ISO_8859_1).contains("Terms of use: " + card));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        View accept = terms.findViewById(R.id.bottomBar).findViewById(R.id.cta);
        assertFalse(accept.isEnabled());
        terms.findViewById(R.id.terms_image_checkbox).performClick();
        assertTrue(accept.isEnabled());
        accept.performClick();
        Intent[] started = new Intent[1];
        runUntil(() -> {
            for (ShadowActivity.IntentForResult result; (result = shadowOf(debit).getNextStartedActivityForResult()) != null; ) {
                if (MfaActivity.class.getName().equals(result.intent.getComponent().getClassName())) started[0] = result.intent;
            }
            return started[0] != null;
        });
        MfaActivity mfa = Robolectric.buildActivity(MfaActivity.class, started[0]).setup().get();
        runUntil(() -> server.lastSms(phone) != null && mfa.findViewById(R.id.myAlphacodeEditText) != null);
        ((TextView) mfa.findViewById(R.id.myAlphacodeEditText)).setText(server.lastSms(phone));
        mfa.findViewById(R.id.buttonContinue).performClick();
        runUntil(mfa::isFinishing);
        shadowOf(debit).receiveResult(started[0], shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
    }

    /** The lower text of a details row. */
    private static String detail(View row) {
        return ((TextView) row.findViewById(R.id.details_bottom_textView)).getText().toString();
    }

    /**
     * The Aegean pack asks first for her Miles+Bonus card: a number whose check digit fails is told wrong and
     * cannot go on; with a right one she chooses to turn her points into miles herself, then her accounts, limits and
     * address; the bank issues the Aegean card holding her Miles+Bonus card and her choice.
     */
    @Test
    public void aegeanPackTakesARightMilesCardNumber() {
        DebitCardActivity debit = startNewApplication("demo871", "Debit#871");
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment && cards(debit).getAdapter() != null);
        cards(debit).scrollToPosition(2);
        runUntil(() -> cards(debit).findViewHolderForAdapterPosition(2) != null);
        cards(debit).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.button_select).performClick();
        idle();
        shown(debit).getView().findViewById(R.id.button_main).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardAegeanCardNumberFragment);
        View number = shown(debit).getView();
        View next = number.findViewById(R.id.bottomBar).findViewById(R.id.cta);
        ((EditText) number.findViewById(R.id.edit_main)).setText("123456789");
        idle();
        assertTrue(number.findViewById(R.id.text_error).isShown());
        assertFalse(next.isEnabled());
        ((EditText) number.findViewById(R.id.edit_main)).setText("123456782");
        idle();
        assertFalse(number.findViewById(R.id.text_error).isShown());
        next.performClick();
        runUntil(() -> shown(debit) instanceof AegeanMilesFragment);
        shown(debit).getView().findViewById(R.id.manual_miles).performClick();
        shown(debit).getView().findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        savingsWithALimitOf500ToHerHome(debit);
        acceptTheTermsAndTypeTheCode(debit, "Aegean Visa Debit", "+306987100871");
        runUntil(() -> shown(debit) instanceof DebitCardSuccessFragment);
        assertEquals("Aegean Visa Debit 0101002002087102 500.0 123456782 miles", server.newestCard("demo871"));
    }

    /** From the account selection: her savings as main account, a 500 withdrawal limit, the suggested spending one and her home address, to the confirmation. */
    private static void savingsWithALimitOf500ToHerHome(DebitCardActivity debit) {
        runUntil(() -> shown(debit) instanceof DebitCardSelectDeliveryAccountFragment);
        chooseSavingsAsMainAccount(shown(debit));
        shown(debit).getView().findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardWithdrawalLimitFragment);
        ((CustomEditTextSelectView) shown(debit).getView().findViewById(R.id.limit_select_view)).setText("500");
        idle();
        shown(debit).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardTransactionLimitFragment);
        shown(debit).getView().findViewById(R.id.continue_btn).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardSelectDeliveryAddressFragment
                && shown(debit).getView().findViewById(R.id.bottomBar).getVisibility() == View.VISIBLE);
        shown(debit).getView().findViewById(R.id.bottomBar).findViewById(R.id.cta).performClick();
        runUntil(() -> shown(debit) instanceof ConfirmDetailsFragment);
    }

    /**
     * Already holding the Enter pack's card (demo1073), she asks for it again: after the terms and the code the bank
     * refuses to issue it (321) and the error says she holds it; its button takes her back to choose another card.
     */
    @Test
    public void cardAlreadyHeldIsRefusedBackToTheSelection() {
        DebitCardActivity debit = startNewApplication("demo1073", "Debit#1073");
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment && cards(debit).getAdapter() != null
                && cards(debit).findViewHolderForAdapterPosition(0) != null);
        cards(debit).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_select).performClick();
        idle();
        shown(debit).getView().findViewById(R.id.button_main).performClick();
        savingsWithALimitOf500ToHerHome(debit);
        acceptTheTermsAndTypeTheCode(debit, "Enter Visa Debit", "+306987101073");
        runUntil(() -> shown(debit) instanceof DebitCardEligibilityErrorFragment);
        assertEquals(debit.getString(R.string.debit_error_message_choose_other_card_title),
                ((TextView) shown(debit).getView().findViewById(R.id.title)).getText().toString());
        shown(debit).getView().findViewById(R.id.cta).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment);
        // Still her own card only: none was issued on her savings.
        assertEquals("Enter Visa Debit 0101002002107301 0.0", server.newestCard("demo1073"));
    }

    /** The account list of the account selection's open sheet, or null. */
    private static RecyclerView accountRows(Fragment accounts) {
        DialogFragment sheet = (DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("addDebitCardAccountDialog");
        return sheet != null && sheet.getView() != null ? (RecyclerView) sheet.getView().findViewById(R.id.recyclerViewAccounts) : null;
    }

    /**
     * Without a home address on record (demo872), the new application's info message says the bank needs it verified;
     * its second action opens the sheet on updating her details.
     */
    @Test
    public void newApplicationWithoutAVerifiedHomeAddressSaysSo() {
        DebitCardActivity debit = startNewApplication("demo872", "Debit#872");
        runUntil(() -> shown(debit) instanceof DebitCardInfoMessageFragment);
        assertEquals(debit.getString(R.string.debit_card_info_message_invalid_address_title),
                ((TextView) shown(debit).getView().findViewById(R.id.info_message_title)).getText().toString());
        shown(debit).getView().findViewById(R.id.debit_info_message_bottom_view).findViewById(R.id.secondAction).performClick();
        runUntil(() -> kycSheet(debit) != null);
        assertEquals(debit.getString(R.string.kyc_bottom_dialog_title),
                ((TextView) kycSheet(debit).getView().findViewById(R.id.bottom_sheet_title)).getText().toString());
    }

    @Test
    public void newApplicationKeepsItsStepWhenRecreated() {
        ActivityController<DebitCardActivity> controller = Robolectric.buildActivity(DebitCardActivity.class,
                startNewApplication("demo871", "Debit#871").getIntent()).setup();
        runUntil(() -> shown(controller.get()) instanceof DebitCardSelectionFragment);
        // Rotated: the recreated application goes on at the card selection.
        controller.recreate();
        assertEquals(R.id.debitCardSelectionFragment,
                controller.get().getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void openAccountSheetStaysWhenRecreated() {
        ActivityController<DebitCardActivity> controller = Robolectric.buildActivity(DebitCardActivity.class,
                startNewApplication("demo871", "Debit#871").getIntent()).setup();
        DebitCardActivity debit = controller.get();
        runUntil(() -> shown(debit) instanceof DebitCardSelectionFragment && cards(debit).getAdapter() != null
                && cards(debit).findViewHolderForAdapterPosition(0) != null);
        cards(debit).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_select).performClick();
        idle();
        shown(debit).getView().findViewById(R.id.button_main).performClick();
        runUntil(() -> shown(debit) instanceof DebitCardSelectDeliveryAccountFragment);
        Fragment accounts = shown(debit);
        runUntil(() -> {
            if (accountRows(accounts) == null) accounts.getView().findViewById(R.id.main_button).performClick();
            return accountRows(accounts) != null && accountRows(accounts).getAdapter().getItemCount() == 2;
        });
        // Rotated with the sheet of her accounts open: the sheet comes back with the same accounts.
        controller.recreate();
        runUntil(() -> shown(controller.get()) instanceof DebitCardSelectDeliveryAccountFragment
                && accountRows(shown(controller.get())) != null);
        assertEquals(2, accountRows(shown(controller.get())).getAdapter().getItemCount());
    }

    /** The sheet on updating her details, once its view is up, or null. */
    private static Fragment kycSheet(DebitCardActivity debit) {
        NavHostFragment host = (NavHostFragment) debit.getSupportFragmentManager().findFragmentById(R.id.debit_card_nav_host);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DebitCardErrorMessageBottomDialog && f.getView() != null) return f;
        }
        return null;
    }

    /** Signs the customer on and taps new products' debit card; returns the new application it starts. */
    private static DebitCardActivity startNewApplication(String username, String password) {
        MainActivity main = signIn(username, password);
        newProductsCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        while (!DebitCardActivity.class.getName().equals(next.getComponent().getClassName())) next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(DebitCardActivity.class, next).setup().get();
    }

    /** The application's screen in front, once its view is up, or null. */
    private static Fragment shown(DebitCardActivity debit) {
        NavHostFragment host = (NavHostFragment) debit.getSupportFragmentManager().findFragmentById(R.id.debit_card_nav_host);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown != null && shown.getView() != null ? shown : null;
    }

    /** The card selection's pages, one a card pack. */
    private static RecyclerView cards(DebitCardActivity debit) {
        return (RecyclerView) ((ViewPager2) shown(debit).getView().findViewById(R.id.pager)).getChildAt(0);
    }
}
