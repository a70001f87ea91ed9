/*
 * Response that lists product types. deserialize first calls getAsJsonObject on the input, which
 * in Gson throws IllegalStateException when the element is not a JSON object. Only after that does
 * it let CardEStatementFilter fill a fresh instance.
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


public class GetProductTypesResponse extends ResponseBase implements JsonDeserializer<GetProductTypesResponse> {

    /**
     * The array brackets come after the field name, C style, but the type is still
     * GenericTypes.ProductType[].
     */
    @DataMember(EmitDefaultValue = false, Name="ProductTypes")
    public GenericTypes.ProductType      ProductTypes  [];
    
	@Override
	public GetProductTypesResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		GetProductTypesResponse response = new GetProductTypesResponse();
		json.getAsJsonObject();
		CardEStatementFilter.deserialize(response, json, type, context);
		return response;
	}
    
}
