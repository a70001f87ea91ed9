/*
 * Search response holding an array of ATM points, built by handing a new instance and the JSON to
 * CardEStatementFilter.deserialize.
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


public class ATMSearchResponse extends ResponseBase implements JsonDeserializer<ATMSearchResponse>
{
    @DataMember(Name = "Atms")
    public ATM[] Atms;

    @Override
    public ATMSearchResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        ATMSearchResponse response = new ATMSearchResponse();
        // Gson throws IllegalStateException here when the element is not a JSON object, so a
        // non-object payload fails before the helper runs.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
