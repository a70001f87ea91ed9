package TorviVik.Customer;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.ReflectiveCodec;
import unnamed.SerializationContext;
import unnamed.ValueNode;
import unnamed.ValueSerializer;

/**
 * Outgoing request on SecureRequestBase. It only serializes.
 */
public class EmailApplicationRequest extends SecureRequestBase implements ValueSerializer {

    @DataMember(Name = "ApplicationType")
    public GenericTypes.CardApplicationType ApplicationType;

    @DataMember(Name = "ReferenceNumber")
    public String ReferenceNumber;

    @DataMember(Name = "ShippingAddress")
    public String ShippingAddress;

    /**
     * SecureRequestBase's constructor runs before these assignments, and the throws clause passes
     * its SessionTimeOutException on. Null arguments are stored as given.
     */
    public EmailApplicationRequest(GenericTypes.CardApplicationType cardApplicationType,
                                   String referenceNumber, String shippingAddress) throws SessionTimeOutException {
        ApplicationType = cardApplicationType;
        ReferenceNumber = referenceNumber;
        ShippingAddress = shippingAddress;
    }

    @Override
    public ValueNode serialize(Object source, Type type, SerializationContext serializationContext) {
        return ReflectiveCodec.serialize(source, type, serializationContext);
    }
}
