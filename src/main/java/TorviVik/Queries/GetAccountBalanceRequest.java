/*
 * Builds the request for an account balance lookup. The constructor fills the session fields
 * inherited from SecureRequestBase and then the two-part product key. When Gson uses this class as
 * the serializer, serialize hands the whole object to CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetAccountBalanceRequest extends SecureRequestBase implements JsonSerializer{
	
	@DataMember(IsRequired = true, Name = "ProductCode")
	public String ProductCode;
	
	@DataMember(IsRequired = true, Name = "ProductTypeID")
	public int ProductTypeID;
	
	/**
	 * Sets the five inherited session fields before the product key. Any SessionTimeOutException
	 * can only come from super(), because the remaining statements are plain field assignments.
	 */
	public GetAccountBalanceRequest(MobileServicesVersion version, String authenticationTokenID,
			String value, String language, String sessionID, String productCode, int productTypeID)
			throws SessionTimeOutException {
		super();
		this.Version = version;
		this.AuthenticationTokenID = authenticationTokenID;
		this.Value = value;
		this.Language = language;
		this.SessionID = sessionID;
		
		this.ProductCode = productCode;
		this.ProductTypeID = productTypeID;
	}
	
	

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// The cast expects CardEStatementFilter.serialize to return a JsonObject; any other
		// JsonElement raises ClassCastException here.
		return (JsonObject)(CardEStatementFilter.serialize(src, typeOfSrc, context));
	}

}
