/*
 * Turns a JSON reply into a response that carries one flag, isTime, beside the SecureResponseBase
 * fields. Parsing goes to CardEStatementFilter on a fresh instance.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class IsImmediateExecutionTimeResponse extends SecureResponseBase implements JsonDeserializer {

	/**
	 * isTime is a primitive, so it starts false on each new instance and can never be null.
	 */
	@DataMember(Name = "isTime")
	public boolean isTime;

	@Override
	public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
		IsImmediateExecutionTimeResponse response = new IsImmediateExecutionTimeResponse();
		unnamed.CardEStatementFilter.deserialize(response, jsonElement, type, deserializationContext);
		return response;
	}
}
