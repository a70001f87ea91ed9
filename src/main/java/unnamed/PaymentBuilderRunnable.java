/*
 * A deferred task that opens the payment builder for a validated IRIS RF code. When it runs, it
 * passes the stored payment destination, plus the payment code and amount from the validation
 * response, to the view controller with the final flag true.
 */
package unnamed;

public final class PaymentBuilderRunnable implements Runnable {
    public final PayNowSelectionViewController viewController;
    public final TorriVan.Payments.GetPaymentTypeResponse paymentDestination;
    public final TorviVik.Queries.ValidateIrisRFCodesResponse irisResponse;

    @Override
    public final void run() {
        PayNowSelectionViewController controller = this.viewController;
        TorriVan.Payments.GetPaymentTypeResponse destination = this.paymentDestination;
        // The response fields are read when run executes, not at construction, so irisResponse
        // must be non-null by then.
        String paymentCode = this.irisResponse.PaymentCode;
        Double amount = this.irisResponse.Amount;
        controller.goToPaymentBuilderViewController(destination, paymentCode, amount, true);
    }

    public PaymentBuilderRunnable(PayNowSelectionViewController viewController, TorriVan.Payments.GetPaymentTypeResponse paymentDestination, TorviVik.Queries.ValidateIrisRFCodesResponse irisResponse) {
        this.viewController = viewController;
        this.paymentDestination = paymentDestination;
        this.irisResponse = irisResponse;
    }
}
