/*
 * Turns a JSON reply of tax-free entries into a response that holds the entries, their year in
 * RefYear and a HasMore flag. CardEStatementFilter is handed a fresh instance to parse into.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.ctTaxFreeEntry;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class GetTaxFeeEntriesResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "HasMore")
	public boolean HasMore;

	@DataMember(Name = "RefYear")
	public int RefYear;

	@DataMember(Name = "TaxFreeEntries")
	public ctTaxFreeEntry[] TaxFreeEntries;

	@Override
	public GetTaxFeeEntriesResponse deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		// A new instance per call leaves the adapter instance untouched.
		GetTaxFeeEntriesResponse response = new GetTaxFeeEntriesResponse();
		CardEStatementFilter.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}
}
