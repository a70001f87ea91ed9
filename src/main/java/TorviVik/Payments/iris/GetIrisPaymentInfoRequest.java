/*
 * Request that carries one authorisation ID and is serialized through CardEStatementFilter, like
 * the other requests.
 */
package TorviVik.Payments.iris;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetIrisPaymentInfoRequest extends SecureRequestBase {

    @DataMember(IsRequired = true, Name = "AuthorisationID")
    public String AuthorisationID;

    /**
     * The assignment here throws no checked exception, so SessionTimeOutException can only come
     * from the implicit superclass constructor call.
     */
    public GetIrisPaymentInfoRequest(String authorisationId) throws SessionTimeOutException {
        this.AuthorisationID = authorisationId;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
