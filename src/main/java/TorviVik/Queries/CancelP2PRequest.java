/*
 * Request model that asks to cancel a P2P transaction, identified by its ID. Both fields are
 * marked required, and serialize passes the object to CardEStatementFilter and casts the result to
 * JsonObject.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class CancelP2PRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(IsRequired = true, Name = "TransactionID")
    public int TransactionID;

    @DataMember(IsRequired = true, Name = "Cancel")
    public boolean Cancel;


    /**
     * The body throws nothing itself, so the declared SessionTimeOutException can only come from
     * the implicit SecureRequestBase constructor call.
     */
    public CancelP2PRequest(int transactionID, boolean cancel) throws SessionTimeOutException {
        this.TransactionID = transactionID;
        this.Cancel = cancel;

    }


    /**
     * The cast throws ClassCastException if CardEStatementFilter returns a node that is not a
     * JsonObject.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        return (JsonObject) CardEStatementFilter.serialize(
                src,
                typeOfSrc,
                context);
    }
}
