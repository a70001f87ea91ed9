/*
 * Turns a JSON reply into a response whose Items array holds SocialSecurity entries. Like the
 * other responses here, it is its own Gson deserializer and passes the work to
 * CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.SocialSecurity;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetSocialSecurityTreeResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "Items")
    public SocialSecurity[] Items;

    @Override
    public GetSocialSecurityTreeResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new object per call keeps each result separate from the instance registered as the
        // adapter.
        GetSocialSecurityTreeResponse response = new GetSocialSecurityTreeResponse();
        CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);
        return response;
    }
}
