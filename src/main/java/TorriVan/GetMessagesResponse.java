/*
 * Deserializes a page of user messages together with an unread count. It builds a blank
 * GetMessagesResponse and lets CardEStatementFilter.deserialize fill it from the JSON element.
 */
package TorriVan;

import BaseModels.DataMember;
import BaseModels.UserMessage;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

public class GetMessagesResponse extends DBPagedResponseBase implements JsonDeserializer {
    /**
     * Hides the inherited Object[] Items, so code that reads Items through a DBPagedResponseBase
     * reference sees the parent field, not this one.
     */
    @DataMember(Name = "Items")
    public UserMessage[] Items;
    
    @DataMember(Name = "UnreadRows")
    public int UnreadRows;
    
    public GetMessagesResponse() {
        super();
    }
    
    @Override
    public Object deserialize(JsonElement globalManager, Type MessagesResponse, JsonDeserializationContext des) throws JsonParseException {
        GetMessagesResponse base = new GetMessagesResponse();
        CardEStatementFilter.deserialize(base, globalManager, MessagesResponse, des);
        return base;
    }
    
}
