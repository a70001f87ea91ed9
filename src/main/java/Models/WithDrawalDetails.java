package Models;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

/**
 * Withdrawal Details
 */
public class WithDrawalDetails implements ValueDeserializer<WithDrawalDetails>
{
    /**
     * Remittance Amount Limit
     */
    @DataMember(Name = "RemittanceAmountLimit")
    public double RemittanceAmountLimit;

    /**
     * Remittance Limit Renewal Date
     */
    @DataMember(Name = "RemittanceLimitRenewalDate")
    public DotNetDateTime RemittanceLimitRenewalDate;

    /**
     * Withdrawal Amount Limit
     */
    @DataMember(Name = "WithdrawalAmountLimit")
    public double WithdrawalAmountLimit;

    /**
     * Withdrawal Limit Renewal Date
     */
    @DataMember(Name = "WithdrawalLimitRenewalDate")
    public DotNetDateTime WithdrawalLimitRenewalDate;

    /**
     * Deserialize Method.
     */
    @Override
    public WithDrawalDetails deserialize(JsonValue jsonElement, Type type, DeserializationContext jsonDeserializationContext) throws JsonParseException
    {
        // Each call fills a new object. The registered instance only acts as the deserializer, so
        // its limit and renewal date fields are never set by parsing.
        WithDrawalDetails withDrawalDetails = new WithDrawalDetails();
        ReflectionHelper.deserialize(withDrawalDetails, jsonElement, type, jsonDeserializationContext);
        return withDrawalDetails;
    }
}
