/*
 * Request body for PIN sign-on registration. The constructor fills the session id and user name,
 * and the caller must set Otp and Expiration before sending. Gson turns it into JSON through the
 * serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import BaseModels.DataMember;
import BaseModels.FingerPrintExpirationDuration;
import Misc.SessionTimeOutException;
import TorriVan.SecureRequestBase;
import unnamed.CardEStatementFilter;

/**
 * Registers the device for sign-on with a PIN. The caller sets Otp, encrypted with this request's
 * ActivityDateTime and UniqueIdentifier, and Expiration.
 */
public class RegisterForSignOnWithPinRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "UserName")
    public String UserName;

    @DataMember(Name = "Otp")
    public String Otp;

    @DataMember(Name = "Expiration")
    public FingerPrintExpirationDuration Expiration;

    /**
     * Sets only SessionID and UserName; Otp and Expiration stay null until the caller assigns
     * them.
     */
    public RegisterForSignOnWithPinRequest(String sessionID, String userName) throws SessionTimeOutException {
        SessionID = sessionID;
        UserName = userName;
    }

    /**
     * Hands the whole object to CardEStatementFilter.serialize, the helper every request type here
     * uses, and returns its result unchanged.
     */
    @Override
    public JsonElement serialize(final Object src, final Type typeOfSrc, final JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
