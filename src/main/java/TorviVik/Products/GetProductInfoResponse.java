package TorviVik.Products;

import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.JsonNode;
import unnamed.NodeDeserializer;
import unnamed.DeserializationContext;

public class GetProductInfoResponse extends ResponseBase implements NodeDeserializer {

	@DataMember(EmitDefaultValue = false, Name = "ProductInfo")
	public GenericTypes.ProductInfo[] ProductInfo;

	/**
	 * Fills and returns a new instance instead of this one, so the object registered as
	 * deserializer is never changed.
	 */
	@Override
	public GetProductInfoResponse deserialize(JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException {
		GetProductInfoResponse response = new GetProductInfoResponse();
		NodeCodec.deserialize(response, json, typeOfT, context);
		return response;
	}


}
