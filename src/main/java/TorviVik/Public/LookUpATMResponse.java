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
 * Lookup result whose entities are ATMs. It shares the LookUpEntity key with the other lookup
 * responses.
 */
public class LookUpATMResponse extends ResponseBase implements Deserializable<LookUpATMResponse>
{

    @DataMember(Name = "LookUpEntity")
    public ATM[] LookUpEntity;

    @Override
    public LookUpATMResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // Each call builds and fills a new response instead of using this one.
        LookUpATMResponse response = new LookUpATMResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
