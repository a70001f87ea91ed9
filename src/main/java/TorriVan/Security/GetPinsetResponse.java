package TorriVan.Security;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.JsonValue;
import unnamed.ContractDeserializer;
import unnamed.DeserializationContext;

public class GetPinsetResponse extends SecureResponseBase implements ContractDeserializer {

    /**
     * Builds and fills a new instance rather than this one, so the object this is called on is
     * only used as the deserializer and is never changed.
     */
    @Override
    public Object deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        GetPinsetResponse res = new GetPinsetResponse();
        DataMemberSerializer.deserialize(res, json, typeOfT, context);
        return res;
    }

    @DataMember(Name = "AdditionalMessage")
    public String AdditionalMessage;

    @DataMember(Name = "Pinset")
    public String[] Pinset;

    @DataMember(Name = "Signature")
    public String Signature;

    @DataMember(Name = "Timestamp")
    public String Timestamp;
}
