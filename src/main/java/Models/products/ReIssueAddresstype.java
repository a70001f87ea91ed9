package Models.products;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.PrimitiveNode;
import unnamed.ReflectiveCodec;
import unnamed.SerializationContext;
import unnamed.ValueNode;
import unnamed.ValueSerializer;

public enum ReIssueAddresstype implements ValueSerializer, EnumWithId {
    HOME(0),
    BRANCH(1),
    BUSINESS(2);
    private int number;

    ReIssueAddresstype(int num) {
        number = num;
    }

    public final Integer getNumber() {
        return number;
    }

    @Override
    public final ValueNode serialize(Object source, Type type, SerializationContext serializationContext) {
        return (PrimitiveNode) ReflectiveCodec.serialize(source, type, serializationContext);
    }

    /**
     * Unlike the other enums here, there is no default constant, so callers get null.
     */
    @Override
    public final Enum defaultValue() {
        return null;
    }
}
