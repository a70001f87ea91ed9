/*
 * Look-up response whose LookUpEntity array holds Branch points, under the same member name as the
 * ATM and Akp variants. deserialize builds a new instance, passes it with the JSON to
 * CardEStatementFilter.deserialize and returns it.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class LookUpBranchResponse extends ResponseBase implements JsonDeserializer<LookUpBranchResponse>
{
    @DataMember(Name = "LookUpEntity")
    public Branch[] LookUpEntity;

    @Override
    public LookUpBranchResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        LookUpBranchResponse response = new LookUpBranchResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
