/*
 * Request for the list of available payments: the constructor sets the session fields on
 * SecureRequestBase along with a user role and a last client update string, and serialize returns
 * CardEStatementFilter.serialize's result cast to JsonObject.
 */
package TorviVik.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.UserRole;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetAvailablePaymentsRequest extends SecureRequestBase implements JsonSerializer
{
    public GetAvailablePaymentsRequest(MobileServicesVersion version, String authenticationTokenId,
                                       String value,
                                       String language, String sessionId, UserRole role, String lastClientUpdate)
            throws SessionTimeOutException
    {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        Role = role;
        LastClientUpdate = lastClientUpdate;
    }

    /**
     * Role and LastClientUpdate are the only fields here marked EmitDefaultValue = false; the
     * constructor stores whatever it is given, null included.
     */
    @DataMember(EmitDefaultValue = false, Name = "Role")
    public UserRole Role;

    @DataMember(EmitDefaultValue = false, Name = "LastClientUpdate")
    public String LastClientUpdate;

    /**
     * Reads src, not this, so the object Gson passes decides the output.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext jsonContext)
    {
        return (JsonObject) CardEStatementFilter.serialize(src, type, jsonContext);

    }
}
