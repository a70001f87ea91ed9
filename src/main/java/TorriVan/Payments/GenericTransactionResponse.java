/*
 * Sets out the read-only view of a completed transaction (dates, identifiers, owners, details and
 * fees) that ExecutePaymentResponse implements, so callers can work with any implementing response
 * through one type.
 */
package TorriVan.Payments;

import BaseModels.Detail;
import BaseModels.Owner;
import BaseModels.TransferExpenses;

public interface GenericTransactionResponse
{
	public String transactionProcessDate();
	public String transactionSubmissionDate();
	public String transactionUN();
	public String transactionAUN();
	public String ProcessDateLiteral();
	public Owner[] Owner();
	public String CreditProductCode();
	public Detail[] details();
	public boolean isVenusLoan();
	public TransferExpenses transferExpenses();
}
