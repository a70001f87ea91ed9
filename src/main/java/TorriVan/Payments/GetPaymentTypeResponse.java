/*
 * Holds one payment type returned by a lookup by id. Gson fills a new instance through
 * deserialize, which hands the field mapping to CardEStatementFilter.
 */
package TorriVan.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.PaymentsHub.PaymentType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetPaymentTypeResponse extends SecureResponseBase implements JsonDeserializer
{

	/**
	 * This is BaseModels.PaymentsHub.PaymentType, not the BaseModels.PaymentType used by
	 * ExecutePaymentRequest.
	 */
	@DataMember(Name = "PaymentType")
	public PaymentType PaymentType;

	@Override
	public GetPaymentTypeResponse deserialize(JsonElement json, Type typeOfT,
	                                          JsonDeserializationContext context)
	throws JsonParseException
	{
		// The new instance is what the caller receives; the receiver itself stays empty.
		GetPaymentTypeResponse response = new GetPaymentTypeResponse();
		CardEStatementFilter.<GetPaymentTypeResponse> deserialize(response, json, typeOfT, context);
		return response;
	}
}
