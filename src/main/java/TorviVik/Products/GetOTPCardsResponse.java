/*
 * Response model listing cards as generic product records. Gson reads it through deserialize,
 * which creates a new instance, passes it with the JSON element, type and context to
 * CardEStatementFilter, and returns that same instance.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetOTPCardsResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * This is null, not an empty array, if the call leaves it unset.
     */
    @DataMember(Name = "Cards", EmitDefaultValue = false)
    public GenericTypes.Product[] Cards;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetOTPCardsResponse responseObject = new GetOTPCardsResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
