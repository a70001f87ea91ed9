/*
 * Holds the reply to an account balance lookup and acts as its own Gson deserializer. deserialize
 * builds a fresh instance, passes it with the JSON to CardEStatementFilter.deserialize, and
 * returns that instance.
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


public class GetAccountBalanceResponse extends SecureResponseBase implements JsonDeserializer{
	
	@DataMember(EmitDefaultValue = false, Name = "Balance")
	public GenericTypes.HOSTAccountLoanBalance Balance;

	@Override
	public GetAccountBalanceResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// A new object is made on every call instead of filling this, so the adapter instance Gson
		// holds is never changed and each parse gets its own result.
		GetAccountBalanceResponse response = new GetAccountBalanceResponse();
		
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
}
