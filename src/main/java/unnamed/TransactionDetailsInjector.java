/*
 * Declares one operation that takes a transactiondetails.FDHCardLoanBalance instance to be
 * injected.
 */
package unnamed;

public interface TransactionDetailsInjector {
  void injectTransactionDetailsFragment(transactiondetails.FDHCardLoanBalance transactionDetailsFragment);
}
