package app;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AvailablePaymentsViewController;
import unnamed.CompletedTransferViewController;
import unnamed.PaymentCategoryViewController;
import unnamed.PaymentsFragment;
import unnamed.ProductsServiceClient;
import unnamed.VehicleTaxPaymentBuilder;

/**
 * Road tax: the Taxes category's type tagged road-tax opens the vehicle-tax builder, its code typed,
 * paid from the current account, and the account debited.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleTaxTest extends AppSteps {

    @Test
    public void payARoadTaxFromTheTaxesCategory() {
        MainActivity main = signIn();
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(R.id.paymentsCategoriesButton);
        runUntil(() -> top() instanceof AvailablePaymentsViewController);
        PaymentCategoriesTest.open("Taxes");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        PaymentCategoriesTest.open("Road tax");
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder && spinnerGone());
        idle();

        tap(R.id.paymentBuilderFromAccountButton);
        PaymentCategoriesTest.pick(PaymentCategoriesTest.CURRENT);
        runUntil(() -> top() instanceof VehicleTaxPaymentBuilder);
        PaymentCategoriesTest.codeField().setText("123456789012");
        for (char key : "140".toCharArray()) ((EditText) top().findViewById(R.id.transactionBuilderAmountIntPartEditText)).append(String.valueOf(key));
        idle();
        tap(R.id.paymentBuilderContinueButton);
        runUntil(() -> top() instanceof ConfirmTransferViewController && spinnerGone());
        tap(R.id.confirmTransferPositiveButton);
        runUntil(() -> top() instanceof CompletedTransferViewController && spinnerGone());

        assertEquals(2450.75 - 140, server.balance("demo1", PaymentCategoriesTest.CURRENT), 0.001);
    }
}
