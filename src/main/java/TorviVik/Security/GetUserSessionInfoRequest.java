/*
 * Builds a session-info request that sets only inherited session fields and serializes through
 * CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetUserSessionInfoRequest extends SecureRequestBase implements JsonSerializer {

	/**
	 * The parameter order (authTokenId, urlTokenValue, sessionId, language) differs from
	 * GetSmsTokenRequest's, so check positional arguments against this signature.
	 */
	public GetUserSessionInfoRequest(MobileServicesVersion version, String authTokenId, String urlTokenValue, String sessionId, String language) throws SessionTimeOutException {
        this.Version = version;
        this.AuthenticationTokenID = authTokenId;
        this.Value = urlTokenValue;
        this.SessionID = sessionId;
        this.Language = language;
    }

    /**
     * Leaves every inherited field as the implicitly called SecureRequestBase constructor set it,
     * and that constructor is the only possible source of SessionTimeOutException.
     */
    public GetUserSessionInfoRequest() throws SessionTimeOutException {
    	
    }
    
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires a JsonObject from the helper; any other JsonElement throws
        // ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

}
