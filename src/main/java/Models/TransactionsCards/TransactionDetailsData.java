/*
 * Bundles what a transaction details view needs into one immutable value: a weakly held context,
 * the transaction, its statement details, a currency and two card flags. Every field is final and
 * set once by the constructor, and each getter returns the stored reference as is.
 */
package Models.TransactionsCards;

import BaseModels.Currency;
import BaseModels.GenericStatement;
import BaseModels.StatementDetails;

import android.content.Context;

import java.lang.ref.WeakReference;

public class TransactionDetailsData
{
    private final boolean isCreditCard;
    private final boolean isCardTransaction;
    /**
     * Held weakly, so get() on it returns null once the context has been collected; callers must
     * check before use.
     */
    private final WeakReference<Context> contextRef;
    private final StatementDetails statementDetails;
    private final GenericStatement transaction;
    private final Currency currency;

    /**
     * Stores each argument as given with no null checks, so a null passed here only shows up when
     * a caller uses the matching getter's result.
     */
    public TransactionDetailsData(WeakReference<Context> contextRef, GenericStatement transaction, StatementDetails statementDetails, Currency currency, boolean isCreditCard, boolean isCardTransaction)
    {
        this.contextRef = contextRef;
        this.transaction = transaction;
        this.statementDetails = statementDetails;
        this.currency = currency;
        this.isCreditCard = isCreditCard;
        this.isCardTransaction = isCardTransaction;
    }

    public WeakReference<Context> getContextRef()
    {
        return contextRef;
    }

    public StatementDetails getStatementDetails()
    {
        return statementDetails;
    }

    public GenericStatement getTransaction()
    {
        return transaction;
    }

    public Currency getCurrency()
    {
        return currency;
    }

    public boolean isCreditCard()
    {
        return isCreditCard;
    }

    public boolean isCardTransaction()
    {
        return isCardTransaction;
    }
}
