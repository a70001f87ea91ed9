/*
 * Enumerates nine start modes for a payments controller, covering categories, card and loan
 * payments, scan-to-pay, prepaid charge and saved payments.
 */
package View.ViewControllers.Transactions.Payments;

public enum PaymentsControllerInitType {
    PAYMENT_CATEGORIES,
    PAYMENT_CATEGORIES__PUBLIC,
    PAYMENT_CARD_LOAN__ASSIGNED_PRODUCT,
    PAYMENT_CARD_LOAN__OTHER_CARD,
    PAYMENT_CARD_LOAN__AB_CARD,
    PAYMENT_CARD_LOAN__AB_LOAN,
    SCAN_TO_PAY,
    PREPAID_CHARGE,
    MY_PAYMENTS
}
