/*
 * Sends a dynamic link and a serial number, both stored as given after the base constructor runs,
 * and serializes the request through CardEStatementFilter.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetOfflineTransactionRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "DynamicLink")                                                                           public String DynamicLink;
    @DataMember(Name = "SerialNumber")                                                                          public String SerialNumber;

    /**
     * super() can throw SessionTimeOutException before either field is set. Neither argument is
     * checked, so a null argument is stored as null.
     */
    public GetOfflineTransactionRequest(String dynamicLink, String serialNumber) throws SessionTimeOutException {
        super();
        this.DynamicLink = dynamicLink;
        this.SerialNumber = serialNumber;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Returned without the JsonObject cast the other requests use. A non-object result from
        // CardEStatementFilter passes through instead of raising ClassCastException.
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
