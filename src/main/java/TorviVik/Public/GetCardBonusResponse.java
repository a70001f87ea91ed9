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
 * Bonus status for a card. LastUpdate and TotalPoints stay strings, and callers do any parsing.
 */
public class GetCardBonusResponse extends ResponseBase implements Deserializable<GetCardBonusResponse>
{
    @DataMember(Name = "LastUpdate", EmitDefaultValue = false)
    public String LastUpdate;

    @DataMember(Name = "TotalPoints", EmitDefaultValue = false)
    public String TotalPoints;

    @Override
    public GetCardBonusResponse deserialize(JsonTree json, Type typeOfSource, DeserializationContext context) throws JsonParseException
    {
        // Returns a newly filled response and leaves this one untouched.
        GetCardBonusResponse response = new GetCardBonusResponse();
        JsonHelper.deserialize(response, json, typeOfSource, context);
        return response;
    }
}
