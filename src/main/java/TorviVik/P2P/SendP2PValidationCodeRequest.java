/*
 * Request asking for P2P validation codes: the constructor sets the session values on
 * SecureRequestBase plus the mobile and email flags and the OtpChannel to use, and serialize
 * returns CardEStatementFilter.serialize's result as a JsonObject.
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
import BaseModels.OtpChannel;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class SendP2PValidationCodeRequest extends SecureRequestBase implements
        JsonSerializer {
    @DataMember(Name = "ForMobile")
    public boolean ForMobile;

    @DataMember(Name = "ForEmail")
    public boolean ForEmail;

    /**
     * The field shares its name with its type OtpChannel; inside this class the bare name
     * OtpChannel in an expression means this field.
     */
    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;

    /**
     * Parameters come as forEmail then forMobile while the fields are assigned mobile first; the
     * two booleans swap silently if a caller mixes up the order.
     */
    public SendP2PValidationCodeRequest(MobileServicesVersion version,
            String authenticationTokenId, String value, String language,
            String sessionId, boolean forEmail,
            boolean forMobile,
            OtpChannel channel) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        ForMobile = forMobile;
        ForEmail = forEmail;
        OtpChannel = channel;
    }

    @Override
    public JsonElement serialize(Object src, Type type,
            JsonSerializationContext jsonContext) {
        // Throws ClassCastException if the helper returns anything but
        // JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(src, type,
                jsonContext);
    }
}
