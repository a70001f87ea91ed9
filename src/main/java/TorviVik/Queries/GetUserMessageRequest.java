package TorviVik.Queries;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializer;
import unnamed.JsonItem;
import unnamed.JsonRecord;
import unnamed.JsonUtils;
import com.google.gson.JsonSerializationContext;

public class GetUserMessageRequest extends SecureRequestBase implements ContractSerializer {
    @DataMember(Name = "MessageId")
    String messageId;

    /**
     * The parameter is messageID and the field is messageId; the wire key comes from the
     * annotation, MessageId.
     */
    public GetUserMessageRequest(String messageID) throws SessionTimeOutException {

        this.messageId = messageID;
    }

    @Override
    public JsonItem serialize(Object source, Type type, JsonSerializationContext context) {
        JsonRecord jsonObject = (JsonRecord) JsonUtils.serialize(source, type, context);
        return jsonObject;
    }
}
