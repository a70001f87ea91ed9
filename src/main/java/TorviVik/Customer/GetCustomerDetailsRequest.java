package TorviVik.Customer;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ObjectNode;
import unnamed.ReflectiveCodec;
import unnamed.SerializationContext;
import unnamed.ValueNode;

public class GetCustomerDetailsRequest extends SecureRequestBase {
    @DataMember(Name = "Flatten")
    public boolean Flatten;

    public GetCustomerDetailsRequest(boolean flatten) throws SessionTimeOutException {
        super();
        Flatten = flatten;
    }

    /**
     * Leaves Flatten false, the same as new GetCustomerDetailsRequest(false).
     */
    public GetCustomerDetailsRequest() throws SessionTimeOutException {
    }

    @Override
    public ValueNode serialize(Object object, Type type, SerializationContext serializationContext) {
        // The cast throws ClassCastException unless the codec returns an object node.
        return (ObjectNode) ReflectiveCodec.serialize(object, type, serializationContext);
    }
}
