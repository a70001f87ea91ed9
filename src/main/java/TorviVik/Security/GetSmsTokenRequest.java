/*
 * Builds the request that carries session identity plus an OTP channel and a dynamic link code,
 * and turns it into JSON. The constructor fills both the inherited session fields and the two
 * fields declared here, and serialize hands the whole object to CardEStatementFilter.serialize.
 */
package TorviVik.Security;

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


public class GetSmsTokenRequest extends SecureRequestBase implements JsonSerializer {
    @DataMember(Name = "OtpChannel")
    public OtpChannel OtpChannel;
	@DataMember(Name = "DynamicLinkCode")
	  public String DynamicLinkCode;

    /**
     * No statement in the body throws, so SessionTimeOutException can only come from the
     * SecureRequestBase constructor that runs implicitly first. These assignments run after it, so
     * the values passed here win over any it set.
     */
    public GetSmsTokenRequest(MobileServicesVersion version, String language, String sessionId, String authTokenId, String urlTokenValue, OtpChannel otpChannel, String dynamicLinkCode) throws SessionTimeOutException {
        Version = version;
        Language = language;
        SessionID = sessionId;
        AuthenticationTokenID = authTokenId;
        Value = urlTokenValue;
        OtpChannel = otpChannel;
        DynamicLinkCode = dynamicLinkCode;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires the helper to return a JsonObject; any other JsonElement throws
        // ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

}
