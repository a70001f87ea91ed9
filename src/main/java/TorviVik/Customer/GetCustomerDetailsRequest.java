/*
 * Request with a single Flatten flag, serialized to a JSON object through CardEStatementFilter;
 * serialize overrides a method declared by SecureRequestBase.
 */
package TorviVik.Customer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetCustomerDetailsRequest extends SecureRequestBase {
    @DataMember(Name = "Flatten")
    public boolean Flatten;

    public GetCustomerDetailsRequest(boolean flatten) throws SessionTimeOutException {
        super();
        Flatten = flatten;
    }

    /**
     * Leaves Flatten at its default of false, so this matches new
     * GetCustomerDetailsRequest(false).
     */
    public GetCustomerDetailsRequest() throws SessionTimeOutException {
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext serializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(object, type, serializationContext);
    }
}
