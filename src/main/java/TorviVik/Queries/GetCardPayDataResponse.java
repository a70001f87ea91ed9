/*
 * Holds the card scheme and encrypted data returned for a card. deserialize builds a fresh
 * instance and passes it with the JSON to CardEStatementFilter.deserialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCardPayDataResponse extends SecureResponseBase implements JsonDeserializer{
	
	@DataMember(Name = "CardScheme")
	public String CardScheme;
	
	@DataMember(Name = "EncryptedData")
	public String EncryptedData;

	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		
		// The declared return type is Object, but the value is always a GetCardPayDataResponse, so
		// callers can cast it.
		GetCardPayDataResponse response = new GetCardPayDataResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		
		return response;
	}
}
