package Models.products;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.PrimitiveNode;
import unnamed.ReflectiveCodec;
import unnamed.SerializationContext;
import unnamed.ValueNode;
import unnamed.ValueSerializer;

/**
 * Serialize-only enum with numbers 0 to 2. ANY is the default.
 */
public enum ProductInfoType implements ValueSerializer, EnumWithId {
    ANY(0),
    ALPHA_ONLINE_TIME_DEPOSIT(1),
    ALPHA_ONLINE_TIME_DEPOSIT_BONUS(2);
    private int number;

    ProductInfoType(int num) {
        number = num;
    }

    public final Integer getNumber() {
        return number;
    }

    public final Enum defaultValue() {
        return ANY;
    }

    @Override
    public final ValueNode serialize(Object source, Type type, SerializationContext serializationContext) {
        // The cast throws ClassCastException unless the codec yields a primitive node for the
        // constant.
        return (PrimitiveNode) ReflectiveCodec.serialize(source, type, serializationContext);
    }
}
