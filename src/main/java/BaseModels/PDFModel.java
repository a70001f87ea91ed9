/*
 * Carries the strings and amounts for a transfer or transaction receipt, with dates preformatted
 * as text by its constructors. Each constructor fills a different subset of fields and leaves the
 * rest null. The two formatters are transient, so Gson and Java serialization skip them by
 * default.
 */
package BaseModels;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PDFModel {
    public String Beneficiaries;
    public String FromCard;
    public String ToCard;
    public Double Amount;
    public String TransferDate;
    public String TransactionNumber;
    public String ProcessDate;
    public String ToAccount;
    public String FromAccount;
    public Double BleepExpenses;
    public String BleepExpensesLiteral;
    public String SubmittedTimeStamp;
    public String ProcessDateLiteral;
    public String AmountLiteral;
    public String DebitCurrency;
    public String TransactionDate;
    public String CardType;
    public String CreditTitle;

    transient SimpleDateFormat df;
    transient SimpleDateFormat dfh;

    public PDFModel(Date submitTimeStamp, Date processDate) {
        df = new SimpleDateFormat("dd/MM/yyyy");
        // The kk pattern prints hours 1–24, so half past midnight prints as 24:30 rather than
        // 00:30.
        dfh = new SimpleDateFormat("dd/MM/yyyy kk:mm");
        SubmittedTimeStamp = dfh.format(submitTimeStamp);
        TransferDate = df.format(processDate);
    }
    public PDFModel(Date submitTimeStamp, String from, String to, Double amount, Date processDate, String transactionNumber, String processDateLiteral ) {
        df = new SimpleDateFormat("dd/MM/yyyy");
        dfh = new SimpleDateFormat("dd/MM/yyyy kk:mm");
        SubmittedTimeStamp = dfh.format(submitTimeStamp);
        FromCard = from;
        ToCard = to;
        Amount = amount;
        TransferDate = df.format(processDate);
        TransactionNumber = transactionNumber;
        ProcessDateLiteral = processDateLiteral;
    }

    /**
     * isAby decides the direction. When false, from goes into FromCard, to into ToAccount and the
     * date into ProcessDate, and submitTimeStamp is ignored. When true, the method sets
     * SubmittedTimeStamp, FromAccount, ToCard and TransactionDate.
     */
    public PDFModel(Date submitTimeStamp, String from, String cardType, String to, Date transactionDate, Double amount, String transactionNumber, String debitCurrency, String amountLiteral, String creditTitle, boolean isAby) {
        df = new SimpleDateFormat("dd/MM/yyyy");
        dfh = new SimpleDateFormat("dd/MM/yyyy kk:mm");
        CardType = cardType;
        if(!isAby) {
            FromCard = from;
            ToAccount = to;
            ProcessDate = df.format(transactionDate);
        }
        else {
            SubmittedTimeStamp = dfh.format(submitTimeStamp);
            FromAccount = from;
            ToCard = to;
            TransactionDate = df.format(transactionDate);
        }

        // These fields are set the same way in both branches.
        Amount = amount;
        TransactionNumber = transactionNumber;
        DebitCurrency = debitCurrency;
        AmountLiteral = amountLiteral;
        CreditTitle = creditTitle;
    }

    /**
     * Leaves every field null, including both formatters.
     */
    public PDFModel() {
    }
}
