package TorviVik.Transfers;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberMapper;
import unnamed.JsonTreeNode;
import unnamed.JsonTreeDeserializer;
import unnamed.JsonTreeDeserializationContext;

/**
 * Response holding the transfer image in the single required Image string.
 */
public class GetP2PTransferImageResponse extends SecureResponseBase implements
        JsonTreeDeserializer {
    @DataMember(IsRequired = true, Name = "Image")
    public String Image;

    /**
     * Returns a fresh instance filled by DataMemberMapper; the object this is called on is left
     * unchanged.
     */
    @Override
    public GetP2PTransferImageResponse deserialize(JsonTreeNode json, Type typeOfT,
                                                   JsonTreeDeserializationContext context) throws JsonParseException {
        GetP2PTransferImageResponse p2pTransferImageResponse = new GetP2PTransferImageResponse();
        json.getAsJsonObject();
        DataMemberMapper.deserialize(p2pTransferImageResponse, json, typeOfT, context);
        return p2pTransferImageResponse;
    }
}
