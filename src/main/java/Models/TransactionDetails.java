package Models;

import BaseModels.DataMember;
import BaseModels.FeeType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.ScalarValue;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;
import unnamed.ValueSerializer;
import unnamed.SerializationContext;

/**
 * The parent Transaction Details.
 */
public class TransactionDetails implements ValueSerializer, ValueDeserializer<TransactionDetails>
{
    @DataMember(Name = "TotalAmount")
    public double TotalAmount;

    @DataMember(Name = "Fees")
    public double Fees;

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
    public TransactionDetails deserialize(JsonValue jsonElement, Type type, DeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new object is filled on each call, so the registered deserializer instance keeps its
        // fields unchanged.
        TransactionDetails transactionDetails = new TransactionDetails();
        ReflectionHelper.deserialize(transactionDetails, jsonElement, type, jsonDeserializationContext);
        return transactionDetails;
    }

    @Override
    public JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {
        // The cast requires ReflectionHelper.serialize to return a ScalarValue. Any other
        // JsonValue kind throws ClassCastException here rather than reaching the caller.
        return (ScalarValue) ReflectionHelper.serialize(src, typeOfSrc, context);
    }
}
