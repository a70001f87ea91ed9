package TorviVik.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.products.LoanPaymentInfo;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.JsonNode;
import unnamed.NodeDeserializer;
import unnamed.DeserializationContext;

public class LoanPaymentDetailsResponse extends SecureResponseBase implements NodeDeserializer {

	@DataMember(Name = "LoanPaymentInfo")
	public LoanPaymentInfo[] LoanPaymentInfo;

	/**
	 * Creates a fresh response for NodeCodec to fill. The instance used as deserializer is left
	 * untouched.
	 */
	@Override
	public LoanPaymentDetailsResponse deserialize(JsonNode json, Type type, DeserializationContext context) throws JsonParseException {
		LoanPaymentDetailsResponse response = new LoanPaymentDetailsResponse();
		NodeCodec.deserialize(response, json, type, context);
		return response;
	}

}
