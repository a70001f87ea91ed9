/*
 * Request that registers P2P between a debit and a credit product: the constructor copies session
 * values into the SecureRequestBase fields and the product IDs, OTP and Facebook UID into its own,
 * and serialize hands the object to CardEStatementFilter.serialize. The product codes and the
 * email and mobile verification codes are not set by the constructor, so they stay null unless
 * assigned before serializing.
 */
package TorviVik.P2P;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * Request to register for P2P between a debit and a credit product. It is serialised through
 * CardEStatementFilter.
 */
public class RegisterP2PRequest extends SecureRequestBase implements JsonSerializer
{
    /**
     * Nothing in the body throws SessionTimeOutException; debitProductId comes before
     * creditProductId, and since both are int a swapped call still compiles.
     */
    public RegisterP2PRequest(MobileServicesVersion version, String authenticationTokenId, String value,
                              String language, String sessionId, int debitProductId, int creditProductId,
                              String otp,
                              String facebookUid) throws SessionTimeOutException
    {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        FacebookUID = facebookUid;
        CreditProductID = creditProductId;
        DebitProductID = debitProductId;
        OTP = otp;
    }

    /**
     * Marked IsRequired, yet no constructor argument fills it; it holds null unless assigned after
     * construction.
     */
    @DataMember(IsRequired = true, Name = "CreditProductCode")
    public String CreditProductCode;

    @DataMember(IsRequired = true, Name = "DebitProductCode")
    public String DebitProductCode;

    @DataMember(IsRequired = true, Name = "CreditProductID")
    public int CreditProductID;

    @DataMember(IsRequired = true, Name = "DebitProductID")
    public int DebitProductID;

    @DataMember(Name = "EmailVerificationCode")
    public String EmailVerificationCode;

    @DataMember(Name = "MobileVerificationCode")
    public String MobileVerificationCode;

    @DataMember(Name = "OTP")
    public String OTP;

    /**
     * Starts true for every instance and the constructor never changes it.
     */
    @DataMember(Name = "IsDiasRegistration")
    public boolean IsDiasRegistration = true;

    @DataMember(Name = "FacebookUID")
    public String FacebookUID;

    /**
     * Uses src, not this, so the output depends on the object Gson passes in.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext)
    {
        // The helper's result is cast to JsonObject. Any other return
        // type throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);
    }
}
