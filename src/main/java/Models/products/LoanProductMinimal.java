package Models.products;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.ObjectNode;
import unnamed.ReflectiveCodec;
import unnamed.SerializationContext;
import unnamed.ValueNode;
import unnamed.ValueSerializer;

/**
 * Serialize-only request model.
 */
public class LoanProductMinimal implements ValueSerializer {

    @DataMember(Name = "ProductId")
    private int ProductId;

    @DataMember(Name = "ProductCode")
    public String ProductCode;

    public LoanProductMinimal(int ProductID, String ProductCode2) {
        ProductId = ProductID;
        ProductCode = ProductCode2;

    }

    @Override
    public ValueNode serialize(Object source, Type type, SerializationContext serializationContext) {
        // The cast throws ClassCastException unless the codec returns an object node.
        return (ObjectNode) ReflectiveCodec.serialize(source, type, serializationContext);
    }
}
