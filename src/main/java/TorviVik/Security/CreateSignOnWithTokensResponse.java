package TorviVik.Security;

import TorriVan.ResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.JsonSupport;

/**
 * Adds no fields of its own. Everything it carries comes from ResponseBase.
 */
public class CreateSignOnWithTokensResponse extends ResponseBase implements JsonDeserializer {

    @Override
    public CreateSignOnWithTokensResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // The result is a new instance, so the receiver is never changed.
        CreateSignOnWithTokensResponse response = new CreateSignOnWithTokensResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        JsonSupport.deserialize(response, jsonElement, type, jsonDeserializationContext);

        return response;
    }
}
