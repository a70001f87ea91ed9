/*
 * Holds the result of a payment execution: transaction identifiers, process and submission dates,
 * credit product owners and code, payment details and transfer fees. Gson calls deserialize
 * through JsonDeserializer, and CardEStatementFilter fills a new instance. The accessor methods
 * implement GenericTransactionResponse, so callers can read these values without knowing the
 * concrete response type.
 */
package TorriVan.Payments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.Owner;
import BaseModels.TransferExpenses;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.CardEStatementFilter;
import unnamed.FormatUtils;

public class ExecutePaymentResponse extends SecureResponseBase implements JsonDeserializer,GenericTransactionResponse
{
	/**
	 * Does not fill the instance it is called on. It creates a new response, lets
	 * CardEStatementFilter populate it from the JSON, and returns that new object.
	 */
	public ExecutePaymentResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
	throws JsonParseException
	{
		ExecutePaymentResponse response = new ExecutePaymentResponse();
		CardEStatementFilter.<ExecutePaymentResponse> deserialize(response, json, typeOfT, context);
		return response;
	}
	
	@DataMember(IsRequired = true, Name = "TransactionUN")
	public String TransactionUN;
	
	@DataMember(IsRequired = true, Name = "ProcessDate")
	public String ProcessDate;
	
	@DataMember(EmitDefaultValue = false, Name = "ProcessDateLiteral")
	public String ProcessDateLiteral;
	
	@DataMember(EmitDefaultValue = false, Name = "SubmittedTimeStamp")
	public Date SubmittedTimeStamp;
	
	@DataMember(EmitDefaultValue = false, Name = "TransactionAUN")
	public String TransactionAUN;
	
	@DataMember(EmitDefaultValue = false, Name = "VenusMessage")
	public boolean VenusMessage;
	
	@DataMember(EmitDefaultValue = false, Name = "CreditProductOwners")
	public Owner[] CreditProductOwners;
	
	@DataMember(EmitDefaultValue = false, Name = "CreditProductCode")
	public String CreditProductCode;
	
	@DataMember(EmitDefaultValue = false, Name = "PaymentDetails")
	public Detail[] PaymentDetails;
	
	@DataMember(EmitDefaultValue = false, Name = "TransferFees")
	public TransferExpenses TransferFees;
	
	/**
	 * These accessors return the public fields unchanged, except the submission date, which is
	 * formatted.
	 */
	public String transactionProcessDate() {return ProcessDate;}
	
	public String transactionSubmissionDate() 
	{
		// Unlike ProcessDate, which is returned as the received string, the Date in
		// SubmittedTimeStamp goes through FormatUtils.ToShortDateString.
		return FormatUtils.ToShortDateString(SubmittedTimeStamp);
	}
	
	public String transactionUN() {return TransactionUN;}
	
	public String transactionAUN(){return TransactionAUN;}
	
	public String ProcessDateLiteral() {return ProcessDateLiteral;}
	
	public Owner[] Owner() {return CreditProductOwners;}
	
	public String CreditProductCode() {return CreditProductCode;}
	
	public Detail[] details() {return PaymentDetails;}
	
	/**
	 * The interface names this isVenusLoan, but the value comes from the VenusMessage field.
	 */
	public boolean isVenusLoan() {return VenusMessage;}
	
	public TransferExpenses transferExpenses() {return TransferFees;}
}
