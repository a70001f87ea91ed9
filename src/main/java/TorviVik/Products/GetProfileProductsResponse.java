package TorviVik.Products;

import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.JsonNode;
import unnamed.NodeDeserializer;
import unnamed.DeserializationContext;

public class GetProfileProductsResponse extends PagedResponseBase implements NodeDeserializer {
	
	@DataMember(EmitDefaultValue=false,Name="Products")
	public GenericTypes.Product[] Products;

	/**
	 * Builds and returns a new response. Callers get an Object and must cast it to
	 * GetProfileProductsResponse.
	 */
	@Override
	public Object deserialize (JsonNode json, Type typeOfT, DeserializationContext context) throws JsonParseException {
		GetProfileProductsResponse response = new GetProfileProductsResponse();
		NodeCodec.deserialize(response, json, typeOfT, context);
		return response;
	}
}
