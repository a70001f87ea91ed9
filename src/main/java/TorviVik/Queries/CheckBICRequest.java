/*
 * Request model that sends a BIC for checking, along with the session data held in
 * SecureRequestBase. The constructor fills the version, language, session, token and value before
 * the BIC, and serialize casts CardEStatementFilter's output to JsonObject.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class CheckBICRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "InBIC")
    public String InBIC;


    /**
     * Every inherited member is set directly here, so callers must pass the session ID and token
     * from their own session state.
     */
    public CheckBICRequest(MobileServicesVersion version, String language, String sessionID, String authTokenID,
                           String value, String inBIC) throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = sessionID;
        this.AuthenticationTokenID = authTokenID;
        this.Value = value;
        this.InBIC = inBIC;
    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }

}
