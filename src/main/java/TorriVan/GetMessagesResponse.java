package TorriVan;

import BaseModels.DataMember;
import BaseModels.UserMessage;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.SerializationHelper;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

public class GetMessagesResponse extends DBPagedResponseBase implements ValueDeserializer {
    /**
     * Hides the inherited Object[] Items with a typed array; the two are distinct fields.
     */
    @DataMember(Name = "Items")
    public UserMessage[] Items;
    
    @DataMember(Name = "UnreadRows")
    public int UnreadRows;
    
    public GetMessagesResponse() {
        super();
    }
    
    @Override
    public Object deserialize(JsonValue globalManager, Type MessagesResponse, DeserializationContext des) throws JsonParseException {
        // Builds a new response from the JSON value. This instance is not passed to the helper.
        GetMessagesResponse base = new GetMessagesResponse();
        SerializationHelper.deserialize(base, globalManager, MessagesResponse, des);
        return base;
    }
    
}
