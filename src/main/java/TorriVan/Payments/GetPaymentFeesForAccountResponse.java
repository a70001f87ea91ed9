/*
 * Holds the answer to a payment-fee query: the fee amounts and bundle details. Gson fills a new
 * instance through deserialize, which hands the mapping to CardEStatementFilter.
 */
package TorriVan.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.BundleDetails;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.FeeAmounts;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetPaymentFeesForAccountResponse extends SecureResponseBase implements JsonDeserializer
{

	@DataMember(Name = "FeeAmounts")
	public FeeAmounts FeeAmounts;
	
	@DataMember(Name = "BundleDetails")
	public BundleDetails BundleDetails;

	/**
	 * Builds and returns a new instance instead of filling the receiver. The receiver serves only
	 * as the deserializer Gson calls.
	 */
	@Override
	public GetPaymentFeesForAccountResponse deserialize(JsonElement json, Type typeOfT,
	                                                    JsonDeserializationContext context)
	throws JsonParseException
	{
		GetPaymentFeesForAccountResponse response = new GetPaymentFeesForAccountResponse();
		CardEStatementFilter.<GetPaymentFeesForAccountResponse> deserialize(response, json, typeOfT,
		                                                         context);
		return response;
	}
}
