/*
 * Response that describes one time deposit: header data, amount, dates, duration, interest,
 * withdrawals, settlement and owners. Only Header_TimeDepositProductCode and Amount are marked
 * IsRequired = true; every other member carries EmitDefaultValue = false. deserialize builds a
 * fresh instance and lets CardEStatementFilter copy the JSON into it.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Owner;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetTimeDepositInfosResponse  extends SecureResponseBase implements JsonDeserializer {

    @DataMember(IsRequired = true, Name="Header_TimeDepositProductCode")
    public String                                               Header_TimeDepositProductCode;

    @DataMember(EmitDefaultValue=false, Name="Header_Tax")
    public Double                                               Header_Tax;

    @DataMember(EmitDefaultValue=false, Name="Header_TimeDepositNumber")
    public String                                               Header_TimeDepositNumber;

    @DataMember(EmitDefaultValue=false, Name="Header_Currency")
    public String                                               Header_Currency;

    /**
     * This is a boxed Double, so on a fresh instance it is null, not 0.0, until
     * CardEStatementFilter sets it. Unboxing it without a check can throw NullPointerException.
     */
    @DataMember(IsRequired = true, Name="Amount")
    public Double                                               Amount;

    @DataMember(EmitDefaultValue=false, Name="Currency")
    public String                                               Currency;

    @DataMember(EmitDefaultValue=false, Name="Connected_Account")
    public String                                               Connected_Account;

    /**
     * Dates are held as plain Strings, and no parsing happens in this class.
     */
    @DataMember(EmitDefaultValue=false, Name="DateStart")
    public String                                               DateStart;

    @DataMember(EmitDefaultValue=false, Name="DateEnd")
    public String                                               DateEnd;

    @DataMember(EmitDefaultValue=false, Name="DurationType")
    public GenericTypes.TimeDepositDurationType                 DurationType;

    /**
     * This is a primitive int, so it reads 0 on a fresh instance, and a 0 cannot be told apart
     * from an unset value.
     */
    @DataMember(EmitDefaultValue=false, Name="DurationValue")
    public int                                                  DurationValue;

    @DataMember(EmitDefaultValue=false, Name="Interest_Type")
    public GenericTypes.TimeDepositInterestType                 Interest_Type;

    /**
     * The type is String, unlike the Double Interest_Amount, so any numeric use needs parsing by
     * the caller.
     */
    @DataMember(EmitDefaultValue=false, Name="Interest_Rate")
    public String                                               Interest_Rate;

    @DataMember(EmitDefaultValue=false, Name="Interest_Amount")
    public Double                                               Interest_Amount;

    @DataMember(EmitDefaultValue=false, Name="Interest_Currency")
    public String                                               Interest_Currency;


    /**
     * This count is kept separately, and nothing in this class checks it against
     * Withdrawals.length. Like DurationValue, it reads 0 when unset.
     */
    @DataMember(EmitDefaultValue=false, Name="Withdrawals_Count")
    public int                                                  Withdrawals_Count;

    @DataMember(EmitDefaultValue=false, Name="Withdrawals")
    public GenericTypes.TimeDepositWithDrawal []                Withdrawals;

    @DataMember(EmitDefaultValue=false, Name="Settled_Status")
    public GenericTypes.SettledStatus                           Settled_Status;

    @DataMember(EmitDefaultValue=false, Name="Settled_Date")
    public String                                               Settled_Date;

    @DataMember(EmitDefaultValue=false, Name="Settle_Action")
    public GenericTypes.TimeDepositSettleAction                 Settle_Action;

    @DataMember(EmitDefaultValue=false, Name="Settle_Action_Description")
    public String                                               Settle_Action_Description;

    /**
     * This is the only member here that states IsRequired = false explicitly, alongside
     * EmitDefaultValue = false.
     */
    @DataMember(EmitDefaultValue=false, Name="Owners", IsRequired = false)
    public Owner[]                                              Owners;
    
    /**
     * Returns a new instance filled by CardEStatementFilter. This deserializer object is left unfilled.
     */
    @Override
	public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		GetTimeDepositInfosResponse response = new GetTimeDepositInfosResponse();
		CardEStatementFilter.deserialize(response, json, type, context);
		return response;
	}
}
