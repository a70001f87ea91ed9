/*
 * Paged response model for mutual fund details, with an account header and an array of funds.
 * deserialize builds a new instance, passes it to CardEStatementFilter with the JSON element, type
 * and context, and returns that instance.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetMutualInfoDetailsResponse extends PagedResponseBase implements JsonDeserializer {
    @DataMember(Name = "Header")
    public GenericTypes.MutualFundAccount Header;
    /**
     * Starts null, not empty, when no funds are set.
     */
    @DataMember(Name = "Funds")
    public GenericTypes.MutualFund[] Funds;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
                                           JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetMutualInfoDetailsResponse responseObject = new GetMutualInfoDetailsResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
