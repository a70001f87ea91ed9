/*
 * Search response holding an array of Branch points, built by passing a new instance and the JSON
 * to CardEStatementFilter.deserialize.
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


public class BranchSearchResponse extends ResponseBase implements JsonDeserializer<BranchSearchResponse>
{
    @DataMember(Name = "Branches")
    public Branch[] Branches;

    @Override
    public BranchSearchResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        BranchSearchResponse response = new BranchSearchResponse();
        // Gson throws IllegalStateException here if the element is not a JSON object, so such
        // input stops before the helper is reached.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
