/*
 * Deserializes a username-auth response by making a new instance, requiring the payload to be a
 * JSON object, and letting CardEStatementFilter.deserialize fill that instance before returning
 * it, so the object Gson invokes is not the one returned.
 */
package TorviVik.RetrieveCredentials;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetUsernameAuthResponse extends ResponseBase implements JsonDeserializer {
    @Override
    public GetUsernameAuthResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetUsernameAuthResponse response = new GetUsernameAuthResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);

        return response;
    }
}
