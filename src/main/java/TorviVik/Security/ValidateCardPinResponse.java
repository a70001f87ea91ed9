/*
 * Carries the result of a card PIN check as three strings. It rebuilds itself from JSON through
 * SecureResponseBase's deserialize hook, which the @Override shows the base class declares.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * ValidateCardPinResponse inherits from SecureResponseBase class. The class is used in response to pin validation request
 * </summary>
 *
 */
public class ValidateCardPinResponse extends SecureResponseBase
{

    /**
     * Cardholder CDI unique id
     */
    @DataMember(Name = "CardHolderCdiId")
    public String CardHolderCdiId;

    @DataMember(Name = "ValidData")
    public String ValidData;

    @DataMember(Name = "InValidData")
    public String InValidData;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException{
        // Returns a fresh instance rather than this, typed as Object, so callers must cast the
        // result to ValidateCardPinResponse.
        ValidateCardPinResponse thisValidateCardPinResponse= new ValidateCardPinResponse();
        CardEStatementFilter.deserialize(thisValidateCardPinResponse, jsonElement, type, jsonDeserializationContext);
        return  thisValidateCardPinResponse;
    }
}
