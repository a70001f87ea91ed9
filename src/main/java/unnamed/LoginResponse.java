/*
 * Gson reads this response through deserialize, which creates a new LoginResponse and passes it
 * with the JSON to CardEStatementFilter.deserialize. It returns that new object, not the receiver.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import BaseModels.DataMember;
import TorriVan.SecureResponseBase;

/**
 * Answer of the CRM sign-on log: the values the sign-on is tracked with.
 */
public class LoginResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "TrackingMap")
    public Map<String, String> TrackingMap;

    public HashMap<String, String> getTrackingMap() {
        // Returns a fresh HashMap on each call, empty when TrackingMap is null, so changing the
        // result leaves the field untouched.
        return TrackingMap == null ? new HashMap<>() : new HashMap<>(TrackingMap);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LoginResponse obj = new LoginResponse();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
