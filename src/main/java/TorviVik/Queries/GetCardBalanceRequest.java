/*
 * Builds the request for a card balance. The card is keyed by product code, product type and
 * product ID, on top of the inherited session fields. serialize delegates to
 * CardEStatementFilter.serialize.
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


public class GetCardBalanceRequest extends SecureRequestBase implements JsonSerializer{

	@DataMember(IsRequired = true, Name = "ProductCode")	
	public String ProductCode;
	
	@DataMember(IsRequired = true, Name = "ProductTypeID")
	public int ProductTypeID;
	
	@DataMember(IsRequired = true, Name = "ProductID")
	public int ProductID;

	/**
	 * The session fields come first in the parameter list, then the three key parts in the same
	 * order as the fields. A swap between productTypeID and productID compiles silently, because
	 * both are int.
	 */
	public GetCardBalanceRequest(MobileServicesVersion version, String authenticationTokenID, String value,
			String language, String sessionID, String productCode, int productTypeID, int productID)
			throws SessionTimeOutException {
		super();
		this.Version = version;
		this.AuthenticationTokenID = authenticationTokenID;
		this.Value = value;
		this.Language = language;
		this.SessionID = sessionID;
		
		ProductCode = productCode;
		ProductTypeID = productTypeID;
		ProductID = productID;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// The cast requires the shared serializer to produce a JsonObject, or it throws
		// ClassCastException.
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
	
}
