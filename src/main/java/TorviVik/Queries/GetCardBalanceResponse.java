/*
 * Holds the card balance reply as an FDHCardLoanBalance. deserialize creates a new instance and
 * gives it with the JSON to CardEStatementFilter.deserialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.FDHCardLoanBalance;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCardBalanceResponse extends SecureResponseBase implements JsonDeserializer{

	@DataMember(EmitDefaultValue = false, Name = "Balance")
	public FDHCardLoanBalance Balance;

	@Override
	public GetCardBalanceResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// A new response is created per call, so results never share state through the adapter
		// instance registered with Gson.
		GetCardBalanceResponse response = new GetCardBalanceResponse();

		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
	
}
