/*
 * Payment details of an IRIS authorisation: creditor, amount, fees, dates, expenses type and a
 * redirect URL. Unlike the other responses, it both deserializes and serializes. In each direction
 * the work passes to CardEStatementFilter, so the same fields and DataMember annotations govern
 * both reading and writing.
 */
package TorviVik.Payments.iris;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetIrisPaymentInfoResponse extends SecureResponseBase implements JsonDeserializer, JsonSerializer {

    /**
     * Dates are kept as raw strings; nothing in this class parses or checks their format.
     */
    @DataMember(EmitDefaultValue = false, Name = "RequestedExecutionDate")
    public String RequestedExecutionDate;

    @DataMember(EmitDefaultValue = false, Name = "TransactionDtTm")
    public String TransactionDtTm;

    /**
     * CreditAccountType and InitiationChannel are primitive ints, so they can never be null and
     * are 0 on a new instance.
     */
    @DataMember(Name = "CreditAccountType")
    public int CreditAccountType;

    @DataMember(Name = "CreditorName")
    public String CreditorName;

    @DataMember(Name = "CreditorTradeName")
    public String CreditorTradeName;

    @DataMember(Name = "CreditorIBAN")
    public String CreditorIBAN;

    @DataMember(Name = "OrderDescription")
    public String OrderDescription;

    @DataMember(Name = "RemittanceInfo")
    public String RemittanceInfo;

    /**
     * Amount and BankFees are primitive doubles and start at 0.0 on a new instance.
     */
    @DataMember(Name = "Amount")
    public double Amount;

    @DataMember(Name = "BankFees")
    public double BankFees;

    @DataMember(Name = "ExpensesType")
    public GenericTypes.ExpensesServiceType ExpensesType;

    @DataMember(Name = "ValidityPeriod")
    public String ValidityPeriod;

    @DataMember(Name = "AuthorisationID")
    public String AuthorisationID;

    @DataMember(Name = "RedirectUrl")
    public String RedirectUrl;

    @DataMember(Name = "InitiationChannel")
    public int InitiationChannel;

    /**
     * deserialize relies on this no-argument constructor to build the object it fills.
     */
    public GetIrisPaymentInfoResponse() {
        // Serialization
    }

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        GetIrisPaymentInfoResponse response = new GetIrisPaymentInfoResponse();
        CardEStatementFilter.deserialize(response, json, type, ui);
        return response;
    }

    /**
     * The cast throws ClassCastException if the filter returns a JSON element that is not an
     * object.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
