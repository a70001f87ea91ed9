/*
 * Declares what a transaction request exposes: amount, contact, currency, request and confirmation
 * dates, receiver message, transfer type, identifier, and pending and date-range checks.
 */
package Models;

import BaseModels.Currency;

import java.util.Date;

public interface TransactionRequest
{
    Double getAmount();

    BaseContact getContact();

    Currency getCurrency();

    Date getDateOfConfirmation();

    Date getDateOfRequest();

    String getMessageForReceiver();

    PayNowTransferInfo.PayNowTransferType getPayNowTransferType();

    String getTransactionUN();

    boolean isInLastWeekButNotYesterday();

    boolean isPending();

    boolean isToday();

    boolean isYesterday();
}
