package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.InboxMessage;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetUserMessageResponse extends SecureResponseBase implements ContractDeserializer {
    @DataMember(Name = "InboxMessage")
    public InboxMessage inboxMessage;

    @Override
    public GetUserMessageResponse deserialize(JsonItem jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A fresh response is returned each time, so the receiver stays untouched and can be
        // reused as the deserializer.
        GetUserMessageResponse response = new GetUserMessageResponse();
        JsonUtils.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
