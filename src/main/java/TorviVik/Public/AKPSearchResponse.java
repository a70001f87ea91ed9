/*
 * Search response carrying an array of Akp points. deserialize builds a fresh AKPSearchResponse,
 * passes it with the JSON to CardEStatementFilter.deserialize and returns it, leaving the receiver
 * untouched.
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


public class AKPSearchResponse extends ResponseBase implements JsonDeserializer<AKPSearchResponse>
{
    @DataMember(Name = "Akps")
    public Akp[] Akps;

    @Override
    public AKPSearchResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        AKPSearchResponse response = new AKPSearchResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
