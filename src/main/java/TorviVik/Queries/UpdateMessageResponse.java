/*
 * Gson deserializer for the message-update response. It builds a new instance and lets
 * CardEStatementFilter.deserialize fill it from the JSON.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

/**
 * Answer to UpdateMessageRequest; it carries only the common response fields.
 */
public class UpdateMessageResponse extends SecureResponseBase implements JsonDeserializer {

    @Override
    public UpdateMessageResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The result is a fresh object, not this one, so a single registered instance can decode
        // any number of responses.
        UpdateMessageResponse response = new UpdateMessageResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
