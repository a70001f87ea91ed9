/*
 * Builds the request that looks up P2P contacts, either by phone numbers and emails or by a
 * Facebook UID. Each constructor sets only its own inputs, and the other DataMember fields stay at
 * their defaults unless set directly. serialize passes the object to CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.P2PQueryType;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class QueryContactRequest extends SecureRequestBase implements JsonSerializer {

	public QueryContactRequest(String[] MobilePhoneList, String[] EmailList) throws SessionTimeOutException {
		super();
		this.MobilePhones = MobilePhoneList;
		this.Emails = EmailList;
		// Only the phone-and-email form picks a query type. The Facebook form leaves queryType
		// null.
		queryType = P2PQueryType.Retail;
	}
	public QueryContactRequest(String FacebookUID) throws SessionTimeOutException {
		super();
		this.FacebookUID = FacebookUID;

	}


	@DataMember(Name="IsRequest")
	public boolean IsRequest;

	/**
	 * No constructor sets TaxRegistrationNumbers or IsRequest, so callers assign them after
	 * construction.
	 */
	@DataMember(Name="TaxRegistrationNumbers")
	public String[] TaxRegistrationNumbers;

	@DataMember(Name="FacebookUID")
	public String FacebookUID;

	@DataMember(Name="MobilePhones")
	public String[] MobilePhones;

	@DataMember(Name="Emails")
	public String[] Emails;

	@DataMember(Name="P2PQueryType")
	public Models.P2PQueryType queryType;


	@Override
	public JsonElement serialize(Object cls, Type type, JsonSerializationContext context) {
		JsonObject jsonObject = (JsonObject) CardEStatementFilter.serialize(cls, type, context);
		return jsonObject;
	}
}
