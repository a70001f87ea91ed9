package TorviVik.Public;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * An ATM point. It adds branch, settlement and facility fields on top of BasePoint.
 */
public class ATM extends BasePoint implements Deserializable<ATM>
{
    @DataMember(Name = "BranchId")
    public String BranchId;

    @DataMember(Name = "SettlementId")
    public String SettlementId;

    @DataMember(Name = "Settlementdesc")
    public String Settlementdesc;

    @DataMember(Name = "Facilitydesc")
    public String Facilitydesc;

    /**
     * IsInBranch is kept as a String, so any boolean reading is left to callers.
     */
    @DataMember(Name = "IsInBranch")
    public String IsInBranch;

    @Override
    public ATM deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // Builds a new ATM rather than filling this one. Inherited BasePoint fields are filled by
        // the same call.
        ATM atm = new ATM();
        JsonHelper.deserialize(atm, json, typeofT, context);
        return atm;
    }
}
