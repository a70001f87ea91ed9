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

public class GetProductTypesResponse extends ResponseBase implements NodeDeserializer<GetProductTypesResponse> {

    @DataMember(EmitDefaultValue = false, Name="ProductTypes")
    public GenericTypes.ProductType      ProductTypes  [];
    
	/**
	 * Returns a newly built response. The deserializer instance itself keeps its default field
	 * values.
	 */
	@Override
	public GetProductTypesResponse deserialize(JsonNode json, Type type, DeserializationContext context) throws JsonParseException {
		GetProductTypesResponse response = new GetProductTypesResponse();
		json.getAsJsonObject();
		NodeCodec.deserialize(response, json, type, context);
		return response;
	}
    
}
