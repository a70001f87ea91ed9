/*
 * Request that sends a batch of loan products to get their payment details. The constructor runs
 * the SecureRequestBase constructor and stores the given array reference without copying it, so
 * later changes to the caller's array show up in the request. serialize delegates to
 * CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.products.LoanProductMinimal;

import java.lang.reflect.Type;


public class LoanPaymentDetailsRequest extends SecureRequestBase implements JsonSerializer {

	@DataMember(Name = "LoanProducts")
	public LoanProductMinimal[] LoanProducts;

	public LoanPaymentDetailsRequest(LoanProductMinimal[] loanProducts) throws SessionTimeOutException {
		super();
		LoanProducts = loanProducts;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
