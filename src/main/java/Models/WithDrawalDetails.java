/*
 * Describes the remittance and withdrawal amount limits and the date each limit renews, with dates
 * held as DotNetDateTime. When Gson calls deserialize on a registered instance, it creates a fresh
 * object and passes it with the JSON element, type and context to
 * CardEStatementFilter.deserialize, then returns it.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Withdrawal Details
 */
public class WithDrawalDetails implements JsonDeserializer<WithDrawalDetails>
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
    public WithDrawalDetails deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException
    {
        // Both limits start at 0.0 and both renewal dates at null.
        WithDrawalDetails withDrawalDetails = new WithDrawalDetails();
        CardEStatementFilter.deserialize(withDrawalDetails, jsonElement, type, jsonDeserializationContext);
        return withDrawalDetails;
    }
}
