/*
 * Turns a JSON reply that holds one InboxMessage into a response. CardEStatementFilter parses into
 * a new instance each time, which leaves the registered adapter object untouched.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.InboxMessage;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetUserMessageResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * The field name is lower-case, while its DataMember name carries the upper-case form
     * InboxMessage.
     */
    @DataMember(Name = "InboxMessage")
    public InboxMessage inboxMessage;

    @Override
    public GetUserMessageResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetUserMessageResponse response = new GetUserMessageResponse();
        CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
