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
 * Lookup result whose entities are AKP points. The JSON key is LookUpEntity, as in the other
 * lookup responses.
 */
public class LookUpApkResponse extends ResponseBase implements Deserializable<LookUpApkResponse>
{

    @DataMember(Name = "LookUpEntity")
    public Akp[] LookUpEntity;

    @Override
    public LookUpApkResponse deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A new response is filled, and the receiver is left unchanged.
        LookUpApkResponse response = new LookUpApkResponse();
        JsonHelper.deserialize(response, json, typeofT, context);
        return response;
    }
}
