/*
 * Payment authorization request: the constructor fills only the session fields of
 * SecureRequestBase, leaving the amount, credit product code and type, payment details and
 * authorization type to be assigned afterwards, and serialize passes the object to
 * CardEStatementFilter.serialize and casts the result to JsonObject.
 */
package TorviVik.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class AuthorizationRequest extends SecureRequestBase implements JsonSerializer
{
    /**
     * Boxed Double, so it is null, not 0.0, until assigned.
     */
    @DataMember(Name = "Amount")
    public Double Amount;

    @DataMember(IsRequired = true, Name = "CreditProductCode")
    public String CreditProductCode;

    /**
     * IsRequired, but as a primitive int it is 0 when never set, so an unset value still looks
     * present.
     */
    @DataMember(IsRequired = true, Name = "CreditProductType")
    public int CreditProductType;

    @DataMember(Name = "PaymentDetails", EmitDefaultValue = false)
    public Detail[] PaymentDetails;

    @DataMember(Name = "Type")
    public GenericTypes.AuthorizationPaymentType Type;

    public AuthorizationRequest(MobileServicesVersion version, String authenticationTokenId, String value,
                                String language, String sessionId) throws SessionTimeOutException
    {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext)
    {
        // Throws ClassCastException if the helper returns something other than a JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);

    }
}
