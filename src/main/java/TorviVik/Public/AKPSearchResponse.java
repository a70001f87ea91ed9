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
 * A response listing AKP points. Akps holds each point as deserialized, with no sorting or
 * distance applied.
 */
public class AKPSearchResponse extends ResponseBase implements Deserializable<AKPSearchResponse>
{
    @DataMember(Name = "Akps")
    public Akp[] Akps;

    @Override
    public AKPSearchResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A fresh response is filled, and the instance this is called on stays untouched.
        AKPSearchResponse response = new AKPSearchResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
