/*
 * Response model for a pricing lookup carrying a deferred annual fee, flat fee, minimum and
 * maximum amounts, percentage, remaining top-up amount and a type ID. deserialize makes a new
 * instance and lets CardEStatementFilter fill it.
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

public class GetPricingResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * All amounts are primitive doubles and TypeId is a primitive int, so anything left unset
     * reads as zero and cannot be told apart from a real zero value.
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
        GetPricingResponse responseObject = new GetPricingResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
	}

}
