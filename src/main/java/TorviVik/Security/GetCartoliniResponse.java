/*
 * Parses a reply holding one GenericTypes.Cartolini value: deserialize checks for a JSON object,
 * creates a new instance and has CardEStatementFilter fill it.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCartoliniResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "Cartolini")                                                                 public GenericTypes.Cartolini Cartolini;

    @Override
    public GetCartoliniResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GetCartoliniResponse result = new GetCartoliniResponse();
        // The result is ignored; Gson's getAsJsonObject throws IllegalStateException on a
        // non-object element, which stops the mapping early.
        json.getAsJsonObject();
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }
}
