/*
 * Declares the accessors through which statement entries of different shapes are read as one type:
 * identifiers, dates, amount and sign, currency, foreign-currency amount and sign, a debit flag,
 * and two detail arrays.
 */
package BaseModels;

public interface GenericStatement {
	String genericStatementUN();
	String genericStatementGroupingTimestamp();
	String genericStatementCardNumber();
	String genericStatementAmountSign();
	Double genericStatementAmount();
	String genericStatementCurrency();
	Detail[] genericStatementDetails();
	String genericStatementBranch();
	String genericStatementReason();
	boolean genericStatementIsDebit();
	boolean isForeignCurrency();
	String getForeignSign();
	Double getForeignAmount();
	StatementDetails[] genericExtraStatementDetails();
	String genericStatementBillingDate();
	String genericStatementDate();
	String genericStatementValeur();
	String genericStatementLiteral();
}
