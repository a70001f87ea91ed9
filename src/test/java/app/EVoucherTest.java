/*
 * Drives one e-voucher purchase end to end through the app's screens and checks the result in the
 * stub server's balance. Each action waits with runUntil for the screen it needs, so the steps
 * must run in this order. The inherited helpers tap, type and look at the fragment on top. The
 * choose helper walks the voucher search's three lists.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import Models.payments.eParavolo.EparavoloData;
import View.ViewControllers.Transactions.ConfirmTransferViewController;
import View.ViewControllers.Transactions.Payments.EVoucherPaymentIssueViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AvailablePaymentsViewController;
import unnamed.CompletedTransferViewController;
import unnamed.EVoucherViewController;
import unnamed.EvoucherSearchViewController;
import unnamed.PaymentCategoryViewController;
import unnamed.PaymentsFragment;
import unnamed.ProductsServiceClient;

/**
 * E-vouchers: the Public services category's e-Voucher lists the popular ones, the issue form
 * finds a voucher by its sector, category and type, the bank issues its code at the type's price,
 * and the payment of that code debits the account.
 */
@RunWith(RobolectricTestRunner.class)
public class EVoucherTest extends AppSteps {

    @Test
    public void findAnEVoucherChooseItsTypeIssueAndPayIt() {
        MainActivity main = signIn();
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        // The menu button is clicked directly only once both the overlay and the button are shown,
        // since a click before the menu has opened would not reach it.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        // Waits until the menu has closed and loading has ended, so the next tap lands on the
        // payments screen and not on the menu.
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(R.id.paymentsCategoriesButton);
        runUntil(() -> top() instanceof AvailablePaymentsViewController);
        PaymentCategoriesTest.open("Public services");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        PaymentCategoriesTest.open("e-Voucher");
        runUntil(() -> top() instanceof EVoucherViewController && spinnerGone());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) top().findViewById(R.id.popularEvoucherList)).getAdapter().getItemCount());
        tap(R.id.evoucherContinueButton);
        runUntil(() -> top() instanceof EVoucherPaymentIssueViewController && spinnerGone());
        idle();

        tap(R.id.paymentBuilderFromAccountButton);
        // Picks the CURRENT account, the same one whose balance is checked at the end.
        PaymentCategoriesTest.pick(PaymentCategoriesTest.CURRENT);
        runUntil(() -> top() instanceof EVoucherPaymentIssueViewController);
        idle();
        type(R.id.user_vat, "123456789");
        type(R.id.name, "Maria");
        type(R.id.surname, "Papadopoulou");
        type(R.id.father_name, "Georgios");
        type(R.id.mobile_phone, "6971234567");
        // The birth date comes from the picker that slides up over the screen.
        tap(R.id.birthdate);
        runUntil(() -> MainActivity.datePickerBonusFragment != null && MainActivity.datePickerBonusFragment.getView() != null);
        ((android.widget.DatePicker) MainActivity.datePickerBonusFragment.getView().findViewById(R.id.datePicker)).updateDate(1985, java.util.Calendar.MARCH, 14);
        MainActivity.datePickerBonusFragment.getView().findViewById(R.id.datePickerDoneButton).performClick();
        idle();
        assertEquals("14/03/1985", ((android.widget.EditText) top().findViewById(R.id.birthdate)).getText().toString());
        // No e-voucher chosen yet: the form asks for its public sector.
        tap(R.id.evoucherContinueButton);
        AlertDialog none = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(top().getContext().getString(R.string.invalid_public_sector), message(none));
        none.dismiss();

        tap(R.id.search_evoucher_code);
        // The three choices go from sector to category to type; picking the type returns to the
        // issue form.
        choose("Ministry of Citizen Protection");
        choose("Passports");
        choose("Passport issue");
        runUntil(() -> top() instanceof EVoucherPaymentIssueViewController);
        idle();
        tap(R.id.evoucherContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // The expected balance is 2450.75 less the 84.49 price, which is 2366.26. The 0.001 delta
        // absorbs double rounding.
        assertEquals(2450.75 - 84.49, server.balance("demo1", PaymentCategoriesTest.CURRENT), 0.001);
    }

    /** In the e-voucher search's list: taps the entry with this description. */
    private static void choose(String description) {
        runUntil(() -> top() instanceof EvoucherSearchViewController);
        ListView list = (ListView) top().findViewById(R.id.availableEvoucherListView);
        // Waits for a filled, visible list, because each choice reloads the list for the next
        // level.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.isShown());
        // The scan has no bound, so a description not in the list runs past the last row instead
        // of stopping.
        int row = 0;
        while (!description.equals(((EparavoloData) list.getAdapter().getItem(row)).Description)) row++;
        // Builds the row's view and passes position and id as row, which fires the list's item
        // click as a tap would.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }
}
