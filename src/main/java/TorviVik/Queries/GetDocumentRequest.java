/*
 * Builds a document request with many optional query fields: statement and product keys, amount
 * and date ranges, paging indices, and filter objects. The constructor sets only the session
 * fields, the query type, the date mode and one date range. Every other field is public and keeps
 * its Java default until a caller sets it. serialize passes the object to
 * CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetDocumentRequest extends SecureRequestBase implements JsonSerializer{

	@DataMember(Name = "DocumentRequestType")
	public GenericTypes.DocumentRequestType DocumentRequestType;

	@DataMember(Name = "StatementID")
	public int StatementID;

	/**
	 * This field is a boxed Double, so it can stay null, unlike the primitive int and boolean
	 * fields, which always hold a number or false.
	 */
	@DataMember(EmitDefaultValue = false, IsRequired = false, Name = "AmountFrom")
	public Double AmountFrom;

	/**
	 * This is boxed like AmountFrom, so the upper bound can likewise be left null independently of
	 * the lower one.
	 */
	@DataMember(EmitDefaultValue = false, IsRequired = false, Name = "AmountTo")
	public Double AmountTo;

	@DataMember(Name = "ByDate")
	public GenericTypes.ByDateType ByDate;

	@DataMember(Name = "ContactInfo")
	public GenericTypes.TokenContactInfo ContactInfo;

	@DataMember(Name = "CredentialID")
	public String CredentialID;

	@DataMember(Name = "CreditProductSearchTerm")
	public String CreditProductSearchTerm;

	/**
	 * The constructor does not fill this field; it stays null unless set directly. The
	 * constructor's fromDate parameter goes to FromDate instead.
	 */
	@DataMember(Name = "DateFrom")
	public String DateFrom;

	@DataMember(Name = "DateTo")
	public String DateTo;

	@DataMember(Name = "Title")
	public String Title;

	@DataMember(Name = "DisableFirst")
	public boolean DisableFirst;

	@DataMember(Name = "DocumentType")
	public GenericTypes.DocumentType DocumentType;

	@DataMember(Name = "ForCancellation")
	public boolean ForCancellation;

	@DataMember(EmitDefaultValue = false, Name = "GetDetails")
	public GenericTypes.AccountStatementDetailsFilter GetDetails;

	@DataMember(Name = "GetCumulativeTransactions")
	public boolean GetCumulativeTransactions;

	@DataMember(Name = "GetOldStatements")
	public boolean GetOldStatements;

	@DataMember(EmitDefaultValue = false, Name = "GetSummary")
	public GenericTypes.AccountStatementsSummaryFilter GetSummary;

	@DataMember(Name = "ID")
	public int ID;

	/**
	 * An array of key-value pairs stays null until the caller assigns one.
	 */
	@DataMember(Name = "KeyValueDictionary")
	public GenericTypes.KeyValuePair KeyValueDictionary[];

	@DataMember(Name = "LastPageIndex")
	public String LastPageIndex;

	@DataMember(Name = "SelectedItemIndex")
	public int SelectedItemIndex;

	/**
	 * An array of page indices sits alongside the single LastPageIndex string, and the two are set
	 * independently.
	 */
	@DataMember(Name = "LastPageIndices")
	public String LastPageIndices[];

	@DataMember(Name = "LastTen")
	public boolean LastTen;	

	@DataMember(Name = "MaxRecords")
	public int MaxRecords;

	@DataMember(Name = "PaymentIO")
	public int PaymentIO;

	@DataMember(EmitDefaultValue = false, Name = "ProductCode")
	public String ProductCode;

	@DataMember(Name = "ProductTypeID")
	public int ProductTypeID;

	@DataMember(Name = "StandingOrderNumber")
	public String StandingOrderNumber;

	@DataMember(Name = "TransactionAUN")
	public String TransactionAUN;

	@DataMember(Name = "Type")
	public GenericTypes.TransactionTemplateType Type;

	@DataMember(Name = "QueryType")
	public GenericTypes.TransationQueryType QueryType;

	@DataMember(Name = "FromDate")
	public String FromDate;

	@DataMember(Name = "ToDate")
	public String ToDate;
	
	/**
	 * Sets the five inherited session fields, then QueryType, ByDate, FromDate and ToDate. The
	 * other fields stay at their defaults: null for objects and arrays, 0 for ints, and false for
	 * booleans.
	 */
	public GetDocumentRequest(MobileServicesVersion version, String language, String sessionID,
			String authenticationTokenID, String value, GenericTypes.TransationQueryType queryType,
			GenericTypes.ByDateType transactionsFor, String fromDate, String toDate)
			throws SessionTimeOutException {
		super();
		this.Version = version;
		this.Language = language;
		SessionID = sessionID;
		AuthenticationTokenID = authenticationTokenID;
		Value = value;

		QueryType = queryType;

		// The transactionsFor parameter is stored in ByDate, which is the field serialized under
		// the name ByDate.
		ByDate = transactionsFor;
		FromDate = fromDate;
		ToDate = toDate;
	}



	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// The cast requires a JsonObject from the shared serializer, or it throws
		// ClassCastException.
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
	
	
}
