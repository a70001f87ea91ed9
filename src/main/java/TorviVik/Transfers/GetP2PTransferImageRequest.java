/*
 * Builds a request that asks for the image of one P2P transfer, identified by its id, and
 * serializes it through CardEStatementFilter.
 */
package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class GetP2PTransferImageRequest extends SecureRequestBase implements
        JsonSerializer {
    @DataMember(Name = "P2PTransID")
    public int P2PTransID;

    /**
     * Only the transfer id is set here, and none of the inherited session, language or device
     * fields are assigned.
     */
    public GetP2PTransferImageRequest(int P2PTransId)
            throws SessionTimeOutException {
        this.P2PTransID = P2PTransId;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc,
                                  JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

}
