/*
 * Opens the card or loan payment view for the PaymentInfo's credit product when run;
 * PaymentInfo.moveToBuilder posts it to the UI thread.
 */
package LorvaZo;

import android.content.Context;

import unnamed.BaseViewController;

final class CardLoanPaymentRunnable implements Runnable {
    final Context context;
    final PaymentInfo paymentInfo;

    CardLoanPaymentRunnable(Context context, PaymentInfo paymentInfo)
    {
        this.context = context;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public void run() {
        BaseViewController.navigateToCardLoanPaymentViewController(context, paymentInfo.getCreditProduct(), null);
    }
}
