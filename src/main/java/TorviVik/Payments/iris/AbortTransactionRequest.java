/*
 * Request that carries a single IRIS authorisation request ID. It is built from that ID and turned
 * into JSON by handing the whole object to CardEStatementFilter.serialize, with the result cast to
 * JsonObject.
 */
package TorviVik.Payments.iris;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class AbortTransactionRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "IRISAuthorisationReqID")
    public String IRISAuthorisationReqID;

    public AbortTransactionRequest(String irisAuthorisationReqId) throws SessionTimeOutException {
        IRISAuthorisationReqID = irisAuthorisationReqId;
    }

    /**
     * All field handling is left to CardEStatementFilter. The cast throws ClassCastException if
     * that call returns anything other than a JSON object.
     */
    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, context);
    }
}
