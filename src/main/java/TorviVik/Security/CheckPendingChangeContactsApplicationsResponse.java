package TorviVik.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonSupport;

public class CheckPendingChangeContactsApplicationsResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * A new instance starts with false, so the flag reads as no pending application unless
     * deserialization sets it.
     */
    @DataMember(Name = "HasPendingChangeContactsApplications")
    public boolean HasPendingChangeContactsApplications;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        CheckPendingChangeContactsApplicationsResponse response = new CheckPendingChangeContactsApplicationsResponse();
        JsonSupport.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
