/*
 * Deserializes a password change result: a new instance is created, the payload must be a JSON
 * object, and CardEStatementFilter.deserialize fills the instance before it is returned, with no
 * fields declared beyond SecureResponseBase.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ChangePasswordResponse extends SecureResponseBase implements JsonDeserializer {

    @Override
    public ChangePasswordResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        ChangePasswordResponse response = new ChangePasswordResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        CardEStatementFilter.deserialize(response,jsonElement,type,jsonDeserializationContext);
        return response;
    }
}
