package TorviVik.Queries;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import unnamed.JsonNode;
import unnamed.JsonObjectNode;
import unnamed.RequestSerializer;
import com.google.gson.JsonSerializationContext;

/**
 * Request for transaction TransactionID with a Cancel flag; both members are marked IsRequired.
 */
public class CancelP2PRequest extends SecureRequestBase implements RequestSerializer {

    @DataMember(IsRequired = true, Name = "TransactionID")
    public int TransactionID;

    @DataMember(IsRequired = true, Name = "Cancel")
    public boolean Cancel;


    /**
     * Only the two contract fields are set here; fields inherited from SecureRequestBase are not
     * assigned.
     */
    public CancelP2PRequest(int transactionID, boolean cancel) throws SessionTimeOutException {
        this.TransactionID = transactionID;
        this.Cancel = cancel;

    }


    /**
     * The cast throws ClassCastException if ContractSerializer returns a node that is not a
     * JsonObjectNode.
     */
    @Override
    public JsonNode serialize(Object src, Type typeOfSrc, JsonSerializationContext
            context) {
        return (JsonObjectNode) ContractSerializer.serialize(
                src,
                typeOfSrc,
                context);
    }
}
