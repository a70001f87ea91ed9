/*
 * Turns a JSON reply into a response that holds recent P2PContact entries in Contacts. The class
 * is both the result type and its Gson deserializer, and it passes each parse to
 * CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.P2PContact;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetRecentContactsResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "Contacts")
    public Models.P2PContact[] Contacts;

    @Override
    public GetRecentContactsResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Each call builds a new instance instead of filling the adapter object, so nothing set on
        // the registered adapter carries into a result.
        GetRecentContactsResponse response = new GetRecentContactsResponse();
        unnamed.CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
