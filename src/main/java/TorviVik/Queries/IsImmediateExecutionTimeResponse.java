package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class IsImmediateExecutionTimeResponse extends SecureResponseBase implements ContractDeserializer {

	/**
	 * The wire key is lower-case isTime, unlike the capitalised keys elsewhere; it has to keep
	 * that exact spelling.
	 */
	@DataMember(Name = "isTime")
	public boolean isTime;

	@Override
	public Object deserialize(JsonItem jsonElement, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
		IsImmediateExecutionTimeResponse response = new IsImmediateExecutionTimeResponse();
		unnamed.JsonUtils.deserialize(response, jsonElement, type, deserializationContext);
		return response;
	}
}
