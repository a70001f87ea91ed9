/*
 * Builds the request that looks up an account's currency by IBAN. For Gson, serialize passes the
 * object to CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetAccountCurrencyRequest extends SecureRequestBase implements JsonSerializer {
	
	@DataMember(IsRequired = true, Name = "Iban")
	public String Iban;

	/**
	 * Only the IBAN is set here, so the inherited session fields keep whatever super() leaves in
	 * them.
	 */
	public GetAccountCurrencyRequest(String iban) throws SessionTimeOutException {
		super();
		Iban = iban;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// Throws ClassCastException if the shared serializer returns anything other than a
		// JsonObject.
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
