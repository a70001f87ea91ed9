package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.P2PContact;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetRecentContactsResponse extends SecureResponseBase implements ContractDeserializer {
    @DataMember(Name = "Contacts")
    public Models.P2PContact[] Contacts;

    @Override
    public GetRecentContactsResponse deserialize(JsonItem jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A fresh instance is built and returned instead of filling this one, so the object this
        // is called on serves only as the deserializer and stays unchanged.
        GetRecentContactsResponse response = new GetRecentContactsResponse();
        unnamed.JsonUtils.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
