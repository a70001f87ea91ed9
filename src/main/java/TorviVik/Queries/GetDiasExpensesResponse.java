/*
 * Holds the TransactionDetails returned for the expenses query. deserialize fills a fresh instance
 * through CardEStatementFilter.deserialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.TransactionDetails;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetDiasExpensesResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "TransactionDetails")
	public TransactionDetails TransactionDetails;

	@Override
	public GetDiasExpensesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// A new object per call means the Gson adapter instance is never filled with parsed data.
		GetDiasExpensesResponse response = new GetDiasExpensesResponse();
		
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
	
	
}
