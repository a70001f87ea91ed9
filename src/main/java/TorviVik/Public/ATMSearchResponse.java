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
 * A response listing ATMs. The array order comes from the service until it is sorted, for example
 * with BasePointComparator.
 */
public class ATMSearchResponse extends ResponseBase implements Deserializable<ATMSearchResponse>
{
    @DataMember(Name = "Atms")
    public ATM[] Atms;

    @Override
    public ATMSearchResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // Each call returns a new response and leaves the receiver untouched.
        ATMSearchResponse response = new ATMSearchResponse();
        json.getAsJsonObject();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
