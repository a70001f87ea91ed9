/*
 * Reads the card sign-on reply into a fresh instance via CardEStatementFilter.deserialize, adding
 * a Status value on top of what SignOnResponse holds.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.Security.SignOnResponse;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class SignOnWithCardResponse extends SignOnResponse implements JsonDeserializer {
	/**
	 * The field shares its name with the nested enum; in this declaration the type is the nested
	 * Status enum.
	 */
	@DataMember(Name = "Status")
	public Status Status;

	public SignOnWithCardResponse() {

	}

	@Override
	public SignOnWithCardResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		SignOnWithCardResponse response = new SignOnWithCardResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		return response;
	}

	/**
	 * Seven possible values of the Status field, each a sign-on outcome; mapping them from JSON is
	 * left to CardEStatementFilter.
	 */
	public enum Status {
		SET_EMAIL_MOBILE,
		UPLOAD_DOCUMENT,
		SET_NEW_CREDENTIALS,
		ALREADY_ACTIVE,
        MISSING_DOCUMENTS,
        PENDING,
        SUCCESSFUL_SUBSCRIPTION
	}
}
