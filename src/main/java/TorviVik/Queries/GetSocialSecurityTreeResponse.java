package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.SocialSecurity;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetSocialSecurityTreeResponse extends SecureResponseBase implements ContractDeserializer {

    @DataMember(Name = "Items")
    public SocialSecurity[] Items;

    @Override
    public GetSocialSecurityTreeResponse deserialize(JsonItem jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // The receiver is never written to; a new response is filled and returned, so one instance
        // can act as the deserializer for every reply.
        GetSocialSecurityTreeResponse response = new GetSocialSecurityTreeResponse();
        JsonUtils.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
