package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetSubscriptionBranchesResponse extends SecureResponseBase implements ContractDeserializer {

	@DataMember(Name = "BranchesList")
	public GenericTypes.BranchInfo[] BranchesList;

	/**
	 * Declared to return Object, so callers get no static type, but the value is always a
	 * GetSubscriptionBranchesResponse.
	 */
	@Override
	public Object deserialize(JsonItem json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		GetSubscriptionBranchesResponse response = new GetSubscriptionBranchesResponse();

		JsonUtils.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
