/*
 * Paged response that carries the Products array of a profile. deserialize creates a new instance,
 * has CardEStatementFilter populate it from the JSON, and returns it typed as Object to match the
 * raw JsonDeserializer interface.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetProfileProductsResponse extends PagedResponseBase implements JsonDeserializer {
	
	@DataMember(EmitDefaultValue=false,Name="Products")
	public GenericTypes.Product[] Products;

	@Override
	public Object deserialize (JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		GetProfileProductsResponse response = new GetProfileProductsResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		return response;
	}
}
