/*
 * Builds the request for the currency list. It carries only the inherited session fields, and
 * serialize delegates to CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetCurrenciesRequest  extends SecureRequestBase implements JsonSerializer{

	/**
	 * Takes the same parameters, in the same order, as GetCountriesRequest, and assigns them to
	 * the same inherited fields.
	 */
	public GetCurrenciesRequest(MobileServicesVersion version, String language, String sessionID,
			String authenticationTokenID, String value) throws SessionTimeOutException {
		super();
		this.Version = version;
		this.Language = language;
		SessionID = sessionID;
		AuthenticationTokenID = authenticationTokenID;
		Value = value;
	}
	
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}

}
