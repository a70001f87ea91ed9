/*
 * Drives the app's transfer favourites through Robolectric, using steps inherited from AppSteps
 * and form helpers from TransfersTest. Each test signs in, acts on views by id, and waits with
 * runUntil until the expected fragment is on top and the spinner is gone before taking the next
 * step. Saving a favourite starts from a completed transfer and reaches the save form through a
 * static field on MainActivity. The saved favourite is then read back from the navigation bar's
 * panel and opened in the transfer builder. Other tests sign in as customers whose bank data
 * already holds favourites, checking the transfers tab, the five-row cap with its more buttons,
 * and the star's drawing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import unnamed.TransferBuilderViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.CompletedTransferViewController;
import unnamed.FavoritesFragment;
import unnamed.PaymentsFragment;
import unnamed.SetTemplateFragment;
import unnamed.TransfersFragment;

/**
 * A completed transfer saved as a favourite under the name the customer gives it (the bank keeps
 * it), then listed in the favourites that the navigation bar's star opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFavoritesTest extends AppSteps {

    /** Makes a transfer to another customer of the bank and opens the form that saves it as a favourite. */
    private static SetTemplateFragment transferAndOpenTheSaveForm(MainActivity main) {
        // Opens the in-bank transfer form and picks the debit account labelled Current, through
        // TransfersTest's static steps.
        TransfersTest.openForm(main, R.id.transfersAlphaToAlphaButton);
        TransfersTest.pickDebit("Current");
        type(R.id.transferToEditText, "GR5201101250000000012300711");
        type(R.id.transferBuilderNameEditText, "Maria Papadopoulou");
        // Integer part 10 with an empty decimal part, which the favourite later reads back as
        // 10.0.
        TransfersTest.amount("10", "");
        type(R.id.transferBuilderReasonEditText, "Savings");
        tap(R.id.transferBuilderContinueButton);
        // Confirm is tapped only once the confirmation screen is on top and no request is still
        // running.
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());
        tap(R.id.confirmedTransferDetailsAddToFavoritesButton);
        // The save form is reachable only through MainActivity's static field, so the wait checks
        // both that it is set and that it is visible before handing it to the caller.
        runUntil(() -> MainActivity.setTemplateFragment != null && MainActivity.setTemplateFragment.isVisible());
        return MainActivity.setTemplateFragment;
    }

    @Test
    public void savedTransferIsListedInTheFavorites() {
        // Signs in as the default customer, whose transfer the test makes itself.
        MainActivity main = signIn();
        SetTemplateFragment form = transferAndOpenTheSaveForm(main);
        ((android.widget.EditText) form.getView().findViewById(R.id.setTemplateFriendlyName)).setText("Savings pot");
        ((android.widget.EditText) form.getView().findViewById(R.id.setTemplateFriendlyName_product)).setText("Maria savings");
        // Forgets earlier dialogs, so the latest one can only come from this save.
        ShadowAlertDialog.reset();
        form.getView().findViewById(R.id.setTemplatePositiveButton).performClick();
        // Waits for the bank's answer to finish and for its dialog to show.
        runUntil(() -> spinnerGone() && ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.successful_transfer_save), message(saved));
        // Dismissed and idled so the dialog is gone before the star is tapped.
        saved.dismiss();
        idle();

        tap(R.id.navigationBarFavoritesButton);
        // The panel is found by scanning the fragment manager, and its lists are read only once it
        // has resumed and finished loading.
        runUntil(() -> favorites(main) != null && favorites(main).isResumed() && spinnerGone());
        ListView transfers = (ListView) favorites(main).getView().findViewById(R.id.favoriteTransfersListView);
        int row = 0;
        while (!(transfers.getAdapter().getItem(row) instanceof Models.GenericTypes.TransactionTemplate)) row++;
        Models.GenericTypes.TransactionTemplate template = (Models.GenericTypes.TransactionTemplate) transfers.getAdapter().getItem(row);
        // Description holds the first name field typed in the form, and CreditProduct holds the
        // account number typed in the transfer.
        assertEquals("Savings pot", template.Description);
        assertEquals("GR5201101250000000012300711", template.Transaction.CreditProduct);
        assertEquals(10.0, template.Transaction.Amount, 0.001);

        // Tapped, the favourite opens the transfer builder filled from it (its beneficiary now a profile product).
        transfers.performItemClick(transfers.getChildAt(row), row, row);
        // Tapping the row goes through the panel's own item handler, which opens the builder
        // filled from the template.
        runUntil(() -> top() instanceof TransferBuilderViewController && spinnerGone());
        assertEquals("GR5201101250000000012300711", ((android.widget.EditText) main.findViewById(R.id.transferToEditText)).getText().toString());
        // The integer part of the amount, 10, shows on its own.
        assertEquals("10", ((android.widget.EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).getText().toString());
    }

    /** A favourite without a name is refused before it goes to the bank: the form stays open with the reason. */
    @Test
    public void aFavoriteWithoutANameIsRefused() {
        MainActivity main = signIn();
        // Makes a full transfer first, since the save form exists only for a completed one.
        SetTemplateFragment form = transferAndOpenTheSaveForm(main);
        ((android.widget.EditText) form.getView().findViewById(R.id.setTemplateFriendlyName)).setText("  ");
        // Cleared so the dialog checked below is the one raised by this tap.
        ShadowAlertDialog.reset();
        form.getView().findViewById(R.id.setTemplatePositiveButton).performClick();
        // No spinner wait here, because the refusal is expected before any request goes to the
        // bank.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(main.getString(R.string.provide_valid_set_template_title), message(ShadowAlertDialog.getLatestAlertDialog()));
        // The form still being visible shows the refusal kept it open for a new name.
        assertTrue(form.isVisible());
    }

    /** A favourite the bank holds, picked in the transfers screen's favourites tab, fills the transfer form (fetched again by its id). */
    @Test
    public void aFavoriteInTheTransfersTabFillsTheTransfer() {
        // A customer whose bank data already holds a transfer favourite.
        MainActivity main = signIn("demo81", "Favour#81");
        tap(R.id.menuHamburger);
        // The menu button is tapped only once the overlay and the button are both shown, after the
        // menu has finished opening.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        // Waits for the menu to close as well, so the taps below reach the transfers screen.
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        ((android.view.ViewGroup) top().findViewById(R.id.transfersSegmentControl)).getChildAt(1).performClick();
        // The tab with index 1 in the segment control lists the favourites in this list view.
        ListView templates = top().findViewById(R.id.transfersMyTransfersListView);
        runUntil(() -> templates.getAdapter() != null && spinnerGone());
        int row = 0;
        while (!(templates.getAdapter().getItem(row) instanceof Models.GenericTypes.TransactionTemplate)) row++;
        assertEquals("Rent to Eleni", ((Models.GenericTypes.TransactionTemplate) templates.getAdapter().getItem(row)).Description);
        templates.performItemClick(templates.getAdapter().getView(row, null, templates), row, row);
        runUntil(() -> top() instanceof TransferBuilderViewController && spinnerGone());
        // The beneficiary account and the amount come from the favourite fetched again by its id.
        assertEquals("GR1601101250000000012300697", ((android.widget.EditText) main.findViewById(R.id.transferToEditText)).getText().toString());
        assertEquals("350", ((android.widget.EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).getText().toString());
        String debit = ((android.widget.TextView) top().findViewById(R.id.transferBuilderDebitTextView)).getText().toString();
        // The debit label starts with the account's type, so only that prefix is compared.
        assertTrue(debit, debit.startsWith("Current"));
    }

    /**
     * A customer with more than five favourites of each kind sees five, and "more" lists them all: in
     * the transfers screen's favourites tab, in the payments screen's, and in the navigation bar's panel.
     */
    @Test
    public void moreListsEveryFavorite() {
        // A customer whose bank data holds six favourites of each kind, one more than the lists
        // show at first.
        MainActivity main = signIn("demo1146", "Favour#1146");
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuTransfersButton).isShown());
        main.findViewById(R.id.menuTransfersButton).performClick();
        runUntil(() -> top() instanceof TransfersFragment && !main.isMenuVisible && spinnerGone());
        ((android.view.ViewGroup) top().findViewById(R.id.transfersSegmentControl)).getChildAt(1).performClick();
        ListView transfers = top().findViewById(R.id.transfersMyTransfersListView);
        runUntil(() -> transfers.getAdapter() != null && spinnerGone());
        // Five template rows are shown, and the row holding the more button is visible.
        assertEquals(5, templates(transfers));
        assertEquals(android.view.View.VISIBLE, top().findViewById(R.id.transfersMyTransfersListViewButtonRL).getVisibility());
        tap(R.id.transfersMyTransfersListViewButton);
        // After more, the same list shows all six.
        assertEquals(6, templates(transfers));

        tap(R.id.navigationBarFavoritesButton);
        runUntil(() -> favorites(main) != null && favorites(main).isResumed() && spinnerGone());
        android.view.View panel = favorites(main).getView();
        assertEquals(5, templates(panel.findViewById(R.id.favoriteTransfersListView)));
        assertEquals(5, templates(panel.findViewById(R.id.favoritePaymentsListView)));
        // Both more buttons are tapped before a single idle, and each list then shows its sixth
        // favourite.
        panel.findViewById(R.id.favoriteTransfersMoreButton).performClick();
        panel.findViewById(R.id.favoritePaymentsMoreButton).performClick();
        idle();
        assertEquals(6, templates(panel.findViewById(R.id.favoriteTransfersListView)));
        assertEquals(6, templates(panel.findViewById(R.id.favoritePaymentsListView)));
        main.onBackPressed();
        // Waits until the panel has left the fragment manager before the menu is opened again.
        runUntil(() -> favorites(main) == null);

        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        ((android.view.ViewGroup) top().findViewById(R.id.paymentsSegmentControl)).getChildAt(1).performClick();
        ListView payments = top().findViewById(R.id.paymentsMyPaymentsListView);
        runUntil(() -> payments.getAdapter() != null && spinnerGone());
        assertEquals(5, templates(payments));
        tap(R.id.paymentsMyPaymentsListViewButton);
        // Looked up again from the top fragment after the more tap.
        assertEquals(6, templates((ListView) top().findViewById(R.id.paymentsMyPaymentsListView)));
    }

    /** The star that the tap toggles on has no colour of its own for that state, and still draws. */
    @Test
    public void theStarTappedOnStillDraws() {
        MainActivity main = signIn();
        tap(R.id.navigationBarFavoritesButton);
        runUntil(() -> favorites(main) != null && favorites(main).isResumed() && spinnerGone());
        android.view.View star = main.findViewById(R.id.navigationBarFavoritesButton);
        // Opening the panel leaves the star selected, the state drawn below.
        assertTrue(star.isSelected());
        // Bitmap.createBitmap refuses a zero width or height, so each side is at least one pixel
        // for a view that may not be laid out. The test passes if drawing throws nothing.
        star.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, star.getWidth()),
                Math.max(1, star.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** The favourites the list shows. */
    private static int templates(ListView list) {
        // Counts only template rows; a list with a header, five templates and a button row gives
        // 5.
        int shown = 0;
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            if (list.getAdapter().getItem(row) instanceof Models.GenericTypes.TransactionTemplate) shown++;
        }
        return shown;
    }

    private static FavoritesFragment favorites(MainActivity main) {
        // Returns the first FavoritesFragment among the activity's top-level fragments, or null,
        // which lets callers wait both for the panel to open and for it to close.
        for (androidx.fragment.app.Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof FavoritesFragment) return (FavoritesFragment) shown;
        }
        return null;
    }
}
