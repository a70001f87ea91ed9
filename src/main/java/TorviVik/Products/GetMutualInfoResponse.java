/*
 * Paged response model for a mutual fund account summary: header, fund array, available and
 * initial values, share date, percentage and currency. deserialize creates a fresh instance and
 * passes it to CardEStatementFilter to be filled.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.PagedResponseBase;

import BaseModels.Currency;
import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetMutualInfoResponse extends PagedResponseBase implements JsonDeserializer {
    @DataMember(Name = "Header")
    public GenericTypes.MutualFundAccount Header;
    @DataMember(Name = "Funds")
    public GenericTypes.MutualFund[] Funds;
    /**
     * These are boxed Doubles, so an unset value stays null instead of 0.0, and unboxing it, as in
     * arithmetic, throws NullPointerException.
     */
    @DataMember(Name = "AvailableValue")
    public Double AvailableValue;
    @DataMember(Name = "InitialValue")
    public Double InitialValue;
    @DataMember(Name = "ShareDate")
    public String ShareDate;
    /**
     * Kept as a String, unlike the double Percentage of the pricing responses, so it is not
     * numeric until parsed.
     */
    @DataMember(Name = "Percentage")
    public String Percentage;
    @DataMember(Name = "Currency")
    public Currency Currency;

    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
                                                        JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetMutualInfoResponse responseObject = new GetMutualInfoResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
