/*
 * Builds a request carrying an amount, a contact with its contact type, and a query type.
 * serialize delegates to CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.P2PContactType;
import Models.P2PQueryType;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetDiasExpensesRequest extends SecureRequestBase implements JsonSerializer{
	
	@DataMember(Name = "Amount")
	public double Amount;
	
	@DataMember(Name = "Contact")
	public String Contact;
	
	@DataMember(Name = "ContactType")
	public P2PContactType ContactType;
	
	@DataMember(Name = "IsRequest")
	public boolean IsRequest;
	
	@DataMember(Name = "P2PQueryType")
	public P2PQueryType P2PQueryType;

	/**
	 * Four of the five data fields are set here. IsRequest is not a parameter, so it stays false
	 * unless a caller assigns the public field directly.
	 */
	public GetDiasExpensesRequest(double amount, String contact, P2PContactType contactType, P2PQueryType p2PQueryType)
			throws SessionTimeOutException {
		super();
		Amount = amount;
		Contact = contact;
		ContactType = contactType;
		P2PQueryType = p2PQueryType;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// Throws ClassCastException if the shared serializer returns anything other than a
		// JsonObject.
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
	
}
