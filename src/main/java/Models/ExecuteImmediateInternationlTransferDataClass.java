/*
 * Bundles every input of an immediate international transfer: language and session, the debit and
 * credit products with their types and reasons, amount and currency, and the block flag. It also
 * holds the transfer date and type, fees, detail lines, one-time password, a SEPA flag and the
 * related transaction info. All values arrive through one constructor and are exposed only through
 * getters, with no setters. An instance therefore cannot be changed after construction except by
 * changing the objects and array it refers to.
 */
package Models;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.FeeAmounts;

import LorvaZo.TransactionInfo;


public class ExecuteImmediateInternationlTransferDataClass {

    private String language;
    private String sessionId;
    /**
     * The debit and credit product codes, debit type and currency, transfer date and SEPA flag are
     * final. The other fields are not final, but nothing here reassigns them.
     */
    private final String debitProductCode;
    private final int debitProductType;
    private final Currency debitProductCurrency;
    private String debitReason;
    private final String creditProductCode;
    private int creditProductType;
    private String creditReason;
    private Double amount;
    private Currency currency;
    private boolean block;
    private final String transferDate;
    private GenericTypes.TransferType transferType;
    private FeeAmounts fees;
    private Detail[] details;
    private String otp;
    private final boolean isSepa;

    private TransactionInfo transactionInfo;

    /**
     * Arguments are positional and follow the field order. Several int and String parameters sit
     * side by side, so swapped arguments compile without error. The array and objects are stored
     * by reference, not copied.
     */
    public ExecuteImmediateInternationlTransferDataClass(String language, String sessionId, String debitProductCode, int debitProductType, Currency debitProductCurrency, String debitReason, String creditProductCode, int creditProductType, String creditReason, Double amount, Currency currency, boolean block, String transferDate, GenericTypes.TransferType transferType, FeeAmounts fees, Detail[] details, String otp, boolean isSepa, TransactionInfo info) {
        this.language = language;
        this.sessionId = sessionId;
        this.debitProductCode = debitProductCode;
        this.debitProductType = debitProductType;
        this.debitProductCurrency = debitProductCurrency;
        this.debitReason = debitReason;
        this.creditProductCode = creditProductCode;
        this.creditProductType = creditProductType;
        this.creditReason = creditReason;
        this.amount = amount;
        this.currency = currency;
        this.block = block;
        this.transferDate = transferDate;
        this.transferType = transferType;
        this.fees = fees;
        this.details = details;
        this.otp = otp;
        this.isSepa = isSepa;
        this.transactionInfo = info;
    }

    public String getLanguage() {
        return language;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDebitProductCode() {
        return debitProductCode;
    }

    public int getDebitProductType() {
        return debitProductType;
    }

    public Currency getDebitProductCurrency() {
        return debitProductCurrency;
    }

    public String getDebitReason() {
        return debitReason;
    }

    public String getCreditProductCode() {
        return creditProductCode;
    }

    public int getCreditProductType() {
        return creditProductType;
    }

    public String getCreditReason() {
        return creditReason;
    }

    public Double getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public boolean isBlock() {
        return block;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public GenericTypes.TransferType getTransferType() {
        return transferType;
    }

    public FeeAmounts getFees() {
        return fees;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are visible
     * through this instance.
     */
    public Detail[] getDetails() {
        return details;
    }

    public String getOtp() {
        return otp;
    }

    public boolean isSepa() {
        return isSepa;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }
}
