/*
 * Turns a JSON reply into a response that carries BranchesList, an array of
 * GenericTypes.BranchInfo. Parsing goes to CardEStatementFilter on a fresh instance each time.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetSubscriptionBranchesResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "BranchesList")
	public GenericTypes.BranchInfo[] BranchesList;

	/**
	 * The declared return type is Object, not the concrete type, so callers must cast the result
	 * to GetSubscriptionBranchesResponse to reach BranchesList.
	 */
	@Override
	public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		GetSubscriptionBranchesResponse response = new GetSubscriptionBranchesResponse();

		CardEStatementFilter.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
