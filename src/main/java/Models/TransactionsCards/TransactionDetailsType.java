package Models.TransactionsCards;

import BaseModels.EnumWithId;

import com.mobileloft.alpha.droid.R;

/**
 * Transaction Details types
 */
public enum TransactionDetailsType implements EnumWithId
{
    /**
     * Details for the transaction reason
     */
    REASON(R.string.transactionDetailsReason),

    /**
     * Details for the transaction date
     */
    DATE(R.string.transactionDetailsDate),

    /**
     * Details for the transaction date for credit card
     */
    TRANSACTION_DATE(R.string.transactioncardDetailsDate),

    /**
     * Details for the edit date for credit card
     */
    EDIT_DATE(R.string.transactioncardDetailsDebitDate),

    /**
     * Details for the interest date
     */
    INTEREST_DATE(R.string.transactionDetailsDebitDate),

    /**
     * Details for the branch
     */
    BRANCH(R.string.transactionDetailsBranch),

    /**
     * Details for the BILLING_DATE
     */
    BILLING_DATE(R.string.transactioncardDetailsBillingDate),

    /**
     * Details for the transaction number
     */
    TRANSACTION_NUMBER(R.string.transactionDetailsTransactionNumber),

    /**
     * Details for the report number
     */
    REPORT_NUMBER(R.string.cardtransactionDetailsTransactionNumber),

    /**
     * Details for the amount
     */
    AMOUNT(gr.prirolix.chat.R.string.money_amount),

    /**
     * Details for the account of the transaction
     */
    ACCOUNT(R.string.account_transactions_acccount),

    /**
     * Details for the sender
     */
    SENDER_DETAILS(R.string.account_transactions_sender_details),

    /**
     * Details for the CONVERSION_DETAILS
     */
    CONVERSION_DETAILS(R.string.account_transactions_conversion_details),

    /**
     * Details for the EXTRA info
     */
    ADDITIONAL_INFO(R.string.additional_info),

    /**
     * Details for the INITIAL_AMOUNT
     */
    INITIAL_AMOUNT(R.string.initial_transaction_amount),

    /**
     * Details for the INITIAL_CURRENCY
     */
    INITIAL_CURRENCY(R.string.initial_transaction_amount_currency),

    /**
     * Default value
     */
    NONE(0);


    /**
     * The internal, numerical value field
     */
    private final int value;

    /**
     * Private constructor to initialize the value field
     *
     * @param value the value to assign to the internal field
     */
    private TransactionDetailsType(int value)
    {
        this.value = value;
    }

    /**
     * Returns a string resource id, not a wire code or ordinal. AMOUNT's id comes from another
     * module's R class, so ids are not from one table.
     */
    @Override
    public final Integer getNumber()
    {
        return value;
    }

    /**
     * NONE is the fallback. Its value 0 is Android's null resource id, so it has no label to
     * resolve and callers must skip it before calling getString.
     */
    @Override
    public final Enum defaultValue()
    {
        return NONE;
    }
}
