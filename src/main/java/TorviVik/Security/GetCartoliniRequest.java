/*
 * Builds the request by setting only inherited session fields, and serializes it through
 * CardEStatementFilter with the result cast to a JsonObject.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetCartoliniRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * super() runs first, then each argument overwrites the matching inherited field, replacing
     * any value the base constructor put in Version, Language, SessionID, AuthenticationTokenID or
     * Value. The base constructor can still throw SessionTimeOutException before any of this runs.
     */
    public GetCartoliniRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String value) throws SessionTimeOutException {
        super();
        this.Version = version;
        this.Language = language;
        this.SessionID = sessionID;
        this.AuthenticationTokenID = authenticationTokenID;
        this.Value = value;
    }

    @Override
    public JsonElement serialize(Object getCartoliniRequest, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(getCartoliniRequest,type,jsonSerializationContext);
    }
}
