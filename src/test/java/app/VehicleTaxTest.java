/*
 * Robolectric tests that drive the Taxes payment category through the app's screens and check the
 * account balance on the test server afterwards. Each test first calls openTaxes, which signs in
 * and walks the menus to one tax type. The test then picks the current account as the source,
 * fills the form, confirms the transfer and reads the balance that `server` reports for demo1's
 * current account. Every step waits with runUntil for the expected screen on top() and, mostly,
 * for the spinner to be gone before tapping. A tap made earlier would hit a screen that is still
 * loading.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AvailablePaymentsViewController;
import unnamed.CompletedTransferViewController;
import unnamed.PaymentCategoryViewController;
import unnamed.PaymentsFragment;
import unnamed.ProductsServiceClient;
import unnamed.VehicleTax;
import unnamed.VehicleTaxPaymentBuilder;

/**
 * The Taxes category: its vehicle tax (a type tagged vehicle-tax) opens the vehicle-tax form, whose
 * code parts must match the plate and the owner's tax number; its road tax (tagged road-tax) opens
 * the vehicle-tax builder. Each is paid from the current account, which the bank debits.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTaxTest extends AppSteps {

    @Test
    public void payAVehicleTaxWhoseCodeMatchesThePlate() {
        openTaxes("Vehicle tax");
        // The form is on top but may still be loading. idle() then runs the tasks still queued, so
        // the account button is wired before it is tapped.
        runUntil(() -> top() instanceof VehicleTax && spinnerGone());
        idle();
        tap(R.id.vehicleTaxBuilderFromAccountButton);
        // Chooses the current account in the chooser that the tap opened. The wait that follows
        // returns once the form is back on top with that account set.
        PaymentCategoriesTest.pick(PaymentCategoriesTest.CURRENT);
        runUntil(() -> top() instanceof VehicleTax);
        // The plate and the owner's tax number. The payment code parts typed after them are
        // checked against these two values.
        type(R.id.vehicleTaxBuilderTaxCirculationNumberEditTextDisabled, "ABC12");
        type(R.id.vehicleTaxBuilderTaxRegistrationNumberEditTextDisabled, "123456789");
        type(R.id.vehicleTaxBuilderPaymentCodePart2EditText, "12347890000");
        type(R.id.vehicleTaxBuilderPaymentCodePart3EditText, "14000");

        // The code's first part does not hold the plate's digits.
        type(R.id.vehicleTaxBuilderPaymentCodePart1EditText, "123499999");
        // The mismatch is caught before any transfer starts: the pay tap only raises an alert, and
        // no confirmation screen follows.
        tap(R.id.vehicleTaxBuilderPayButton);
        AlertDialog unmatched = ShadowAlertDialog.getLatestAlertDialog();
        // Compares with the app's own string resource rather than literal text, so the check holds
        // in either app language.
        assertEquals(top().getContext().getString(R.string.unmatched_circulation_number), message(unmatched));
        // Dismisses the alert before the first part is retyped and the pay button is tapped again.
        unmatched.dismiss();

        // A first part that the form accepts, as the confirmation screen reached next shows.
        type(R.id.vehicleTaxBuilderPaymentCodePart1EditText, "123400129");
        tap(R.id.vehicleTaxBuilderPayButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // 2450.75 - 140 = 2310.75: the current account's starting balance less the 140 paid. The
        // 0.001 tolerance absorbs double rounding.
        assertEquals(2450.75 - 140, server.balance("demo1", PaymentCategoriesTest.CURRENT), 0.001);
    }

    @Test
    public void payARoadTaxFromTheTaxesCategory() {
        openTaxes("Road tax");
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        PaymentCategoriesTest.pick(PaymentCategoriesTest.CURRENT);
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder);
        // Sets the payment code directly on the code field that PaymentCategoriesTest finds.
        PaymentCategoriesTest.codeField().setText("123456789012");
        // Appends the amount one digit at a time, as typing does, so a listener on the
        // integer-part field sees each change. idle() then lets those listeners finish before
        // Continue.
        for (char key : "140".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // The same 2450.75 - 140 = 2310.75 as the vehicle tax: the road tax is also paid from the
        // current account.
        assertEquals(2450.75 - 140, server.balance("demo1", PaymentCategoriesTest.CURRENT), 0.001);
    }

    /**
     * The road tax's code search: the bank finds the tax due by the owner's tax number and the
     * plate, and the builder takes its payment code and the amount for the months asked (the next
     * year's twelve, of a yearly 180). A tax number it holds no tax for gets the bank's refusal.
     */
    @Test
    public void findARoadTaxByTheOwnersTaxNumberAndPlateThenPayIt() {
        openTaxes("Road tax");
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder && spinnerGone());
        idle();
        tap(R.id.paymentBuilderFromAccountButton);
        PaymentCategoriesTest.pick(PaymentCategoriesTest.CURRENT);
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder && spinnerGone());
        ((Spinner) top().findViewById(R.id.vehicleTaxBuilderCodeSpinner)).setSelection(1);
        idle();
        // The plate is given in non-Latin letters, written as Unicode escapes.
        type(R.id.vehicleTaxBuilderTaxCirculationNumberEditText, "\u0399\u039a\u03911234");

        // Clears the recorded dialogs, so the wait below sees only a dialog that this search
        // raises.
        ShadowAlertDialog.reset();
        // A tax number for which the server holds no tax, so the search ends in the bank's
        // refusal.
        type(R.id.vehicleTaxBuilderTaxRegistrationNumberEditText, "099999991");
        tap(R.id.vehicleTaxBuilderFindCodeButton);
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && spinnerGone());
        // The refusal's text depends on the app language; greek() chooses which of the two texts
        // is expected.
        assertEquals(greek() ? "\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03bf\u03c6\u03b5\u03b9\u03bb\u03ae \u03b3\u03b9\u03b1 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03cc\u03c7\u03b7\u03bc\u03b1."
                : "No tax is due for this vehicle and tax number.", message(ShadowAlertDialog.getLatestAlertDialog()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // The known tax number. The wait ends once the code field holds the payment code that the
        // server returns for it.
        type(R.id.vehicleTaxBuilderTaxRegistrationNumberEditText, "099999990");
        tap(R.id.vehicleTaxBuilderFindCodeButton);
        runUntil(() -> "400112340027".equals(PaymentCategoriesTest.codeField().getText().toString()) && spinnerGone());
        // The owner's name field is filled from the same search answer.
        assertEquals("PAPADOPOULOU MARIA", ((TextView) top().findViewById(R.id.vehicleTaxBuilderTaxNameEditText)).getText().toString());
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        // 2450.75 - 180 = 2270.75: the next year's twelve months of a yearly 180, paid from the
        // current account.
        assertEquals(2450.75 - 180, server.balance("demo1", PaymentCategoriesTest.CURRENT), 0.001);
    }

    /** Signs on, opens Payments from the side menu, its categories, Taxes, and this type in it. */
    private static void openTaxes(String type) {
        MainActivity main = signIn();
        // Waits until every product has been fetched, so the menu and the payments screens open on
        // complete data.
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        // Waits until the menu's overlay and its Payments button are both shown; a click before
        // that would not reach the button.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        // Clicks the button found on the main activity itself, not on the screen returned by
        // top().
        main.findViewById(R.id.menuPaymentsButton).performClick();
        // Continues only once the menu has closed and the Payments screen has finished loading.
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(R.id.paymentsCategoriesButton);
        runUntil(() -> top() instanceof AvailablePaymentsViewController);
        PaymentCategoriesTest.open("Taxes");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        PaymentCategoriesTest.open(type);
    }
}
