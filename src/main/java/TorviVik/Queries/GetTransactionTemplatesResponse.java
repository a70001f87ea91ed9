package TorviVik.Queries;

import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetTransactionTemplatesResponse extends PagedResponseBase implements ContractDeserializer {

	@DataMember(EmitDefaultValue = false, Name = "Templates")
	public GenericTypes.TransactionTemplate[] Templates;

	@Override
	public Object deserialize(JsonItem json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		// The result is a new instance; the receiver only acts as the deserializer and is not
		// modified.
		GetTransactionTemplatesResponse response = new GetTransactionTemplatesResponse();

		JsonUtils.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
