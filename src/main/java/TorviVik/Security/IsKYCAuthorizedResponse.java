/*
 * Reads a KYC answer into a fresh instance via CardEStatementFilter.deserialize, exposing a
 * boolean flag and a numeric code.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Response telling whether the customer is KYC authorized.
 *
 */
public class IsKYCAuthorizedResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "Authorized")
	 public boolean Authorized;

	@DataMember(Name = "KYCCode")
	 public int KYCCode;

	/**
	 * Declared to return Object, unlike most responses here, so callers must cast the result to
	 * IsKYCAuthorizedResponse. The instance it is called on is never filled.
	 */
	@Override
	public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		IsKYCAuthorizedResponse response = new IsKYCAuthorizedResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		return response;
	}
}
