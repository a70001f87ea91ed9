/*
 * Holds the session values and the id of a single payment type to look up. Unlike the other
 * request classes here, it does not implement JsonSerializer.
 */
package TorriVan.Payments;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

public class GetPaymentTypeRequest extends SecureRequestBase
{
	@DataMember(Name = "PaymentTypeId")
	public int PaymentTypeId;
	
	public GetPaymentTypeRequest(MobileServicesVersion version, String authToken, String fingerPrint,
	                             String language, String sessionId,
	                             int paymentTypeId) throws SessionTimeOutException
	{
		super();
		Version = version;
		AuthenticationTokenID = authToken;
		// The fingerPrint argument goes into the inherited Value field, the same field the other
		// requests fill from their Value parameter.
		Value = fingerPrint;
		Language = language;
		SessionID = sessionId;
		PaymentTypeId = paymentTypeId;
	}

}
