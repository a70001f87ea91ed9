package TorviVik.Transfers;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.DataMemberMapper;
import unnamed.JsonTreeObject;
import unnamed.JsonTreeNode;
import unnamed.JsonTreeSerializer;
import unnamed.JsonTreeSerializationContext;

/**
 * Asks for the image of one P2P transfer by its ID. Only the ID is set here; this constructor
 * doesn't fill the inherited session fields.
 */
public class GetP2PTransferImageRequest extends SecureRequestBase implements
        JsonTreeSerializer {
    @DataMember(Name = "P2PTransID")
    public int P2PTransID;

    public GetP2PTransferImageRequest(int P2PTransId)
            throws SessionTimeOutException {
        this.P2PTransID = P2PTransId;
    }

    @Override
    public JsonTreeNode serialize(Object src, Type typeOfSrc,
                                  JsonTreeSerializationContext context) {
        return (JsonTreeObject) DataMemberMapper.serialize(src, typeOfSrc, context);
    }

}
