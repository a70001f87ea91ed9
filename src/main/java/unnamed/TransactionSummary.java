/*
 * Pairs a transaction with a step-number string and derives a display title from the transaction's
 * kind.
 */
package unnamed;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

public class TransactionSummary {
    /**
     * The step number is stored and returned as given, never parsed here.
     */
    private final String stepNumber;
    private final TransactionInfo transactionInfo;

    public TransactionSummary(TransactionInfo transactionInfo, String stepNumber) {
        this.transactionInfo = transactionInfo;
        this.stepNumber = stepNumber;
    }

    public TransactionInfo getTransactionInfo() {
        return this.transactionInfo;
    }

    /**
     * A null transaction gives "", a transfer gives its transfer-type label, a dynamic payment
     * gives its payment-details Name, and any other payment gives its payment-type label.
     */
    public String getTransactionTitle() {
        TransactionInfo transactionInfo = this.transactionInfo;
        if (transactionInfo == null) {
            return "";
        }
        // isTransfer decides the cast: a transfer must be a RequestChallengeRequest, anything else a
        // PaymentInfo, or a ClassCastException follows.
        if (transactionInfo.isTransfer()) {
            RequestChallengeRequest transferInfo = (RequestChallengeRequest) this.transactionInfo;
            return transferInfo.typeOfTransfer.getTransferLabel();
        }
        PaymentInfo paymentInfo = (PaymentInfo) this.transactionInfo;
        // Dynamic payments take their title from their own details rather than from a fixed type
        // label.
        if (paymentInfo.isDynamicPayment()) {
            return paymentInfo.paymentDetails.Name;
        }
        return paymentInfo.paymentType.getPaymentLabel();
    }

    public String getStepNumber() {
        return this.stepNumber;
    }
}
