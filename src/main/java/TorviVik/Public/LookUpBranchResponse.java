package TorviVik.Public;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * Lookup result whose entities are branches. It uses the same LookUpEntity key as the ATM and AKP
 * lookups.
 */
public class LookUpBranchResponse extends ResponseBase implements Deserializable<LookUpBranchResponse>
{
    @DataMember(Name = "LookUpEntity")
    public Branch[] LookUpEntity;

    @Override
    public LookUpBranchResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // Returns a newly filled response, and the instance this is called on stays untouched.
        LookUpBranchResponse response = new LookUpBranchResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
