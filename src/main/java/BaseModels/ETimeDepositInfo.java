/*
 * Holds one time-deposit record as public fields tagged with @DataMember names. deserialize
 * creates a fresh instance, passes it together with the JSON, type and context to
 * CardEStatementFilter.deserialize, and returns that same instance. The field values are therefore
 * whatever that call assigns.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class ETimeDepositInfo implements JsonDeserializer<ETimeDepositInfo> {
    @DataMember(
            Name = "AccountNumber"
    )
    public String AccountNumber;
    @DataMember(
            Name = "Amount"
    )
    public double Amount;
    @DataMember(
            Name = "ApplicationID"
    )
    public int ApplicationID;
    @DataMember(
            Name = "DebitAccount"
    )
    public String DebitAccount;
    @DataMember(
            Name = "Duration"
    )
    public int Duration;
    @DataMember(
            Name = "DurationText"
    )
    public String DurationText;
    /**
     * StartDate and Status use types that have their own deserialize methods. An unknown status
     * code comes back from ETimeDepositStatus as null.
     */
    @DataMember(
            Name = "StartDate"
    )
    public DotNetDateTime StartDate;
    @DataMember(
            Name = "Status"
    )
    public ETimeDepositStatus Status;
    @DataMember(
            Name = "StatusDescription"
    )
    public String StatusDescription;

    @Override
    public ETimeDepositInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The instance this method is called on is not used. Fields the delegate does not set keep
        // their Java defaults: null, 0, 0.0 or false.
        ETimeDepositInfo info = new ETimeDepositInfo();
        CardEStatementFilter.deserialize(info, json, typeOfT, context);
        return info;
    }
}
