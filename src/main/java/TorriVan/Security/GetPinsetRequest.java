package TorriVan.Security;

import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.JsonValue;
import unnamed.ContractSerializer;
import unnamed.SerializationContext;

/**
 * Request carrying only a public key hash, written out by the shared data-member serializer under
 * its annotated name.
 */
public class GetPinsetRequest extends RequestBase implements ContractSerializer {

    public GetPinsetRequest(String publicKeyHash) {
        super();
        PublicKeyHash = publicKeyHash;
    }

    @DataMember(Name = "PublicKeyHash")
    public String PublicKeyHash;

    @Override
    public JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return DataMemberSerializer.serialize(src, typeOfSrc, context);
    }
}
