/*
 * Sets up the first e-voucher screen in its constructor: the layout comes through the navigation
 * bar base, the list is filled from the cached popular payments response, and the continue button
 * opens the issue form. The payment info is built once from the constructor's payment type, and
 * that same object is handed to the issue form.
 */
package unnamed;

import BaseModels.PaymentsHub.PaymentType;

import LorvaZo.EVoucherIssuePaymentInfo;

import Models.PopularVoucherModel;
import Models.payments.eParavolo.PopularPayment;

import TorviVik.Payments.GetPopularPaymentsResponse;

import View.ViewControllers.Transactions.Payments.EVoucherPaymentIssueViewController;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of an e-voucher issue: lists the popular e-vouchers cached by PopularPaymentsCallback
 * and continues to the issue form for the chosen payment type.
 */
public final class EVoucherViewController extends NavigationBarViewController {
    private final EVoucherIssuePaymentInfo paymentInfo;

    public EVoucherViewController(int index, Context context, PaymentType paymentType) {
        super(index, context, R.layout.evoucher_view, R.id.evoucherNavigationContainer);
        paymentInfo = new EVoucherIssuePaymentInfo(paymentType);
        RecyclerView list = (RecyclerView) findViewById(R.id.popularEvoucherList);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The list is read from the cache once, when the controller is made.
        list.setAdapter(new PopularVoucherAdapter(popularVouchers()));
        findViewById(R.id.evoucherContinueButton).setOnClickListener(v ->
                ViewNavigator.sharedInstance().navigateToViewController(new EVoucherPaymentIssueViewController(getContext(), paymentInfo)));
    }

    private static List<PopularVoucherModel> popularVouchers() {
        List<PopularVoucherModel> vouchers = new ArrayList<>();
        // Only the cache is read; with no cached response or no payments the list is simply empty.
        GetPopularPaymentsResponse response = (GetPopularPaymentsResponse) values.sharedInstance().checkCache(GetPopularPaymentsResponse.class);
        if (response != null && response.PopularPayments != null) {
            for (PopularPayment payment : response.PopularPayments) {
                // Each voucher takes only the payment's name; its second value is null.
                vouchers.add(new PopularVoucherModel(payment.Name, null));
            }
        }
        return vouchers;
    }
}
