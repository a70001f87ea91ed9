/*
 * Reads a usernames response: deserialize makes a fresh instance, rejects non-object JSON, and
 * leaves CardEStatementFilter.deserialize to fill fields such as the Usernames array before
 * returning it.
 */
package TorviVik.RetrieveCredentials;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetUsernamesResponse extends ResponseBase implements JsonDeserializer {

    @DataMember(Name = "Usernames")
    public String[] Usernames;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetUsernamesResponse response = new GetUsernamesResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        CardEStatementFilter.deserialize(response,jsonElement,type,jsonDeserializationContext);
        return response;
    }
}
