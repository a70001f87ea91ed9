package TorviVik.Queries;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.P2PQueryType;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import unnamed.JsonItem;
import unnamed.JsonRecord;
import unnamed.JsonUtils;
import com.google.gson.JsonSerializationContext;

public class QueryContactRequest extends SecureRequestBase implements ContractSerializer {

	public QueryContactRequest(String[] MobilePhoneList, String[] EmailList) throws SessionTimeOutException {
		super();
		this.MobilePhones = MobilePhoneList;
		this.Emails = EmailList;
		// Only this constructor sets a query type; the FacebookUID constructor leaves queryType
		// null.
		queryType = P2PQueryType.Retail;
	}
	public QueryContactRequest(String FacebookUID) throws SessionTimeOutException {
		super();
		this.FacebookUID = FacebookUID;

	}


	/**
	 * Neither constructor sets IsRequest or TaxRegistrationNumbers, so they stay false and null
	 * unless assigned afterwards.
	 */
	@DataMember(Name="IsRequest")
	public boolean IsRequest;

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
	public JsonItem serialize(Object cls, Type type, JsonSerializationContext context) {
		JsonRecord jsonObject = (JsonRecord) JsonUtils.serialize(cls, type, context);
		return jsonObject;
	}
}
