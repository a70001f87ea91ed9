/*
 * Response that holds the ProductInfo array from a product lookup. deserialize builds a new
 * GetProductInfoResponse and lets CardEStatementFilter fill it from the JSON, so the instance
 * registered with Gson only acts as a factory.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.ResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetProductInfoResponse extends ResponseBase implements JsonDeserializer {

	@DataMember(EmitDefaultValue = false, Name = "ProductInfo")
	public GenericTypes.ProductInfo[] ProductInfo;

	@Override
	public GetProductInfoResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		GetProductInfoResponse response = new GetProductInfoResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		return response;
	}


}
