/*
 * Holds the reply to an executed transfer and exposes it through the GenericTransactionResponse
 * accessors. Code that handles transaction results can therefore read reference numbers, dates,
 * owners and fees without knowing this type. Gson calls deserialize, which builds a fresh instance
 * and has CardEStatementFilter fill its annotated fields, and the accessors then read those fields
 * directly.
 */
package TorviVik.Transfers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.Payments.GenericTransactionResponse;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.DotNetDateTime;
import BaseModels.Owner;
import BaseModels.TransferExpenses;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.FormatUtils;

public class ExecuteTransferResponse extends SecureResponseBase implements JsonDeserializer,
        GenericTransactionResponse {
    @DataMember(IsRequired = true, Name = "TransactionUN")
    public String TransactionUN;
    @DataMember(EmitDefaultValue = false, Name = "TransferFees")
    public TransferExpenses TransferFees;
    @DataMember(EmitDefaultValue = false, Name = "CreditProductOwners")
    public Owner[] CreditProductOwners;
    @DataMember(IsRequired = true, Name = "ProcessDate")
    public String ProcessDate;
    @DataMember(EmitDefaultValue = false, Name = "TransactionAUN")
    public String TransactionAUN;
    @DataMember(EmitDefaultValue = false, Name = "SubmittedTimeStamp")
    public DotNetDateTime SubmittedTimeStamp;
    @DataMember(EmitDefaultValue = false, Name = "ProcessDateLiteral")
    public String ProcessDateLiteral;
    @DataMember(EmitDefaultValue = false, Name = "ReceiverDescription")
    public String ReceiverDescription;
    @DataMember(EmitDefaultValue = false, Name = "CreditProductCode")
    public String CreditProductCode;
    @DataMember(EmitDefaultValue = false, Name = "IRISRedirectionURL")
    public String IRISRedirectionURL;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        // A new object is filled and returned, and the instance deserialize was called on stays
        // untouched.
        ExecuteTransferResponse executeTransferResponse = new ExecuteTransferResponse();
        // The result is discarded. The call matters only because Gson throws IllegalStateException
        // when the element is not a JSON object, which stops the work before any mapping.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(executeTransferResponse, json, typeOfT, context);
        return executeTransferResponse;
    }

    @Override
    public String transactionProcessDate() {
        return this.ProcessDate;
    }

    /**
     * SubmittedTimeStamp is not a required member, so when it is absent from the payload this
     * returns null.
     */
    @Override
    public String transactionSubmissionDate() {
        if (this.SubmittedTimeStamp == null) {
            return null;
        }
        return FormatUtils.ToShortDateString(this.SubmittedTimeStamp.date);
    }

    @Override
    public String transactionUN() {
        return this.TransactionUN;
    }

    @Override
    public String transactionAUN() {
        return this.TransactionAUN;
    }

    @Override
    public String ProcessDateLiteral() {
        return this.ProcessDateLiteral;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes a caller makes show up in
     * this response.
     */
    @Override
    public Owner[] Owner() {
        return this.CreditProductOwners;
    }

    @Override
    public String CreditProductCode() {
        return this.CreditProductCode;
    }

    /**
     * Always an empty array and never null, so callers can loop over it without a check.
     */
    @Override
    public Detail[] details() {
        return new Detail[0];
    }

    @Override
    public TransferExpenses transferExpenses() {
        return this.TransferFees;
    }

    /**
     * Always false for this response type.
     */
    @Override
    public boolean isVenusLoan() {
        return false;
    }

}
