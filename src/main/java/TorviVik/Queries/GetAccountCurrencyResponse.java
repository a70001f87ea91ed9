/*
 * Holds the currency returned for an account. When Gson calls deserialize, it creates a new
 * instance and hands it to CardEStatementFilter.deserialize along with the JSON.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.Currency;
import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetAccountCurrencyResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "Currency")
	public Currency Currency;

	@Override
	public GetAccountCurrencyResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		
		// Builds a separate instance per parse, so the registered adapter object itself is never
		// filled in.
		GetAccountCurrencyResponse response = new GetAccountCurrencyResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
	
}
