/*
 * Holds the parameters of a document request: its type, request kind, transaction reference and
 * template type. Many public filter fields for statements, tokens and standing orders are filled
 * in by callers after construction. The constructor sets only the first four values. For
 * WithinALPHA transfers whose sides differ in currency, it also builds a two-entry key-value list
 * holding debit and credit messages taken from the transfer confirmation screen.
 */
package Models;

import LorvaZo.TransactionInfo;

import View.ViewControllers.Transactions.ConfirmTransferViewController;


public class DocumentModel {
    public GenericTypes.DocumentType DocumentType;
    public GenericTypes.DocumentRequestType DocumentRequestType;
    public String TransactionAUN;
    public GenericTypes.TransactionTemplateType Type;

    // Key value dictionary that holds the necessary info for the content of the document
    public GenericTypes.KeyValuePair[] KeyValueDictionary;

    public int ID;
    public int SelectedItemIndex;
    public int PaymentIO;
    public String DateFrom;
    public String DateTo;
    public double AmountFrom;
    public double AmountTo;

    public GenericTypes.AccountStatementDetailsFilter GetDetails;
    public GenericTypes.AccountStatementsSummaryFilter GetSummary;

    public String ProductCode;

    public String Title;

    public boolean GetCumulativeTransactions;
    public int ProductTypeID;
    public int ByDate;
    public int QueryType;
    public boolean DisableFirst;
    public int MaxRecords;
    public String LastPageIndex;
    public String[] LastPageIndices;
    public boolean LastTen;
    public boolean GetOldStatements;

    public String CredentialID;
    public GenericTypes.TokenContactInfo ContactInfo;
    public String StandingOrderNumber;
    public int StatementID;
    public String ToDate;
    public String FromDate;

    public boolean ForCancellation;

    public DocumentModel(GenericTypes.DocumentType type, GenericTypes.DocumentRequestType reqType, String TransactionAUN,
                         GenericTypes.TransactionTemplateType TemplateType,
                         unnamed.RequestChallengeRequest transactionRequestBase) {
        DocumentType = type;
        DocumentRequestType = reqType;
        this.TransactionAUN = TransactionAUN;
        this.Type = TemplateType;
        // The null check runs first, so a missing request skips the branch. Otherwise equals is
        // called on typeOfTransfer, which must then be non-null.
        if (transactionRequestBase != null && transactionRequestBase.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)) {
            if (TransactionInfo.hasDifferentCurrencies(transactionRequestBase)) {
                // This is the only place the dictionary is assigned, so in every other case it
                // stays null and consumers must allow for that. Index 0 always holds debitMessage
                // and index 1 always holds creditMessage.
                KeyValueDictionary = new GenericTypes.KeyValuePair[2];
                KeyValueDictionary[0] = new GenericTypes.KeyValuePair("debitMessage", ConfirmTransferViewController.debitMessage(transactionRequestBase));
                KeyValueDictionary[1] = new GenericTypes.KeyValuePair("creditMessage", ConfirmTransferViewController.creditMessage(transactionRequestBase));
            }
        }

    }
}
