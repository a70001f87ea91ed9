package TorviVik.RetrieveCredentials;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonSupport;

public class GetUsernamesResponse extends ResponseBase implements JsonDeserializer {

    @DataMember(Name = "Usernames")
    public String[] Usernames;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new instance is filled instead of this one, so the registered deserializer keeps no
        // state between calls.
        GetUsernamesResponse response = new GetUsernamesResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        JsonSupport.deserialize(response,jsonElement,type,jsonDeserializationContext);
        return response;
    }
}
