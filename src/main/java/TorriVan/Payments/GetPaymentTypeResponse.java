package TorriVan.Payments;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.PaymentsHub.PaymentType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.RJsonElement;
import unnamed.RJsonDeserializer;
import unnamed.RJsonDeserializationContext;

public class GetPaymentTypeResponse extends SecureResponseBase implements RJsonDeserializer
{

	/**
	 * This is BaseModels.PaymentsHub.PaymentType, a different type from the BaseModels.PaymentType
	 * used in ExecutePaymentRequest despite the same name.
	 */
	@DataMember(Name = "PaymentType")
	public PaymentType PaymentType;

	@Override
	public GetPaymentTypeResponse deserialize(RJsonElement json, Type typeOfT,
	                                          RJsonDeserializationContext context)
	throws JsonParseException
	{
		GetPaymentTypeResponse response = new GetPaymentTypeResponse();
		JsonUtils.<GetPaymentTypeResponse> deserialize(response, json, typeOfT, context);
		return response;
	}
}
