/*
 * Holds a paged request for the list of payment types, with flags for channel filtering, child
 * payments and grouping, on top of the paging fields inherited from DBPagedRequestBase. The
 * session constructor fills in defaults so that one call returns the whole grouped list. Gson
 * serializes the request through CardEStatementFilter.serialize.
 */
package TorriVan.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.DBPagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.PaymentsHub.PaymentType;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetPaymentTypesRequest extends DBPagedRequestBase implements JsonSerializer
{
	@DataMember(Name = "PaymentProductType")
	public PaymentType.PaymentProductType PaymentProductType;
	
	@DataMember(EmitDefaultValue = false, Name = "OnlyForCurrentChannel")
	public boolean OnlyForCurrentChannel;
	
	@DataMember(EmitDefaultValue = false, Name = "IncludeChildPayments")
	public boolean IncludeChildPayments;
	
	@DataMember(EmitDefaultValue = false, Name = "CreateGroups")
	public boolean CreateGroups;
	
	/**
	 * Asks for page 0 with up to 10000 results, an empty search value, grouping and child payments
	 * turned on. OnlyForCurrentChannel stays false and PaymentProductType stays null unless they
	 * are assigned afterwards.
	 */
	public GetPaymentTypesRequest(MobileServicesVersion version, String authToken,
	                              String fingerPrint, String language, String sessionId) throws SessionTimeOutException
	{
		super();
		this.Version = version;
		this.AuthenticationTokenID = authToken;
		this.Value = fingerPrint;
		this.Language = language;
		this.SessionID = sessionId;
		this.CreateGroups = true;
		this.PageNumber = 0;
		this.ResultsPerPage = 10000;
		this.SearchValue = "";
		IncludeChildPayments = true;
	}

	/**
	 * All three flags stay false here, and the paging fields keep their DBPagedRequestBase
	 * defaults, not the values the session constructor sets.
	 */
	public GetPaymentTypesRequest() throws SessionTimeOutException

	{
	}
	
	@Override
	public JsonElement serialize(
	                                      Object src, Type typeOfSrc,
	                                      JsonSerializationContext rjsonSerializationContext)
	{
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc,
		                                         rjsonSerializationContext);
	}
}
