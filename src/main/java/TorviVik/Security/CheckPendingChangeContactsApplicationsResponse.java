/*
 * Reads whether pending contact-change applications exist into a boolean that
 * CardEStatementFilter.deserialize fills on a new instance.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class CheckPendingChangeContactsApplicationsResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * A primitive boolean, so it reads false if deserialization never sets it.
     */
    @DataMember(Name = "HasPendingChangeContactsApplications")
    public boolean HasPendingChangeContactsApplications;

    /**
     * Skips the getAsJsonObject check and returns Object, so callers must cast the result.
     */
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        CheckPendingChangeContactsApplicationsResponse response = new CheckPendingChangeContactsApplicationsResponse();
        CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
