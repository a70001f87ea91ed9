/*
 * Reads a GDPR update reply carrying an application id into a fresh instance via
 * CardEStatementFilter.deserialize.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class UpdateGDPRDataResponse extends SecureResponseBase {

    @DataMember(Name = "ApplicationID")
    public int ApplicationID;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        UpdateGDPRDataResponse response = new UpdateGDPRDataResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
