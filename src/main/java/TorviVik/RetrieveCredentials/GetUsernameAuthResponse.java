package TorviVik.RetrieveCredentials;

import TorriVan.ResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonSupport;

/**
 * Response for starting username retrieval. It adds no fields and carries only what ResponseBase
 * defines.
 */
public class GetUsernameAuthResponse extends ResponseBase implements JsonDeserializer {
    @Override
    public GetUsernameAuthResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new instance is filled and returned, so the instance that Gson calls as deserializer
        // is never changed.
        GetUsernameAuthResponse response = new GetUsernameAuthResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        JsonSupport.deserialize(response, jsonElement, type, jsonDeserializationContext);

        return response;
    }
}
