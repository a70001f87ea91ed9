/*
 * Turns a JSON reply about one P2P contact into flat fields: the contact value, its type, a
 * friendly name and several status flags. CardEStatementFilter parses the reply into a new
 * instance on each call.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.P2PContactType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class QueryContactResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "ActiveInAQT")
	public boolean ActiveInAQT;
	@DataMember(Name = "Contact")
	public String Contact;
	@DataMember(Name = "ContactType")
	public P2PContactType ContactType;
	@DataMember(Name = "FriendlyName")
	public String FriendlyName;
	@DataMember(Name = "IsActive")
	public boolean IsActive;
	@DataMember(Name = "IsAlpha")
	public boolean IsAlpha;
	@DataMember(Name = "IsDiasPayment")
	public boolean IsDiasPayment;

	/**
	 * Returns Object, so callers must cast to QueryContactResponse before reading the flags. The
	 * boolean fields start false on every new instance.
	 */
	@Override
	public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		QueryContactResponse response = new QueryContactResponse();
		CardEStatementFilter.deserialize(response, jsonElement, type, jsonDeserializationContext);
		return response;
	}
}
