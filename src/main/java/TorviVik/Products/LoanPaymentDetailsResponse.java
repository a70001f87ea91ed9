/*
 * Response that holds the LoanPaymentInfo array for the requested loans. The field has the same
 * name as its type, so inside this class LoanPaymentInfo used as an expression means the field,
 * while in a type position it still names the class.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.products.LoanPaymentInfo;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class LoanPaymentDetailsResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "LoanPaymentInfo")
	public LoanPaymentInfo[] LoanPaymentInfo;

	/**
	 * Creates a fresh response for CardEStatementFilter to fill. The instance used as deserializer is left
	 * untouched.
	 */
	@Override
	public LoanPaymentDetailsResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		LoanPaymentDetailsResponse response = new LoanPaymentDetailsResponse();
		CardEStatementFilter.deserialize(response, json, type, context);
		return response;
	}

}
