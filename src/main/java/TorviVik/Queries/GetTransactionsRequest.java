/*
 * Builds the paged query for transactions, chosen by QueryType and narrowed by date, product type,
 * cancellation or failed-transaction filters. The full constructor copies its arguments into both
 * inherited and own fields. The no-argument constructor leaves every field at its default, so
 * callers can set the public fields one by one. serialize hands the object to
 * CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class GetTransactionsRequest extends PagedRequestBase implements JsonSerializer {

	/**
	 * The parameters share the field names, so each assignment needs this. Without it, MaxRecords
	 * = MaxRecords would assign the parameter to itself and leave the field unset.
	 */
	public GetTransactionsRequest(MobileServicesVersion Version, String Language, String SessionID, String AuthenticationTokenID, String Value, GenericTypes.ByDateType ByDate, String FromDate, String LastPageIndex, int MaxRecords, int ProductTypeID, GenericTypes.TransationQueryType QueryType, String ToDate) throws SessionTimeOutException {
		this.Version = Version;
		this.Language = Language;
		this.SessionID = SessionID;
		this.AuthenticationTokenID = AuthenticationTokenID;
		this.Value = Value;
		this.ByDate = ByDate;
		this.FromDate = FromDate;
		this.LastPageIndex = LastPageIndex;
		this.MaxRecords = MaxRecords;
		this.ProductTypeID = ProductTypeID;
		this.QueryType = QueryType;
		this.ToDate = ToDate;
	}

	/**
	 * QueryType is marked IsRequired, yet it stays null here until a caller sets it.
	 */
	public GetTransactionsRequest() throws SessionTimeOutException {
		super();
	}

	@DataMember(EmitDefaultValue = false, Name = "AUN")
	public String AUN;

	@DataMember(EmitDefaultValue = false, Name = "CreditProductSearchTerm")
	public String CreditProductSearchTerm;

	/**
	 * The wire name is ForCancelation with one l, unlike the field name. Keep the annotation
	 * spelling when you rename the field.
	 */
	@DataMember(EmitDefaultValue = false, IsRequired = false, Name = "ForCancelation", Order = 1)
	public boolean ForCancellation;

	@DataMember(EmitDefaultValue = false, Name = "GetFailed")
	public GenericTypes.FailedTransactionsRequest GetFailed;

	@DataMember(EmitDefaultValue = false, Name = "ByDate")
	public GenericTypes.ByDateType ByDate;

	@DataMember(EmitDefaultValue = false, Name = "FromDate")
	public String FromDate;

	@DataMember(EmitDefaultValue = false, Name = "ProductTypeID")
	public int ProductTypeID;

	@DataMember(IsRequired = true, Name = "QueryType")
	public GenericTypes.TransationQueryType QueryType;

	@DataMember(EmitDefaultValue = false, Name = "ToDate")
	public String ToDate;

	@Override
	public JsonElement serialize(Object cls, Type type, JsonSerializationContext context) {
		JsonObject jsonObject = (JsonObject) CardEStatementFilter.serialize(cls, type, context);
		return jsonObject;
	}
}
