/*
 * Builds the secured query for the service's working dates and online status. It carries only the
 * inherited session fields and serializes through the shared CardEStatementFilter helper.
 */
package TorriVan.Queries;

import TorriVan.SecureRequestBase;

import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetDatesAndOnLineStatusRequest extends SecureRequestBase implements JsonSerializer {

    
    /**
     * The helper's result is cast to JsonObject before it is returned.
     */
    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }


	 /**
	  * Calls this() rather than super() directly, so the base constructor runs exactly once
	  * through the no-argument constructor before the session fields are copied in.
	  */
	 public GetDatesAndOnLineStatusRequest(MobileServicesVersion Version, String Language, String SessionID, String AuthenticationTokenID, String Value) throws SessionTimeOutException {
        this();

        this.Version = Version;
        this.Language = Language;
        this.SessionID = SessionID;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Value = Value;
       
    }

    public GetDatesAndOnLineStatusRequest() throws SessionTimeOutException {
        super();
    }
}
