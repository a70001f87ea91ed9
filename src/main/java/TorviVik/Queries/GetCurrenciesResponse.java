/*
 * Holds the list of currency items returned by the server. deserialize creates a fresh instance
 * and hands it with the JSON to CardEStatementFilter.deserialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCurrenciesResponse extends SecureResponseBase implements JsonDeserializer{

	@DataMember(Name = "Items")
	public GenericTypes.CurrencyListItem[] Items;

	@Override
	public GetCurrenciesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// A new object per call keeps the adapter instance Gson holds separate from every parsed
		// result.
		GetCurrenciesResponse response = new GetCurrenciesResponse();
		
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
}
