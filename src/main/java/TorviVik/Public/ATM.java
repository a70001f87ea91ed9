/*
 * An ATM point: BasePoint's location, address and contact fields plus branch, settlement and
 * facility data, with IsInBranch held as a string rather than a boolean. deserialize returns a new
 * ATM filled through CardEStatementFilter.deserialize, and the instance it is called on is not
 * changed.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ATM extends BasePoint implements JsonDeserializer<ATM>
{
    @DataMember(Name = "BranchId")
    public String BranchId;

    @DataMember(Name = "SettlementId")
    public String SettlementId;

    @DataMember(Name = "Settlementdesc")
    public String Settlementdesc;

    @DataMember(Name = "Facilitydesc")
    public String Facilitydesc;

    @DataMember(Name = "IsInBranch")
    public String IsInBranch;

    @Override
    public ATM deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        ATM atm = new ATM();
        CardEStatementFilter.deserialize(atm, json, typeofT, context);
        return atm;
    }
}
