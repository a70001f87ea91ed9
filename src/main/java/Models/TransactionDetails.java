/*
 * Carries a transaction's amounts, fee, ticket identifier, owner name and flags, and converts in
 * both directions with JSON through Gson. Reading goes through deserialize, which fills a new
 * instance via CardEStatementFilter.deserialize. Writing goes through serialize, which hands the
 * source object to CardEStatementFilter.serialize.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.FeeType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * The parent Transaction Details.
 */
public class TransactionDetails implements JsonSerializer, JsonDeserializer<TransactionDetails>
{
    @DataMember(Name = "TotalAmount")
    public double TotalAmount;

    @DataMember(Name = "Fees")
    public double Fees;

    /**
     * The field has the same name as its type, so in expressions inside this class the simple name
     * FeeType means the field, while in declarations it still names the type.
     */
    @DataMember(Name = "FeeType")
    public FeeType FeeType;

    @DataMember(Name = "CreditAmount")
    public double CreditAmount;

    @DataMember(Name = "DebitAmount")
    public double DebitAmount;

    @DataMember(Name = "DiasTicketID")
    public String DiasTicketID;

    @DataMember(Name = "OwnerName")
    public String OwnerName;

    @DataMember(Name = "OTPRequired")
    public boolean OTPRequired;

    @DataMember(Name = "IsAlpha")
    public boolean IsAlpha;

    /**
     * Deserialize Method.
     */
    @Override
    public TransactionDetails deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new object is filled rather than this one, so the instance Gson holds as the adapter
        // keeps its own field values.
        TransactionDetails transactionDetails = new TransactionDetails();
        CardEStatementFilter.deserialize(transactionDetails, jsonElement, type, jsonDeserializationContext);
        return transactionDetails;
    }

    /**
     * Because the raw JsonSerializer is implemented, src arrives typed as Object and is passed on
     * without being checked to be a TransactionDetails.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires CardEStatementFilter.serialize to return a JsonObject. Any other
        // JsonElement kind throws ClassCastException here rather than reaching the caller.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
