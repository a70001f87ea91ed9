package TorriVan.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.FingerPrintExpirationDuration;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * The register request DTO which is to registered/enroll a device for sign on
 * with challenge.
 * 
 */
public class RegisterForSignOnWithChallengeRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "Otp")
    public String Otp;

    @DataMember(Name = "PublicKey")
    public String PublicKey;

    @DataMember(Name = "DeviceID")
    public String DeviceID;

    // Persistent is default
    @DataMember(Name = "Expiration")
    public FingerPrintExpirationDuration Expiration = FingerPrintExpirationDuration.NEVER;

    /**
     * Sets the inherited secure request fields first, then the device key and expiration fields
     * declared in this class.
     */
    public RegisterForSignOnWithChallengeRequest(MobileServicesVersion version, String authTokenID, String otp,
                                                 String sessionID, String lang, String devicePublicKey, FingerPrintExpirationDuration expiration)
            throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authTokenID;
        Value = otp;
        SessionID = sessionID;
        Language = lang;

        PublicKey = devicePublicKey;
        DeviceID = otp;
        // Replaces the NEVER default with the argument, so a null expiration is sent as null and
        // not as NEVER.
        Expiration = expiration;
    }

    /**
     * Creates a JSON representation of this instance using the passed
     * instances.
     *
     * @param src
     *            The source instance of this class.
     * @param typeOfSrc
     *            The type of the source instance.
     * @param context
     *            The serialization context.
     * @return A JSON representation of an instance of this class.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Delegates to the shared serializer, which writes each member under its DataMember name.
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
