/*
 * Turns a paged JSON reply into a response whose Templates array holds
 * GenericTypes.TransactionTemplate items, with paging fields from PagedResponseBase.
 * CardEStatementFilter is handed a fresh instance on each call.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.PagedResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetTransactionTemplatesResponse extends PagedResponseBase implements JsonDeserializer {

	@DataMember(EmitDefaultValue = false, Name = "Templates")
	public GenericTypes.TransactionTemplate[] Templates;

	/**
	 * Returns Object, so callers must cast to GetTransactionTemplatesResponse to reach Templates.
	 */
	@Override
	public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		GetTransactionTemplatesResponse response = new GetTransactionTemplatesResponse();

		CardEStatementFilter.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
