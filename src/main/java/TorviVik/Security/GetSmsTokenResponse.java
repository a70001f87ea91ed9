/*
 * Reads a JSON reply into a fresh GetSmsTokenResponse. All of its fields come from
 * SecureResponseBase and are filled by CardEStatementFilter.deserialize.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetSmsTokenResponse extends SecureResponseBase implements JsonDeserializer {

    public GetSmsTokenResponse(){

    }

    @Override
    public GetSmsTokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetSmsTokenResponse response = new GetSmsTokenResponse();
        // The result is discarded, but Gson's getAsJsonObject throws IllegalStateException when
        // json is not an object, so non-object input fails here before any field is filled.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
