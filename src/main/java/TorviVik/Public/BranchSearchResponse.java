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
 * A response listing branches. Branches may be null when the service returns none.
 */
public class BranchSearchResponse extends ResponseBase implements Deserializable<BranchSearchResponse>
{
    @DataMember(Name = "Branches")
    public Branch[] Branches;

    @Override
    public BranchSearchResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A new instance is created and filled, so calling this on any instance gives an
        // independent result.
        BranchSearchResponse response = new BranchSearchResponse();
        json.getAsJsonObject();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
