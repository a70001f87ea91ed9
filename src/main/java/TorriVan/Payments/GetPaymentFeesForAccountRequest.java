/*
 * Holds the request for the fees of a payment from one debit product, keyed by amount and product
 * type id. Gson serializes it through CardEStatementFilter.serialize.
 */
package TorriVan.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetPaymentFeesForAccountRequest extends SecureRequestBase implements
JsonSerializer
{
	@DataMember(Name = "DebitProductCode")
	public String DebitProductCode;
	
	@DataMember(Name = "DebitProductType")
	public int DebitProductType;
	
	@DataMember(Name = "Amount")
	public Double Amount;
	
	@DataMember(Name = "ProductTypeId")
	public int ProductTypeId;

	/**
	 * Sets only the four fee-query fields after super(). Version, AuthenticationTokenID, Value,
	 * Language and SessionID keep whatever SecureRequestBase's constructor leaves in them.
	 */
	public GetPaymentFeesForAccountRequest(String DebitProductCode, int DebitProductType,
	                                       Double Amount, int ProductTypeId) throws SessionTimeOutException
	{
		super();
		this.DebitProductCode = DebitProductCode;
		this.DebitProductType = DebitProductType;
		this.Amount = Amount;
		this.ProductTypeId = ProductTypeId;
	}
	
	@Override
	public JsonElement serialize(
	                                      Object src, Type typeOfSrc,
	                                      JsonSerializationContext context)
	{
		// Serialization works only if CardEStatementFilter.serialize returns a JSON object,
		// otherwise the cast throws ClassCastException.
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
