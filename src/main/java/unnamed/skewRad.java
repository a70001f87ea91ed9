/*
 * Injection contract with a single method receiving a payments.PaymentGroup instance to populate.
 */
package unnamed;

public interface skewRad {
   void injectTermDepositSummaryFragment(payments.PaymentGroup fragment);
}
