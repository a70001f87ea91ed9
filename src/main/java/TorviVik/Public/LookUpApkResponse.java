/*
 * Look-up response whose LookUpEntity array holds Akp points, under the same member name as the
 * ATM and Branch variants. deserialize builds a fresh instance, has
 * CardEStatementFilter.deserialize fill it and returns it.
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


public class LookUpApkResponse extends ResponseBase implements JsonDeserializer<LookUpApkResponse>
{

    @DataMember(Name = "LookUpEntity")
    public Akp[] LookUpEntity;

    @Override
    public LookUpApkResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        LookUpApkResponse response = new LookUpApkResponse();
        CardEStatementFilter.deserialize(response, json, typeofT, context);
        return response;
    }
}
