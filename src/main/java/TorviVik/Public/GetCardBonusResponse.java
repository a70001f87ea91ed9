/*
 * Response to a card bonus request, with the last update time and the total points both kept as
 * strings, so numeric use needs parsing of TotalPoints. deserialize creates a new instance, fills
 * it via CardEStatementFilter.deserialize and returns it without changing the receiver.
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


public class GetCardBonusResponse extends ResponseBase implements JsonDeserializer<GetCardBonusResponse>
{
    @DataMember(Name = "LastUpdate", EmitDefaultValue = false)
    public String LastUpdate;

    @DataMember(Name = "TotalPoints", EmitDefaultValue = false)
    public String TotalPoints;

    @Override
    public GetCardBonusResponse deserialize(JsonElement json, Type typeOfSource, JsonDeserializationContext context) throws JsonParseException
    {
        GetCardBonusResponse response = new GetCardBonusResponse();
        CardEStatementFilter.deserialize(response, json, typeOfSource, context);
        return response;
    }
}
