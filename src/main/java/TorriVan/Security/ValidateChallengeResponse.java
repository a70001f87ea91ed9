/*
 * Maps the reply to a challenge validation, adding MessageDetails to the fields of
 * SecureResponseBase.
 */
package TorriVan.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ValidateChallengeResponse extends SecureResponseBase {

    @DataMember(Name = "MessageDetails")
    public String MessageDetails;

    //<editor-fold desc="Json Serialization">
    @Override
    public ValidateChallengeResponse deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // Fills a fresh instance made by the implicit no-arg constructor, so adding a constructor
        // with parameters would also need an explicit no-arg constructor.
        ValidateChallengeResponse response = new ValidateChallengeResponse();
        CardEStatementFilter.deserialize(response,element,type,context);
        return response;
    }
    //</editor-fold>
}
