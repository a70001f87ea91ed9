/*
 * Response model for the card pricing lookup, with fee, limit and percentage figures plus a type
 * ID. deserialize creates a new instance and passes it to CardEStatementFilter to be filled.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetCardPricingResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * Every amount here is a primitive double, so a value the response never sets reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    @DataMember(Name = "DeferredAnnualFee")
    public double DeferredAnnualFee;
    @DataMember(Name = "FlatFee")
    public double FlatFee;
    @DataMember(Name = "MaxAmount")
    public double MaxAmount;
    @DataMember(Name = "MinAmount")
    public double MinAmount;
    @DataMember(Name = "Percentage")
    public double Percentage;
    @DataMember(Name = "RemainingTopUpAmount")
    public double RemainingTopUpAmount;
    @DataMember(Name = "TypeId")
    public int TypeId;

	@Override
	public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
			throws JsonParseException {
        GetCardPricingResponse responseObject = new GetCardPricingResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
	}

}
