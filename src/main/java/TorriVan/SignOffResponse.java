/*
 * Holds the reply to a sign-off. It adds no fields, and its deserialize override lets
 * CardEStatementFilter fill a new SignOffResponse instead of a plain SecureResponseBase.
 */
package TorriVan;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

public class SignOffResponse extends SecureResponseBase implements JsonDeserializer {
    public SignOffResponse() {
        super();
    }

    @Override
    public SignOffResponse deserialize(JsonElement asJsonElement, Type type, JsonDeserializationContext rjsonDeserializationContext) throws JsonParseException {
        // The returned object is a new SignOffResponse, so callers get the subclass type rather
        // than the base type the parent's deserialize creates.
        SignOffResponse response = new SignOffResponse();
        // getAsJsonObject throws IllegalStateException when the element is not a JSON object,
        // before any mapping takes place.
        JsonObject json = asJsonElement.getAsJsonObject();
        CardEStatementFilter.<SignOffResponse>deserialize(response, asJsonElement, type, rjsonDeserializationContext);
        return response;
    }
}
