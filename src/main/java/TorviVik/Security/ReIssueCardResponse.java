/*
 * Reads a reissue reply into a fresh instance via CardEStatementFilter.deserialize, adding one
 * package-private field to what SecureResponseBase holds.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ReIssueCardResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "UN")
    String UN;

    public ReIssueCardResponse(){

    }

    @Override
    public ReIssueCardResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ReIssueCardResponse response = new ReIssueCardResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }
}
