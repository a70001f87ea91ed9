/*
 * Sends an action code, and optionally the HasConsented flag, serialized through
 * CardEStatementFilter and cast to a JsonObject.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetConsentRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "Action")                                        public int Action;
    @DataMember(Name = "HasConsented")                                        public boolean HasConsented;

    /**
     * HasConsented keeps its default false here, which cannot be told apart from passing false to
     * the two-argument constructor.
     */
    public GetConsentRequest(int action) throws SessionTimeOutException {
        super();
        this.Action = action;
    }

    /**
     * There is no explicit super() here, but Java inserts the call, so the base constructor still
     * runs first and may throw SessionTimeOutException.
     */
    public GetConsentRequest(int action, boolean hasConsented) throws SessionTimeOutException {
        this.Action = action;
        this.HasConsented = hasConsented;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
