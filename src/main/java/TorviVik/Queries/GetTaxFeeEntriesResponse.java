package TorviVik.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.ctTaxFreeEntry;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ContractDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.JsonItem;
import unnamed.JsonUtils;

public class GetTaxFeeEntriesResponse extends SecureResponseBase implements ContractDeserializer {

	/**
	 * Primitive, so never null; a fresh response starts with HasMore false and RefYear 0.
	 */
	@DataMember(Name = "HasMore")
	public boolean HasMore;

	@DataMember(Name = "RefYear")
	public int RefYear;

	@DataMember(Name = "TaxFreeEntries")
	public ctTaxFreeEntry[] TaxFreeEntries;

	@Override
	public GetTaxFeeEntriesResponse deserialize(JsonItem json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		// A new response is filled rather than this one, leaving the receiver usable as a
		// deserializer.
		GetTaxFeeEntriesResponse response = new GetTaxFeeEntriesResponse();
		JsonUtils.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
